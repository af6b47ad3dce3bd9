/*
 * Holds the shared fixture, refreshed before each test: the application as GlobalClass, its
 * preferences and the current MainActivity. Subclasses call startMain or openSurah, then tap
 * views. Each step idles the main looper, so queued work settles before any assertion.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import common.lib.core.util.storage.prefs.AppPreferences;

/**
 * Starts the main screen as the app does and drives it by its views. The recordings are made known
 * to the host's media player, and the surah loader runs inline so its result is posted at once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    /**
     * Duration given for each recording; tests play past it to reach the end.
     */
    static final int RECORDING_MS = 700_000;

    Context app;
    GlobalClass globalData;
    AppPreferences preferences;
    MainActivity activity;

    @Before
    public void setUpHost() {
        app = RuntimeEnvironment.getApplication();
        globalData = (GlobalClass) app;
        preferences = new AppPreferences(app);
        // Both reciter files are registered under their android.resource URI, so a MediaPlayer
        // pointed at them prepares with this length instead of being unknown to the shadow.
        for (int id : new int[] {R.raw.reciter_1, R.raw.reciter_2}) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id),
                    new ShadowMediaPlayer.MediaInfo(RECORDING_MS, 0));
        }
        // Runnable::run runs tasks on the calling thread; a test may swap in another executor, as
        // SurahTest does to hold a load back.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A static flag, so each test starts with it false whatever an earlier test left.
        HomeFragment.skipResume = false;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    MainActivity startMain() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Taps a view; not while the recitation plays, whose updater never lets the looper idle. */
    void tap(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    Fragment shown() {
        // The fragment now in the main container, which callers cast to the screen they expect.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container_frame);
    }

    SurahFragment openSurah() {
        startMain();
        tap(R.id.surah_button);
        return (SurahFragment) shown();
    }
}
