package com.es.supper.hack.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android would, in Robolectric: the application from the manifest, then the
 * launcher activity and each activity it starts, with the main looper running in real time. Prints
 * the activity showing and the texts on its screen whenever they change. Run by the README's start
 * command; the test run does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		android.app.Application app = RuntimeEnvironment.getApplication();
		HttpServer server = Host.startCheckServer();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity shown = null;
		String printed = "";
		// Wall-clock limit: six seconds of real time, then the check server stops.
		long end = System.currentTimeMillis() + 6000;
		while (System.currentTimeMillis() < end) {
			if (intent != null) {
				// Each started activity is built and set up here; Robolectric does not start it by
				// itself.
				Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
				shown = Robolectric.buildActivity(type, intent).setup().get();
			}
			// Runs work posted by timer and network threads before the screen is read.
			shadowOf(Looper.getMainLooper()).idle();
			// Null when nothing new was started, so the same activity stays shown.
			intent = shadowOf(shown).getNextStartedActivity();
			List<String> texts = new ArrayList<>();
			collectTexts(shown.getWindow().getDecorView(), texts);
			String screen = shown.getClass().getSimpleName() + (shown.isFinishing() ? " (finishing)" : "") + ": " + texts;
			// Printed only on change, so a screen held over many loops appears once.
			if (!screen.equals(printed)) System.out.println(printed = screen);
			Thread.sleep(100);
		}
		server.stop(0);
	}

	private static void collectTexts(View view, List<String> texts) {
		// isShown skips hidden texts, including those under a hidden parent.
		if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
		}
	}
}
