package com.es.supper.hack.pro;

import java.util.TimerTask;

/**
 * Timer task bound to the activity; its run is native, on the Timer thread.
 */
class MainActivity$3 extends TimerTask {
	final MainActivity outer;

	MainActivity$3(MainActivity outer) {
		this.outer = outer;
	}

	@Override
	public native void run();
}
