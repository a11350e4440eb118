package com.common.utility;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.common.CommonConfigurationTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = CommonConfigurationTest.Host.class, properties = CommonConfigurationTest.SMTP_PORT)
class HttpDeleteToRevokeTokenTest {

	@Autowired
	private HttpDeleteToRevokeToken httpDeleteToRevokeToken;

	@Test
	void sendsDeleteToTheGivenUrl() throws Exception {
		List<String> requests = new ArrayList<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("ok".getBytes());
			exchange.close();
		});
		server.start();
		int port = server.getAddress().getPort();
		try {
			httpDeleteToRevokeToken.callRevokeTokenAPI("http://127.0.0.1:" + port + "/oauth/revoke/abc123");
		} finally {
			server.stop(0);
		}
		assertEquals(List.of("DELETE /oauth/revoke/abc123"), requests);
		// with the server gone the failure is only printed
		assertDoesNotThrow(() -> httpDeleteToRevokeToken.callRevokeTokenAPI("http://127.0.0.1:" + port + "/oauth/revoke/abc123"));
	}
}
