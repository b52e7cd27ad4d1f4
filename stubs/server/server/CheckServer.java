/*
 * Stand-in for the service whose URL the app checks (string check_url), which can't be had here.
 * It answers every request with 200 and a text body that tells what it received: the method, the
 * path with its query, the headers and the body.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class CheckServer {

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			StringBuilder text = new StringBuilder();
			text.append(exchange.getRequestMethod()).append(' ').append(exchange.getRequestURI()).append('\n');
			for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
				text.append(header.getKey()).append(": ").append(String.join(", ", header.getValue())).append('\n');
			}
			text.append('\n').append(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			byte[] body = text.toString().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}
}
