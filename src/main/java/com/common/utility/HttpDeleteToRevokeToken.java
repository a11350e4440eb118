package com.common.utility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.springframework.stereotype.Service;

@Service("httpDeleteToRevokeToken")
public class HttpDeleteToRevokeToken {

	/**
	 * @return true when the revoke API answered with a 2xx status, false when the call failed
	 */
	public boolean callRevokeTokenAPI(String url) {
		HttpDelete httpDelete = createConnectivity(url);
		boolean revoked = executeReq(httpDelete);
		if (revoked) {
			System.out.println("Web App notification pushed successfully");
		}
		return revoked;
	}

	/**
	 * This method will be used for creating the http delete request
	 * 
	 * @return delete
	 */
	private HttpDelete createConnectivity(String restUrl) {
		return new HttpDelete(restUrl);
	}

	/**
	 * This method will be used for executing the http delete
	 * 
	 * @param httpDelete
	 * @return false when the request failed
	 */
	private boolean executeReq(HttpDelete httpDelete) {
		try {
			executeHttpRequest(httpDelete);
			return true;
		} catch (UnsupportedEncodingException e) {
			System.out.println("error while encoding api url : " + e);
		} catch (IOException e) {
			System.out.println("ioException occured while sending http request : " + e);
		} catch (Exception e) {
			System.out.println("exception occured while sending http request : " + e);
		} finally {
			httpDelete.releaseConnection();
		}
		return false;
	}

	/**
	 * This method will be used for executing the http request
	 * 
	 * @param httpDelete
	 * @throws UnsupportedEncodingException
	 * @throws IOException also when the answer is not a 2xx status
	 */
	private void executeHttpRequest(HttpDelete httpDelete) throws UnsupportedEncodingException, IOException {
		HttpResponse response = null;
		String line = "";
		StringBuffer result = new StringBuffer();
		try (CloseableHttpClient client = HttpClientBuilder.create().build()) {
			response = client.execute(httpDelete);
			if (response.getStatusLine().getStatusCode() / 100 != 2) {
				throw new IOException("revoke API answered " + response.getStatusLine());
			}
			if (response.getEntity() == null) {
				return;
			}

			InputStreamReader inputStreamReader = new InputStreamReader(response.getEntity().getContent());
			BufferedReader reader = new BufferedReader(inputStreamReader);
			while ((line = reader.readLine()) != null) {
				result.append(line);
			}
			inputStreamReader.close();
		}

	}

}
