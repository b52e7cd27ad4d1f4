package com.es.supper.hack.pro;

import java.util.HashMap;

/**
 * Callbacks for the check request, created in initialize. A successful check is ignored; a failed
 * one stops the splash's timers and closes the app.
 */
class SplashCheckListener implements RequestNetwork.RequestListener {
	final MainActivity outer;

	SplashCheckListener(MainActivity outer) {
		this.outer = outer;
	}

	/**
	 * Success needs no action; the scheduled tasks go on to open home.
	 */
	@Override
	public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
	}

	@Override
	public void onErrorResponse(String tag, String message) {
		// Cancelled before finishing, so no pending task later opens home.
		outer._timer.cancel();
		outer.showMessage("failed try again later");
		outer.finishAffinity();
	}
}
