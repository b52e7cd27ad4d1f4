package com.es.supper.hack.pro;

/**
 * Runnable owned by an OpenHomeTask; its run works on the UI thread.
 */
class OpenHome implements Runnable {
	final OpenHomeTask outer;

	OpenHome(OpenHomeTask outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		MainActivity activity = outer.outer;
		// Reuses the activity's open intent and sets its target class each time.
		activity.open.setClass(activity.getApplicationContext(), HomeActivity.class);
		activity.startActivity(activity.open);
		// Finishing the splash keeps Back on home from returning to it.
		activity.finish();
	}
}
