package com.es.supper.hack.pro;

/**
 * Runnable owned by a MainActivity$3$1$4 task; its run works on the UI thread.
 */
class MainActivity$3$1$4$1 implements Runnable {
	final MainActivity$3$1$4 outer;

	MainActivity$3$1$4$1(MainActivity$3$1$4 outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		MainActivity activity = outer.outer.outer.outer;
		activity.number = activity.number + 25;
		activity.textview4.setText(String.valueOf((long)(activity.number)).concat("%"));
	}
}
