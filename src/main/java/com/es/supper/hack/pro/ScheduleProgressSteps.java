/*
 * Schedules four timer tasks on the activity's shared _timer, at 500, 1000, 1500 and 2000 ms, and
 * each of those tasks posts its step back to the UI thread.
 */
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
		// stepTask is overwritten each time, so afterwards it holds only the last task scheduled.
		activity.stepTask = new FirstStepTask(this);
		activity._timer.schedule(activity.stepTask, 500);
		activity.stepTask = new SecondStepTask(this);
		activity._timer.schedule(activity.stepTask, 1000);
		activity.stepTask = new ThirdStepTask(this);
		activity._timer.schedule(activity.stepTask, 1500);
		activity.stepTask = new FourthStepTask(this);
		activity._timer.schedule(activity.stepTask, 2000);
	}
}
