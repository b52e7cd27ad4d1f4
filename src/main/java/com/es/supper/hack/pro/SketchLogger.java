package com.es.supper.hack.pro;

public class SketchLogger {

	private static Thread loggerThread = new Thread() {

		@Override
		public native void run();
	};


	/**
	 * Volatile, so a write from one thread is seen by the logger thread.
	 */
	private static volatile boolean isRunning = false;


	public static native void startLogging();


	public static native void stopLogging();


	public static native void broadcastLog(final String className);
}
