package com.common.utility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.impl.client.HttpClientBuilder;
import org.springframework.stereotype.Service;

@Service("httpDeleteToRevokeToken")
public class HttpDeleteToRevokeToken {

	public void callRevokeTokenAPI(String url) {
		String restUrl = url;
		HttpDelete httpPost = createConnectivity(restUrl);
		executeReq(httpPost);
		System.out.println("Web App notification pushed successfully");
	}

	/**
	 * This method will be used for creating the http delete request
	 * 
	 * @return delete
	 */
	private HttpDelete createConnectivity(String restUrl) {
		HttpDelete delete = null;
		delete = new HttpDelete(restUrl);

		return delete;
	}

	/**
	 * This method will be used for executing the http delete
	 * 
	 * @param httpPost
	 */
	private void executeReq(HttpDelete httpPost) {
		try {
			executeHttpRequest(httpPost);
		} catch (UnsupportedEncodingException e) {
			System.out.println("error while encoding api url : " + e);
		} catch (IOException e) {
			System.out.println("ioException occured while sending http request : " + e);
		} catch (Exception e) {
			System.out.println("exception occured while sending http request : " + e);
		} finally {
			httpPost.releaseConnection();
		}
	}

	/**
	 * This method will be used for executing the http request
	 * 
	 * @param httpPost
	 * @throws UnsupportedEncodingException
	 * @throws IOException
	 */
	private void executeHttpRequest(HttpDelete httpPost) throws UnsupportedEncodingException, IOException {
		HttpResponse response = null;
		String line = "";
		StringBuffer result = new StringBuffer();
		HttpClient client = HttpClientBuilder.create().build();
		response = client.execute(httpPost);

		InputStreamReader inputStreamReader = new InputStreamReader(response.getEntity().getContent());
		BufferedReader reader = new BufferedReader(inputStreamReader);
		while ((line = reader.readLine()) != null) {
			result.append(line);
		}
		inputStreamReader.close();

	}

}
