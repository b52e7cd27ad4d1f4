package com.es.supper.hack.pro;

/**
 * Runnable owned by a MainActivity$3 task; its run works on the UI thread.
 */
class MainActivity$3$1 implements Runnable {
	final MainActivity$3 outer;

	MainActivity$3$1(MainActivity$3 outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		MainActivity activity = outer.outer;
		activity.nextaxt = new MainActivity$3$1$1(this);
		activity._timer.schedule(activity.nextaxt, (int)(500));
		activity.nextaxt = new MainActivity$3$1$2(this);
		activity._timer.schedule(activity.nextaxt, (int)(1000));
		activity.nextaxt = new MainActivity$3$1$3(this);
		activity._timer.schedule(activity.nextaxt, (int)(1500));
		activity.nextaxt = new MainActivity$3$1$4(this);
		activity._timer.schedule(activity.nextaxt, (int)(2000));
	}
}
