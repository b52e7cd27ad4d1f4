/*
 * When run, cancels the SelfCancellingTask it holds, so that task gets no further timer runs.
 */
package com.es.supper.hack.pro;

class CancelTask implements Runnable {
	
	CancelTask(SelfCancellingTask task) {
		this.task = task;
	}
	
	SelfCancellingTask task;
	@Override
	public void run() {
		task.cancel();
	}
	
	
}
