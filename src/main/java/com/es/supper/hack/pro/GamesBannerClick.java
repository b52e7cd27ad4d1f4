/*
 * Click listener for the banner3 view: each click starts an ACTION_VIEW intent on a fixed t.me
 * link, leaving the choice of app to the system.
 */
package com.es.supper.hack.pro;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class GamesBannerClick implements View.OnClickListener {
	
	GamesBannerClick(HomeActivity _activity) { activity = _activity; }
	HomeActivity activity;
	@Override
	public void onClick(View _view) {
		Intent intent = new Intent(Intent.ACTION_VIEW);intent.setData(Uri.parse("https://t.me/example_games"));activity.startActivity(intent);
	}
}
