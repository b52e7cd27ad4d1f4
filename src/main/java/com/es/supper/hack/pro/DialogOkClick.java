package com.es.supper.hack.pro;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Handler for the dialog's OK button. It opens the same link as ChannelBannerClick.
 */
class DialogOkClick implements DialogInterface.OnClickListener {
	
	DialogOkClick(HomeActivity _activity) { activity = _activity; }
	HomeActivity activity;
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		// The dialog and which button was pressed are ignored, so any button given this listener
		// opens the link.
		Intent open = new Intent();
		open.setAction(Intent.ACTION_VIEW);
		open.setData(Uri.parse("https://t.me/example_channel"));
		// Throws if no installed app handles ACTION_VIEW for this link.
		activity.startActivity(open);
	}
}
