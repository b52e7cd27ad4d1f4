package com.es.supper.hack.pro;

import android.app.Activity;

import java.util.HashMap;

/**
 * Holds request settings for one activity. The getters expose them, and sending is native.
 */
public class RequestNetwork {

  private Activity activity;
  /**
   * Stays 0 until setParams is called.
   */
  private int requestType = 0;

  private HashMap<String, Object> params = new HashMap<>();
  private HashMap<String, Object> headers = new HashMap<>();


  public RequestNetwork(Activity activity) {
    this.activity = activity;
  }


  public void setParams(final HashMap<String, Object> params, final int requestType) {
    // The caller's map is stored, not copied, so later changes to it show here.
    this.params = params;
    this.requestType = requestType;
  }


  public void setHeaders(final HashMap<String, Object> headers) {
    // Stored, not copied, the same way as params.
    this.headers = headers;
  }


  public native void startRequestNetwork(final String requestMethod, final String url, final String tag, final RequestNetwork.RequestListener requestListener);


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
