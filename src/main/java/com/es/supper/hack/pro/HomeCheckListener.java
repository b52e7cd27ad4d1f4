/*
 * Handles the startup check request: a reply of any kind is ignored, while an error shows a toast
 * and then ends the activity through finishAffinity.
 */
package com.es.supper.hack.pro;

import java.util.HashMap;

class HomeCheckListener implements RequestNetwork.RequestListener {
	
	HomeCheckListener(HomeActivity _activity) { activity = _activity; }
	HomeActivity activity;
	@Override
	public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
	}
	
	@Override
	public void onErrorResponse(String _param1, String _param2) {
		activity.showMessage("failed try again later");
		activity.finishAffinity();
	}
}
