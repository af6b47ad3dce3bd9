/*
 * Shows the launch screen. onCreate picks a layout from the display size, records the choice in
 * the application's useS3Layouts flag and saves the device string resource, and starts a
 * background thread. That thread sleeps 4.5 seconds and then sends empty message 0 to a
 * SplashHandler built with this activity, and back presses are ignored meanwhile.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.LorneTro.surahrahmanbangla.com.rahmanbangla.util.AppInstanceHolder;
import com.google.firebase.analytics.FirebaseAnalytics;
import common.lib.core.util.storage.prefs.AppPreferences;

public class SplashActivity extends Activity implements Runnable {
	private Handler handler = new SplashHandler(this);

	final void refreshConfig() {
		// The refresh only runs once the shared config reports ready; before that the call does
		// nothing.
		if (AppInstanceHolder.getInstance().getConfig().isReady()) {
			AppInstanceHolder.getInstance().getConfig().refresh();
		}
	}


	@Override
	public void onBackPressed() {
		//disable back key
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		FirebaseAnalytics.getInstance(this);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int height = dm.heightPixels;
		int width = dm.widthPixels;
		// Examples: 720x1280 and 540x960 match exactly, and 1080x1920 matches the middle clause;
		// 1440x2560 has a width of at least 1080 but a height above 1920, so it gets the default
		// layout.
		if((width == 720 && height == 1280) || (width >= 1080 && height <= 1920) || (width == 540 && height == 960)){
			((GlobalClass) getApplication()).useS3Layouts = true;
			setContentView(R.layout.activity_splash_s3);
		}else{
			((GlobalClass) getApplication()).useS3Layouts = false;
			setContentView(R.layout.activity_splash);
		}
		String displayType = this.getResources().getString(R.string.device);

		Thread thread = new Thread(this);
		thread.start();

		AppPreferences settingsHelper = new AppPreferences(this);
		settingsHelper.saveDeviceType(displayType);
	}

	@Override
	public void run() {
		try {

			//thread sleep for 4.5 second
			Thread.sleep(4500);
			// The message goes through the handler rather than being acted on here, because this
			// code runs on the background thread.
			handler.sendEmptyMessage(0);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}


}
