/*
 * Streams the app's logcat output on one static thread and sends each line as an ACTION_NEW_LOG
 * broadcast, with the text in the "log" extra. Broadcasts use the context held by
 * SketchApplication. The isRunning flag is shared between the caller and the reader thread.
 */
package com.es.supper.hack.pro;

import android.content.Intent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class SketchLogger {

	public static final String ACTION_NEW_LOG = "com.es.supper.hack.pro.ACTION_NEW_LOG";
	public static final String EXTRA_LOG = "log";

	private static Thread loggerThread = new Thread() {

		@Override
		public void run() {
			try {
				Process logcat = Runtime.getRuntime().exec("logcat");
				BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()));
				String line;
				// The flag is checked only between lines, so a stop takes effect after the next
				// line arrives or the stream ends.
				while (isRunning && (line = reader.readLine()) != null) {
					broadcastLog(line);
				}
				logcat.destroy();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	};


	/**
	 * Volatile so a change made on another thread is seen by the reader loop.
	 */
	private static volatile boolean isRunning = false;


	public static void startLogging() {
		// A Thread can be started once, so this guard keeps repeated calls from starting it twice
		// while it runs.
		if (isRunning) return;
		isRunning = true;
		loggerThread.start();
	}


	public static void stopLogging() {
		isRunning = false;
	}


	public static void broadcastLog(final String log) {
		SketchApplication.getContext().sendBroadcast(new Intent(ACTION_NEW_LOG).putExtra(EXTRA_LOG, log));
	}
}
