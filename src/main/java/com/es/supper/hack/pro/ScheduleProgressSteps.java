package com.es.supper.hack.pro;

/**
 * Runnable owned by a ProgressTask; its run works on the UI thread.
 */
class ScheduleProgressSteps implements Runnable {
	final ProgressTask outer;

	ScheduleProgressSteps(ProgressTask outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		MainActivity activity = outer.outer;
		activity.nextaxt = new FirstStepTask(this);
		activity._timer.schedule(activity.nextaxt, (int)(500));
		activity.nextaxt = new SecondStepTask(this);
		activity._timer.schedule(activity.nextaxt, (int)(1000));
		activity.nextaxt = new ThirdStepTask(this);
		activity._timer.schedule(activity.nextaxt, (int)(1500));
		activity.nextaxt = new FourthStepTask(this);
		activity._timer.schedule(activity.nextaxt, (int)(2000));
	}
}
