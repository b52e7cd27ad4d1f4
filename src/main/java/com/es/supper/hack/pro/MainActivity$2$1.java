package com.es.supper.hack.pro;

/**
 * Runnable owned by a MainActivity$2 task; its run works on the UI thread.
 */
class MainActivity$2$1 implements Runnable {
	final MainActivity$2 outer;

	MainActivity$2$1(MainActivity$2 outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		MainActivity activity = outer.outer;
		activity.boi.startRequestNetwork("GET", activity.getString(R.string.check_url), "", activity._boi_request_listener);
	}
}
