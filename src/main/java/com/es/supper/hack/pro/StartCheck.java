package com.es.supper.hack.pro;

/**
 * Runnable owned by a StartCheckTask; its run works on the UI thread.
 */
class StartCheck implements Runnable {
	final StartCheckTask outer;

	StartCheck(StartCheckTask outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		MainActivity activity = outer.outer;
		// GET to check_url; the listener hears the outcome on the UI thread.
		activity.check.startRequestNetwork("GET", activity.getString(R.string.check_url), "", activity._check_request_listener);
	}
}
