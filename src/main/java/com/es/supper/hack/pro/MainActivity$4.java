package com.es.supper.hack.pro;

import java.util.TimerTask;

/**
 * Timer task bound to the activity; its run posts its work to the UI thread.
 */
class MainActivity$4 extends TimerTask {
	final MainActivity outer;

	MainActivity$4(MainActivity outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		outer.runOnUiThread(new MainActivity$4$1(this));
	}
}
