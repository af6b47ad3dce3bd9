/*
 * Hosts the app's main fragment container and its top-level behaviour. onCreate sets a title-less
 * layout, loads a banner ad unless the application's isFirstRun flag is set, starts the Facebook
 * SDK, schedules or cancels the daily notification alarm from saved settings, and places a
 * HomeFragment chosen from the launching intent. A static instance reference lets
 * RemoveAdsActivity close this screen. A back press at the root is caught once to show
 * RemoveAdsActivity, with HomeFragment.skipResume as the shared marker that the prompt was already
 * shown. onPause and onResume pair the Facebook app-event deactivate and activate calls.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.app.alarm.AlarmScheduler;
import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import common.lib.core.util.storage.prefs.AppPreferences;

public class MainActivity extends FragmentActivity {
    AdView mainTopBanner;
    /**
     * Assigned in onCreate and never cleared here, so finishMainActivity acts on the most recently
     * created instance.
     */
    private static MainActivity instance;

    private AlarmScheduler alarmScheduler;
    private AppPreferences settingsStore;

    private boolean settingsActive = false;
    private Handler mHandler;
    private Runnable mLaunchTask;

    GlobalClass globalData;

    /**
     * Called by RemoveAdsActivity.exitScreen when that screen was opened from a back press, so
     * leaving it also closes this activity; it does nothing if no instance has been created yet.
     */
    public static void finishMainActivity(){
        if(instance != null){
            instance.finish();
        }
    }

    /**
     * Gives the fragment the integer argument notification = 1 for the notification launch path in
     * showMainFragment.
     */
    public static HomeFragment createNotificationFragment(){
        Bundle args = new Bundle();
        args.putInt("notification", 1);
        HomeFragment homeFragment =new HomeFragment();
        homeFragment.setArguments(args);
        return homeFragment;
    }

    private void loadBannerAd(){
        if(isOnline()) {
            mainTopBanner = (AdView) findViewById(R.id.main_banner);
            mainTopBanner.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mainTopBanner.loadAd(adRequest);
        }else{
            mainTopBanner =(AdView) findViewById(R.id.main_banner);
            mainTopBanner.setVisibility(View.GONE);
        }
        // The listener is attached in both branches, so a hidden banner also holds one.
        mainTopBanner.setAdListener(new BannerAdListener(this));
    }

    private boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        // This only checks that an active network exists, not that it is connected, so a network
        // that is still connecting counts as online.
        return (networkInfo != null);
    }



    private void scheduleAlarms(){
        if(settingsStore.isNotificationEnabled()){
            // The calendar is built from hour 6, minute 0 and "am". This runs on every onCreate,
            // so each launch applies the saved preference again.
            alarmScheduler.scheduleDaily(alarmScheduler.createCalendar(6, 0, "am"));
        }else{
            alarmScheduler.cancelAlarm(1);
        }
    }

    void showMainFragment(){

        // For example, notificationID 1 shows the notification HomeFragment; any other positive
        // value matches no case and leaves the container untouched; 0, a negative value or a
        // missing extra shows a plain HomeFragment.
        if(getIntent().getIntExtra("notificationID", 0)>0){

            switch (getIntent().getIntExtra("notificationID", 0)) {
                case 1:
                    // Opened from notification 1
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.main_container_frame, createNotificationFragment()).commit();
                    break;
                default:
                    break;
            }

        }else {

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container_frame, new HomeFragment()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // With an empty back stack this is the root screen, so a plain back press would leave the
        // app.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 )	{

            // If no fragment in back stack(showing) then follow below steps
            GlobalClass application = (GlobalClass) getApplication();
            if(!application.isFirstRun ) {

                // The first root back press sets skipResume and opens RemoveAdsActivity instead of
                // leaving, and the next one finds it set and exits normally. When the
                // application's isFirstRun is true, as after a purchase, back exits at once.
                if(HomeFragment.skipResume) {
                    super.onBackPressed();
                } else {
                    HomeFragment.skipResume = true;
                    Intent removeAds =  new Intent(this, RemoveAdsActivity.class);
                    startActivity(removeAds);
                }

            }
            else {
                super.onBackPressed();
            }

        } else {
            // fragment is there in the back stack so call parent
            super.onBackPressed();

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // This must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);



        globalData = (GlobalClass) getApplication();
        // loadBannerAd looks up the banner view, so it needs the layout set above.
        if(!globalData.isFirstRun) {
            loadBannerAd();
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
            com.facebook.FacebookSdk.sdkInitialize(this);

        alarmScheduler = new AlarmScheduler(this);
        // settingsStore must exist before scheduleAlarms reads the notification preference.
        settingsStore= new AppPreferences(this);
        instance = this;
        mHandler = new Handler();

        settingsActive = settingsStore.isSettingsActive();
        /*
         * Schedule the alarms according to the saved preference
         */
        scheduleAlarms();
        // This runs on every creation, including recreation after a configuration change, so it
        // replaces any restored fragment with a new one.
        showMainFragment();

    } // end onCreate()


    @Override
    protected void onPause() {
        super.onPause();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){
            com.facebook.appevents.AppEventsLogger.deactivateApp(this);
}
    }

    @Override
    protected void onResume() {
        super.onResume();
        mHandler.postDelayed(mLaunchTask, 10000);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){
            com.facebook.appevents.AppEventsLogger.activateApp(getApplication());
}
    }

} // end main class
