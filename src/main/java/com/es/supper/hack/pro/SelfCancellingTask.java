package com.es.supper.hack.pro;

import java.util.TimerTask;

/**
 * Its only work is to cancel itself, so even a repeating schedule ends after the first run. With a
 * short period, one more run may fire before the posted cancel executes.
 */
class SelfCancellingTask extends TimerTask {
	
	SelfCancellingTask(HomeActivity s) {
		super();
		// The activity whose UI thread runs the posted cancel.
		activity = s;
	}
	
	HomeActivity activity;
	
	@Override
	public void run() {
		// timer threads may not touch views, so the work runs on the UI thread
		activity.runOnUiThread(new CancelTask(this));
	}
}
