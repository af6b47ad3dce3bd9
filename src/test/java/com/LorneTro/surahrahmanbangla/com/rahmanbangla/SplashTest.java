/*
 * Checks what the application sets up before any screen, and that SplashActivity hands over to
 * MainActivity only after its delay. The delay passes in real time, not on the looper's clock, so
 * the test sleeps in 100 ms steps and idles after each step.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.LorneTro.surahrahmanbangla.R;

import java.time.Duration;
import java.time.Instant;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends ScreenTestBase {

    @Test
    public void startLoadsTheAppAndTheSplashOpensTheMainScreenAfterItsTime() throws InterruptedException {
        assertNotNull(globalData.robotoLightFont);
        assertEquals("bn", app.getResources().getConfiguration().locale.getLanguage());

        Instant start = Instant.now();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Creating the splash already records the device: the stored size equals the device string
        // resource, and S3 layouts stay off.
        assertFalse(globalData.useS3Layouts);
        assertEquals(app.getString(R.string.device), preferences.getDeviceSize());

        Intent next = null;
        // At most 100 rounds of 100 ms, about 10 s; each idle runs main-looper work the splash has
        // queued, such as starting the next activity.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertTrue(Duration.between(start, Instant.now()).toMillis() >= 4500);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
