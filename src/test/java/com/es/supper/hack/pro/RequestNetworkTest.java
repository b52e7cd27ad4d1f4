/*
 * Tests RequestNetwork against local HTTP servers. GET puts params in the query, and POST sends
 * them as a form or as JSON depending on the request type. Headers pass through, an error status
 * still delivers its body as a response, and a refused connection reaches onErrorResponse. The
 * check server echoes each request as text, so the assertions read the request back from the
 * response.
 */
package com.es.supper.hack.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RequestNetworkTest {

	/**
	 * The URL the check server binds to; tests append paths to it directly, since its path already
	 * ends with a slash.
	 */
	private final String checkUrl = RuntimeEnvironment.getApplication().getString(R.string.check_url);
	private HttpServer server;
	private String tag;
	private String response;
	private String error;
	private HashMap<String, Object> responseHeaders;
	private boolean onUiThread;

	@After
	public void stopServer() {
		if (server != null) server.stop(0);
	}

	/**
	 * Builds a fresh activity and RequestNetwork per call and clears the last results before
	 * sending. It then runs the main looper until either callback sets tag, so response and error
	 * hold only this call's outcome.
	 */
	private void send(String method, String url, HashMap<String, Object> params, int requestType, HashMap<String, Object> headers) throws Exception {
		Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
		RequestNetwork network = new RequestNetwork(activity);
		network.setParams(params, requestType);
		network.setHeaders(headers);
		tag = response = error = null;
		network.startRequestNetwork(method, url, "the-tag", new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _headers) {
				tag = _tag;
				response = _response;
				responseHeaders = _headers;
				// Records whether the listener ran on the main looper, which the GET test asserts.
				onUiThread = Looper.myLooper() == Looper.getMainLooper();
			}

			@Override
			public void onErrorResponse(String _tag, String _message) {
				tag = _tag;
				error = _message;
			}
		});
		Host.idleUntil(() -> tag != null);
		assertEquals("the-tag", tag);
	}

	private static HashMap<String, Object> map(String key, Object value) {
		HashMap<String, Object> map = new HashMap<>();
		map.put(key, value);
		return map;
	}

	@Test
	public void getSendsParamsInTheQueryAndHeaders() throws Exception {
		server = Host.startCheckServer();
		// With GET and request type 0, params go into the query and the space is encoded as +.
		send("GET", checkUrl + "path", map("q", "a b"), 0, map("X-Token", "abc"));
		assertTrue(response, response.startsWith("GET /path?q=a+b\n"));
		// The server normalizes header names to an uppercase first letter and lowercase rest,
		// hence X-token and Content-type.
		assertTrue(response, response.contains("X-token: abc\n"));
		assertEquals("text/plain; charset=utf-8", responseHeaders.get("Content-type"));
		assertTrue(onUiThread);
	}

	@Test
	public void postSendsAFormOrAJsonBody() throws Exception {
		server = Host.startCheckServer();
		send("POST", checkUrl + "form", map("name", "x y"), 0, new HashMap<>());
		assertTrue(response, response.startsWith("POST /form\n"));
		assertTrue(response, response.contains("Content-type: application/x-www-form-urlencoded\n"));
		assertTrue(response, response.endsWith("\n\nname=x+y"));
		// Request type 1 sends the same params as a JSON object instead of a form.
		send("POST", checkUrl + "json", map("name", "x y"), 1, new HashMap<>());
		assertTrue(response, response.contains("Content-type: application/json\n"));
		assertTrue(response, response.endsWith("\n\n{\"name\":\"x y\"}"));
	}

	@Test
	public void errorAnswerBodyIsAResponse() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(404, 9);
			exchange.getResponseBody().write("not found".getBytes());
			exchange.close();
		});
		server.start();
		send("GET", "http://127.0.0.1:" + server.getAddress().getPort() + "/", new HashMap<>(), 0, new HashMap<>());
		assertEquals("not found", response);
	}

	@Test
	public void refusedConnectionIsAnError() throws Exception {
		// No server is started in this test, so nothing listens on the check URL's port.
		send("GET", checkUrl, new HashMap<>(), 0, new HashMap<>());
		assertTrue(error != null && response == null);
	}
}
