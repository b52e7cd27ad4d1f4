package com.es.supper.hack.pro;

/**
 * Runnable owned by a MainActivity$4 task; its run works on the UI thread.
 */
class MainActivity$4$1 implements Runnable {
	final MainActivity$4 outer;

	MainActivity$4$1(MainActivity$4 outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		MainActivity activity = outer.outer;
		activity.open.setClass(activity.getApplicationContext(), HomeActivity.class);
		activity.startActivity(activity.open);
		activity.finish();
	}
}
