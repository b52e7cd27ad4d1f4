package com.es.supper.hack.pro;

import java.util.TimerTask;

/**
 * Timer task created from MainActivity$3$1; its run posts its work to the UI thread.
 */
class MainActivity$3$1$1 extends TimerTask {
	final MainActivity$3$1 outer;

	MainActivity$3$1$1(MainActivity$3$1 outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		outer.outer.outer.runOnUiThread(new MainActivity$3$1$1$1(this));
	}
}
