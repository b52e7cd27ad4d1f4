package com.es.supper.hack.pro;

import java.util.TimerTask;

/**
 * Timer task bound to the activity; its run posts its work to the UI thread.
 */
class StartCheckTask extends TimerTask {
	final MainActivity outer;

	StartCheckTask(MainActivity outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		// Posted to the UI thread so the request starts there.
		outer.runOnUiThread(new StartCheck(this));
	}
}
