/*
 * Sends one HTTP request per call on a new thread, using the params, headers and request type
 * stored on the object. The params are URL-encoded once. A GET with type 0 puts them in the query
 * string; any other combination sends them as a body, JSON for type 1 and form encoding otherwise.
 * The body text and response headers go to the listener on the activity's UI thread. Any exception
 * goes instead to onErrorResponse with its message.
 */
package com.es.supper.hack.pro;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * Holds request settings for one activity. The getters expose them; startRequestNetwork sends on a
 * new thread and answers on the activity's UI thread.
 */
public class RequestNetwork {

  private Activity activity;
  private int requestType = 0;

  private HashMap<String, Object> params = new HashMap<>();
  private HashMap<String, Object> headers = new HashMap<>();


  public RequestNetwork(Activity activity) {
    this.activity = activity;
  }


  public void setParams(final HashMap<String, Object> params, final int requestType) {
    // Stores the caller's map itself, so later edits to that map change what the next request
    // sends.
    this.params = params;
    this.requestType = requestType;
  }


  public void setHeaders(final HashMap<String, Object> headers) {
    this.headers = headers;
  }


  public void startRequestNetwork(final String requestMethod, final String url, final String tag, final RequestNetwork.RequestListener requestListener) {
    new Thread(() -> {
      try {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
          // Separates pairs with '&', so a map of {a=1, b=x y} encodes to a=1&b=x+y, in the map's
          // iteration order.
          if (form.length() > 0) form.append('&');
          form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        boolean inQuery = requestType == 0 && requestMethod.equals("GET");
        String target = inQuery && form.length() > 0 ? url + (url.contains("?") ? "&" : "?") + form : url;
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setRequestMethod(requestMethod);
        // With no params, no body and no Content-Type are set, whatever the method or type.
        if (!inQuery && !params.isEmpty()) {
          connection.setDoOutput(true);
          connection.setRequestProperty("Content-Type", requestType == 1 ? "application/json" : "application/x-www-form-urlencoded");
        }
        for (Map.Entry<String, Object> header : headers.entrySet()) {
          connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
        }
        // True only when the branch above asked for output, so this mirrors that choice.
        if (connection.getDoOutput()) {
          String payload = requestType == 1 ? new JSONObject(params).toString() : form.toString();
          try (OutputStream out = connection.getOutputStream()) {
            out.write(payload.getBytes("UTF-8"));
          }
        }
        int code = connection.getResponseCode();
        // Status 400 and above reads the error stream, which may be null; such replies still reach
        // onResponse, not onErrorResponse.
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        String response = "";
        if (in != null) {
          // The "\A" delimiter makes the whole stream one token, so an empty body gives "".
          Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
          response = scanner.hasNext() ? scanner.next() : "";
          scanner.close();
        }
        HashMap<String, Object> responseHeaders = new HashMap<>();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
          // The null key holds the status line and is skipped; repeated headers are joined with ",
          // ".
          if (header.getKey() != null) responseHeaders.put(header.getKey(), TextUtils.join(", ", header.getValue()));
        }
        final String body = response;
        activity.runOnUiThread(() -> requestListener.onResponse(tag, body, responseHeaders));
      } catch (Exception e) {
        // getMessage may be null, so listeners can receive a null message.
        activity.runOnUiThread(() -> requestListener.onErrorResponse(tag, e.getMessage()));
      }
    }).start();
  }


  public Activity getActivity() {
    return this.activity;
  }


  public int getRequestType() {
    return this.requestType;
  }


  public HashMap<String, Object> getParams() {
    return this.params;
  }


  public HashMap<String, Object> getHeaders() {
    return this.headers;
  }


  public interface RequestListener {

    void onResponse(String tag, String response, HashMap<String, Object> resHeaders);

    void onErrorResponse(String tag, String message);
  }
}
