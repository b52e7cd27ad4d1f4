package com.es.supper.hack.pro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.CheckServer;

/** The host's part for tests and the start: the checked service's stand-in, and real time. */
final class Host {

	/** Starts the stand-in on the port that check_url names. */
	static HttpServer startCheckServer() throws IOException {
		// The server must listen on the port in check_url, or the app's check is refused.
		return CheckServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.check_url)).getPort());
	}

	/** Runs the main looper in real time until done holds, for ten seconds at most. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Idles before checking, so callbacks posted so far count.
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) return;
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Sleeping gives timer and network threads time to post more work.
			Thread.sleep(20);
		}
	}
}
