/*
 * Tests that the manifest's application is SketchApplication. It rebroadcasts log lines and
 * uncaught crashes as SketchLogger ACTION_NEW_LOG intents, and it still passes crashes on to the
 * handler that was installed before it. A receiver registered before each test collects the
 * EXTRA_LOG strings.
 */
package com.es.supper.hack.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SketchApplicationTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final List<String> broadcasts = new ArrayList<>();

	@Before
	public void listen() {
		app.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				broadcasts.add(intent.getStringExtra(SketchLogger.EXTRA_LOG));
			}
		}, new IntentFilter(SketchLogger.ACTION_NEW_LOG), Context.RECEIVER_NOT_EXPORTED);
	}

	private boolean broadcast(String text) {
		return broadcasts.stream().anyMatch(line -> line.contains(text));
	}

	@Test
	public void appStartsAndBroadcastsEachLoggedLine() throws Exception {
		assertTrue(app instanceof SketchApplication);
		// nanoTime makes the marker unique, so a line logged earlier can't satisfy the wait.
		String marker = "logged-" + System.nanoTime();
		Log.i("SketchApplicationTest", marker);
		Host.idleUntil(() -> broadcast(marker));
	}

	@Test
	public void crashIsBroadcastAndHandedToThePreviousHandler() throws Exception {
		Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
		List<Throwable> handedOn = new ArrayList<>();
		Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
		try {
			// onCreate runs again after the test handler is set, so the application wraps that
			// handler and the crash is expected to reach it.
			app.onCreate();
			Thread crashing = new Thread(() -> {
				throw new IllegalStateException("crash-42");
			});
			crashing.start();
			// join waits for the crashing thread, whose handler runs before it ends, so handedOn
			// is filled before it is read.
			crashing.join();
			assertEquals("crash-42", handedOn.get(0).getMessage());
			Host.idleUntil(() -> broadcast("java.lang.IllegalStateException: crash-42"));
		} finally {
			// Restores the handler seen at the start so that later tests are not affected.
			Thread.setDefaultUncaughtExceptionHandler(installed);
		}
	}
}
