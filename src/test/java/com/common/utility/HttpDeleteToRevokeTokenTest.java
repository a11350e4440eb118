/*
 * Checks callRevokeTokenAPI against an in-process JDK HTTP server. It records the method and path
 * of each request and maps a 200 answer to true, while a 404 answer and a refused connection both
 * give false.
 */
package com.common.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
		// Port 0 lets the system pick a free port, which is read back once the server has started.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
			// Only the first request gets 200. The length 2 matches the two bytes of ok written
			// next.
			exchange.sendResponseHeaders(requests.size() == 1 ? 200 : 404, 2);
			exchange.getResponseBody().write("ok".getBytes());
			exchange.close();
		});
		server.start();
		int port = server.getAddress().getPort();
		String url = "http://127.0.0.1:" + port + "/oauth/revoke/abc123";
		try {
			assertTrue(httpDeleteToRevokeToken.callRevokeTokenAPI(url));
			// a second revoke of the same token answers 404
			assertFalse(httpDeleteToRevokeToken.callRevokeTokenAPI(url));
		} finally {
			// Stopped in finally so the port is released even when an assertion fails, which also
			// sets up the closing unreachable-server call.
			server.stop(0);
		}
		// Both calls reached the server as DELETE with the URL path passed through unchanged.
		assertEquals(List.of("DELETE /oauth/revoke/abc123", "DELETE /oauth/revoke/abc123"), requests);
		// with the server gone the call fails without throwing
		assertFalse(httpDeleteToRevokeToken.callRevokeTokenAPI(url));
	}
}
