/*
 * Drives the app through Robolectric from a launcher intent to the home screen and prints what it
 * shows. The splash activity is created first. The test then polls until the splash activity has
 * asked to start another activity, and builds that activity from the captured intent.
 */
package com.LorneTro.surahrahmanbangla;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.LorneTro.surahrahmanbangla.com.rahmanbangla.MainActivity;
import com.LorneTro.surahrahmanbangla.com.rahmanbangla.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on the Robolectric host as a tap on its launcher icon would, and prints the texts
 * that the home screen shows. Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        System.out.println("Splash screen shown; waiting for it to open the main screen");
        Intent next = null;
        // Polls every 100 ms for up to 10 s, idling the main looper so that work posted by the
        // splash screen runs. If nothing starts, next stays null.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Building from the captured intent gives MainActivity the same extras the splash screen
        // sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Home screen:");
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Hidden views and everything under them are skipped, since isShown also requires every
        // ancestor to be visible.
        if (!view.isShown()) {
            return;
        }
        // Only non-empty texts are printed, depth-first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
