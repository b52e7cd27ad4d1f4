package com.es.supper.hack.pro;

/**
 * Runnable owned by a FirstStepTask; its run works on the UI thread.
 */
class FirstStep implements Runnable {
	final FirstStepTask outer;

	FirstStep(FirstStepTask outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		MainActivity activity = outer.outer.outer.outer;
		// Each of the four steps adds 25, so a start of 0 reads 100% after the last.
		activity.progress = activity.progress + 25;
		// Printed as a whole number, e.g. 50%, with any fraction dropped by the cast.
		activity.textview4.setText(String.valueOf((long) activity.progress).concat("%"));
	}
}
