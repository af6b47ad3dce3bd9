/*
 * On any message, starts MainActivity, finishes the splash activity and then calls its
 * refreshConfig(); the message content is ignored.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

/**
 *  Handles the splash screen
 */
 class SplashHandler extends Handler {
	final SplashActivity activity;


	SplashHandler(SplashActivity activity) {
		this.activity = activity;

	}

	@Override
	public void handleMessage(Message msg) {
		Intent mainIntent = new Intent(activity, MainActivity.class);
		activity.startActivity(mainIntent);

		activity.finish();// Destroy splash activity.
		activity.refreshConfig();
	}

}
