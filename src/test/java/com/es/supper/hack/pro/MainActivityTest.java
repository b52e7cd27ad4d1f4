/*
 * Tests the splash screen in MainActivity. With the check server up, its percentage goes from 0%
 * to 100% and it opens HomeActivity. With no server, it toasts the failure, finishes and starts
 * nothing.
 */
package com.es.supper.hack.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void splashCountsToFullAndOpensHome() throws Exception {
		HttpServer server = Host.startCheckServer();
		try {
			MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
			TextView progress = splash.findViewById(R.id.textview4);
			assertEquals("0%", progress.getText().toString());
			// Waiting for isFinishing lets the timed steps run in real time before the final text
			// is read.
			Host.idleUntil(splash::isFinishing);
			assertEquals("100%", progress.getText().toString());
			Intent next = shadowOf(splash).getNextStartedActivity();
			assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void failedCheckClosesTheSplashAndNeverOpensHome() throws Exception {
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		Host.idleUntil(() -> "failed try again later".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(splash.isFinishing());
		// Keeps the looper running four more seconds, so any delayed start of HomeActivity would
		// already have happened before the null check.
		long pastHome = System.currentTimeMillis() + 4000;
		Host.idleUntil(() -> System.currentTimeMillis() > pastHome);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
