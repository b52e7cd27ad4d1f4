package com.es.supper.hack.pro;

/**
 * Runs on the UI thread. Once cancelled, the task gets no further runs; a run already in progress
 * is not stopped. Cancelling twice does nothing more.
 */
class HomeActivity$33$1 implements Runnable {
	
	HomeActivity$33$1(HomeActivity$33 task) {
		this.task = task;
	}
	
	HomeActivity$33 task;
	@Override
	public void run() {
		task.cancel();
	}
	
	
}
