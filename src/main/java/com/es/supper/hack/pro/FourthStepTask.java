package com.es.supper.hack.pro;

import java.util.TimerTask;

/**
 * Timer task created from ScheduleProgressSteps; its run posts its work to the UI thread.
 */
class FourthStepTask extends TimerTask {
	final ScheduleProgressSteps outer;

	FourthStepTask(ScheduleProgressSteps outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		// Timer threads may not touch views, so the step is posted to the UI thread.
		outer.outer.outer.runOnUiThread(new FourthStep(this));
	}
}
