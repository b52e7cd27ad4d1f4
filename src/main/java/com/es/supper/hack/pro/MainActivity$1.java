package com.es.supper.hack.pro;

import java.util.HashMap;

/**
 * Callbacks for boi are created in initialize. Both are native and reach the activity through
 * outer.
 */
class MainActivity$1 implements RequestNetwork.RequestListener {
	final MainActivity outer;

	MainActivity$1(MainActivity outer) {
		this.outer = outer;
	}

	@Override
	public native void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

	@Override
	public native void onErrorResponse(String tag, String message);
}
