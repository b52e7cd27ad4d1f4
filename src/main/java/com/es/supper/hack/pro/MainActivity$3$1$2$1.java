package com.es.supper.hack.pro;

/**
 * Runnable owned by a MainActivity$3$1$2 task; its run is native.
 */
class MainActivity$3$1$2$1 implements Runnable {
	final MainActivity$3$1$2 outer;

	MainActivity$3$1$2$1(MainActivity$3$1$2 outer) {
		this.outer = outer;
	}

	@Override
	public native void run();
}
