// Stand-in for the back end's token-revoke API, the server that
// HttpDeleteToRevokeToken.callRevokeTokenAPI sends its DELETE to. Not the real service.
// Run: java stubs/RevokeTokenServer.java PORT   (listens on 127.0.0.1 only)
// DELETE .../{token}: 200 with the token the first time, 404 once that token is already revoked.

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RevokeTokenServer {

	public static void main(String[] args) throws Exception {
		Set<String> revoked = ConcurrentHashMap.newKeySet();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			String token = path.substring(path.lastIndexOf('/') + 1);
			int status;
			if (!"DELETE".equals(exchange.getRequestMethod())) {
				status = 405;
			} else {
				status = !token.isEmpty() && revoked.add(token) ? 200 : 404;
			}
			byte[] body = (status == 200 ? token : "").getBytes(StandardCharsets.UTF_8);
			System.out.println(exchange.getRequestMethod() + " " + path + " -> " + status);
			exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println("Revoke token stand-in listening on 127.0.0.1:" + args[0]);
	}
}
