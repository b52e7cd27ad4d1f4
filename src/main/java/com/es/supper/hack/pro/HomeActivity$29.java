/*
 * Label click listener that only calls _dial on the HomeActivity passed to its constructor.
 */
package com.es.supper.hack.pro;

import android.view.View;

class HomeActivity$29 implements View.OnClickListener {
	
	HomeActivity$29(HomeActivity _activity) { activity = _activity; }
	HomeActivity activity;
	@Override
	public void onClick(View _view) {
		activity._dial();
	}
}
