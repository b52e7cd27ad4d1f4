/*
 * Drives HomeActivity in Robolectric and checks what its views do. Banner clicks start view
 * intents for their links, and each listed entry opens a new dialog. After either screen is
 * destroyed, any Timer- thread it started has ended. A failed check shows a toast and finishes the
 * screen. Most tests start the local check server first so that the activity's check succeeds; the
 * last test leaves it off so that the check fails.
 */
package com.es.supper.hack.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/**
	 * View ids whose clicks each show an alert dialog; the dialog test clicks them in this order
	 * and then uses the OK button of the last dialog shown.
	 */
	private static final int[] DIALOG_ENTRIES = {
		R.id.Daman, R.id.Lucknow, R.id.andarbahar, R.id.bharatclub, R.id.bigdaddytext, R.id.bigmumbaitext,
		R.id.bountygame, R.id.club55text, R.id.club91text, R.id.dream99, R.id.dt, R.id.game101, R.id.goagames,
		R.id.in999text, R.id.lottery82, R.id.luckyjet, R.id.okwin, R.id.rajaluck, R.id.sikkim, R.id.tclottery,
		R.id.tirangatext, R.id.textview1, R.id.textview10, R.id.textview2, R.id.textview4, R.id.textview7,
		R.id.textview8, R.id.textview9};

	/**
	 * Reads the next started intent, so each call consumes one intent and the banner checks must
	 * follow the click order.
	 */
	private static void assertOpens(HomeActivity home, String link) {
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(link, started.getDataString());
	}

	@Test
	public void bannersOpenTheirLinks() throws Exception {
		HttpServer server = Host.startCheckServer();
		try {
			HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
			home.findViewById(R.id.banner).performClick();
			assertOpens(home, "https://t.me/example_channel");
			home.findViewById(R.id.banner1).performClick();
			assertOpens(home, "https://t.me/example_bot");
			home.findViewById(R.id.banner3).performClick();
			assertOpens(home, "https://t.me/example_games");
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void everyEntryShowsTheDialogWhoseOkOpensTheChannel() throws Exception {
		HttpServer server = Host.startCheckServer();
		try {
			HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
			AlertDialog shown = null;
			for (int id : DIALOG_ENTRIES) {
				home.findViewById(id).performClick();
				// assertNotSame proves that each click built a fresh dialog instead of leaving the
				// previous one as the latest.
				assertNotSame(shown, ShadowAlertDialog.getLatestAlertDialog());
				shown = ShadowAlertDialog.getLatestAlertDialog();
				assertTrue(shown.isShowing());
			}
			shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// An always-true condition makes idleUntil run the main looper exactly once before the
			// started intent is read.
			Host.idleUntil(() -> true);
			assertOpens(home, "https://t.me/example_channel");
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void closingEitherScreenEndsItsTimerThread() throws Exception {
		HttpServer server = Host.startCheckServer();
		try {
			for (Class<? extends Activity> type : Arrays.asList(MainActivity.class, HomeActivity.class)) {
				// A snapshot of live threads, so that only threads appearing after this activity
				// was built are checked; java.util.Timer names its threads Timer- by default.
				Set<Thread> before = Thread.getAllStackTraces().keySet();
				Robolectric.buildActivity(type).setup().destroy();
				for (Thread thread : Thread.getAllStackTraces().keySet()) {
					if (before.contains(thread) || !thread.getName().startsWith("Timer-")) continue;
					// Gives the timer thread up to two seconds to end after destroy.
					thread.join(2000);
					assertFalse(type.getSimpleName(), thread.isAlive());
				}
			}
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void failedCheckToastsAndFinishes() throws Exception {
		// No server is started, so the activity's check request fails.
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		Host.idleUntil(home::isFinishing);
		assertEquals("failed try again later", ShadowToast.getTextOfLatestToast());
	}
}
