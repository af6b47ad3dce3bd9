/*
 * Drives MainActivity's home screen through taps and back presses and checks the fragment shown,
 * the intents started and the log lines written. Every test starts the main screen first, except
 * the configuration-change test, which builds its own activity.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.LorneTro.surahrahmanbangla.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class HomeTest extends ScreenTestBase {

    private Intent nextStarted() {
        // Takes the oldest started intent not yet consumed, or null when none is left, so each
        // call checks one start.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsItsButtonsAndTheBannerAd() {
        startMain();
        assertTrue(shown() instanceof HomeFragment);
        assertEquals(app.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.header_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_banner).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.remove_ads_button).getVisibility());
    }

    @Test
    public void rateOpensTheMarketAndShareOpensTheChooser() {
        startMain();
        tap(R.id.img_rate);
        // Rate opens the app's own market page.
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted().getData().toString());

        tap(R.id.img_share);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's text must be
        // the share message.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.share_msg), share.getStringExtra(Intent.EXTRA_TEXT));
        // Sharing also logs a Tracker entry containing "Share App".
        assertTrue(ShadowLog.getLogsForTag("Tracker").stream().anyMatch(log -> log.msg.contains("Share App")));
    }

    @Test
    public void benefitsAndAboutOpenAndGoBack() {
        startMain();
        tap(R.id.benefits_button);
        assertTrue(shown() instanceof BenefitsFragment);
        assertEquals(app.getString(R.string.txt_app_benefits), ((TextView) activity.findViewById(R.id.txt_content)).getText().toString());
        tap(R.id.img_back_main);
        assertTrue(shown() instanceof HomeFragment);

        tap(R.id.header_text);
        assertTrue(shown() instanceof AboutFragment);
        // The about screen is left with the activity's back press, and the return shows only after
        // the looper is idled.
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void aConfigurationChangeReopensTheMainScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().configurationChange().get();
        // After a configuration change, the activity starts MainActivity again.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void otherAppsOpenTheirMarketPages() {
        startMain();
        tap(R.id.download_surah_yasin_button);
        assertTrue(nextStarted().getData().toString().contains("id=com.example.surahyaseenbangali"));
        // A tap is ignored until the screen resumes again.
        tap(R.id.download_qibla_button);
        assertNull(nextStarted());
        shown().onResume();
        tap(R.id.download_qibla_button);
        assertTrue(nextStarted().getData().toString().contains("id=com.example.qibladirection"));
    }

    @Test
    public void everySecondOpeningShowsTheInterstitial() {
        startMain();
        tap(R.id.surah_button);
        activity.onBackPressed();
        idle();
        // Opening the surah screen and returning logs no interstitial, and the next opening,
        // benefits, logs one. The ad therefore shows on every second opening.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        tap(R.id.benefits_button);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
