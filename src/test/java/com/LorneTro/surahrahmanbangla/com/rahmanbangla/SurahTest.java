/*
 * Exercises the surah screen: the verse list with its fonts and texts, playback with verse
 * highlighting, repeat, jumping to a verse, last read and pausing during calls. Playback uses
 * ShadowMediaPlayer with the recordings ScreenTestBase registers. Time is moved on by advancing
 * the system clock and running single looper tasks, because the highlight updater reposts without
 * end. The highlighted verse is read from GlobalClass and lastRead from AppPreferences. Tests that
 * leave playback running stop it through onStopClick.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.com.rahmanbangla.model.VerseItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

public class SurahTest extends ScreenTestBase {

    private ListView list() {
        return activity.findViewById(R.id.surah_view);
    }

    private VerseItem row(int position) {
        // Position 0 is the bismillah row and positions 1 to 78 are the ayas, 79 rows in all.
        return (VerseItem) list().getAdapter().getItem(position);
    }

    private int imageOf(int id) {
        // The resource id the view's drawable was made from, so icon state can be compared with
        // R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Lets the recitation run on, then runs the tasks due: the player's own and some rounds of the
     * highlight updater, which reposts itself at once and so never lets the looper idle.
     */
    private void playFor(long ms) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
        // runOneTask runs a single queued task; twenty rounds let the player's due callbacks and
        // several updater passes run without waiting for an idle looper that never comes.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void surahListsTheBismillahAndAyasWithTheChosenTexts() {
        openSurah();
        assertEquals(79, list().getAdapter().getCount());
        assertEquals(app.getString(R.string.bismillah), row(0).getArabic());
        assertEquals(app.getString(R.string.bismillahTextBengali), row(0).getTranslation());
        assertEquals("Alrrahmanu", row(1).getTransliteration());
        assertTrue(row(1).getTranslation().startsWith("করুনাম"));
        assertEquals("Tabaraka ismu rabbika thee aljalali waalikrami", row(78).getTransliteration());

        View first = list().getAdapter().getView(1, null, list());
        TextView arabic = first.findViewById(R.id.verse_arabic);
        // By default, font index 2 with style one gives the Saleem face at smallStyleOneSizes[2].
        assertEquals(globalData.saleemFont, arabic.getTypeface());
        assertEquals(globalData.smallStyleOneSizes[2], arabic.getTextSize(), 0.01);
        assertEquals(View.VISIBLE, first.findViewById(R.id.verse_transliteration).getVisibility());

        // The calibration overlay shows until its done button is tapped, once.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.calibration_layout).getVisibility());
        tap(R.id.done_button);
        assertEquals(View.GONE, activity.findViewById(R.id.calibration_layout).getVisibility());
        assertTrue(preferences.isCalibrationDone());
    }

    @Test
    public void leavingBeforeTheSurahHasLoadedGoesBackHome() {
        List<Runnable> loads = new ArrayList<>();
        // The loader's work is collected instead of run, so the surah is still loading when back
        // is pressed.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        openSurah();
        activity.onBackPressed();
        idle();
        // The load completes only after leaving, and the late result must not switch the screen
        // away from home.
        loads.forEach(Runnable::run);
        idle();
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void englishTranslationAndNoTransliterationWhenChosen() {
        // Sixth to eighth values: reciter 1, translation 2 (English), transliteration off.
        preferences.saveSettings(-1, 0, 0, "", "", 1, 2, false, 1, false);
        openSurah();
        assertEquals(app.getString(R.string.bismillahTextEngSaheeh), row(0).getTranslation());
        assertEquals("The Most Merciful", row(1).getTranslation());
        View first = list().getAdapter().getView(1, null, list());
        assertEquals(View.GONE, first.findViewById(R.id.verse_transliteration).getVisibility());
    }

    @Test
    public void playHighlightsVerseAfterVerseAndPauseAndStopAct() {
        SurahFragment surah = openSurah();
        // performClick without idle, because tap() would never return once the updater runs.
        activity.findViewById(R.id.play_button).performClick();
        assertTrue(surah.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pause_btn, imageOf(R.id.play_button));
        // Zero ms still runs the queued tasks, so the first update highlights verse 0.
        playFor(0);
        assertEquals(0, globalData.highlightedVerse);
        // The highlight follows the player's position: 7000 ms reaches verse 1, and 12000 ms in
        // all reaches verse 2, which is also saved as lastRead.
        playFor(7000);
        assertEquals(1, globalData.highlightedVerse);
        playFor(5000);
        assertEquals(2, globalData.highlightedVerse);
        assertEquals(2, (int) preferences.getIntegerSettings().get("lastRead"));

        activity.findViewById(R.id.play_button).performClick();
        // Idling works again here because paused playback no longer keeps the looper busy.
        idle();
        assertFalse(surah.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play_btn, imageOf(R.id.play_button));
        tap(R.id.stop_button);
        // Stop rewinds to 0 and highlights verse 0 again.
        assertEquals(0, surah.mediaPlayer.getCurrentPosition());
        assertEquals(0, globalData.highlightedVerse);
    }

    @Test
    public void reciterTwoFollowsTheEndOffsets() {
        // Reciter 2, translation 1; with this reciter verse 1 is reached by 4500 ms and verse 2 by
        // 8500 ms in all.
        preferences.saveSettings(-1, 0, 0, "", "", 2, 1, true, 1, false);
        SurahFragment surah = openSurah();
        activity.findViewById(R.id.play_button).performClick();
        playFor(0);
        playFor(4500);
        assertEquals(1, globalData.highlightedVerse);
        playFor(4000);
        assertEquals(2, globalData.highlightedVerse);
        // Stops playback directly, with a null view, so the updater ends with the test.
        surah.onStopClick(null);
    }

    @Test
    public void repeatTogglesWithAToastAndRestartsAtTheEnd() {
        SurahFragment surah = openSurah();
        // Repeat starts off; this tap turns it on, stores it and swaps the icon.
        tap(R.id.repeat_button);
        assertEquals(app.getString(R.string.repeat_on), ShadowToast.getTextOfLatestToast());
        assertTrue(preferences.isRepeatEnabled());
        assertEquals(R.drawable.bg_repeat_on, imageOf(R.id.repeat_button));

        activity.findViewById(R.id.play_button).performClick();
        // Played past the end with repeat on, the player is playing again near the start.
        playFor(RECORDING_MS + 1000);
        assertTrue(surah.mediaPlayer.isPlaying());
        assertTrue(surah.mediaPlayer.getCurrentPosition() < 1000);

        // Pauses first, so the following tap can idle the looper.
        activity.findViewById(R.id.play_button).performClick();
        tap(R.id.repeat_button);
        assertEquals(app.getString(R.string.repeat_off), ShadowToast.getTextOfLatestToast());
        assertFalse(preferences.isRepeatEnabled());
        activity.findViewById(R.id.play_button).performClick();
        playFor(RECORDING_MS + 1000);
        // With repeat off, reaching the end stops playback.
        assertFalse(surah.mediaPlayer.isPlaying());
    }

    @Test
    public void tappingARowPlaysFromThatVerse() {
        SurahFragment surah = openSurah();
        // Arguments are view, position and id; row 10 is aya 10 because row 0 is the bismillah.
        list().performItemClick(null, 10, 10);
        assertEquals(10, globalData.highlightedVerse);
        assertEquals(10, (int) preferences.getIntegerSettings().get("lastRead"));
        activity.findViewById(R.id.play_button).performClick();
        playFor(0);
        // Playback starts at that verse's start offset from GlobalClass.
        assertEquals(globalData.ayahStartOffsets[10], surah.mediaPlayer.getCurrentPosition());
        surah.onStopClick(null);
    }

    @Test
    public void goToRejectsBadEntriesAndMovesToTheVerse() {
        openSurah();
        tap(R.id.go_to_text_button);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText input = (EditText) shadowOf(dialog).getView();
        // An empty entry and 79 both get the same toast; the field is cleared and the dialog stays
        // open for another try.
        for (String bad : new String[] {"", "79"}) {
            input.setText(bad);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals(app.getString(R.string.txt_enter_between_0_78), ShadowToast.getTextOfLatestToast());
            assertEquals("", input.getText().toString());
            assertTrue(dialog.isShowing());
        }
        // 78 is the last valid verse; it is highlighted and the dialog closes.
        input.setText("78");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(78, globalData.highlightedVerse);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lastReadMovesToTheSavedVerseOrSaysNoneIsSaved() {
        openSurah();
        tap(R.id.last_read_button);
        // With nothing stored, the button only shows a toast.
        assertEquals("No Last Read Saved", ShadowToast.getTextOfLatestToast());

        // Going home and reopening makes the surah read the lastRead saved in between.
        activity.onBackPressed();
        idle();
        preferences.saveLastRead(30);
        tap(R.id.surah_button);
        tap(R.id.last_read_button);
        assertEquals(30, globalData.highlightedVerse);
    }

    @Test
    public void aRingingCallPausesAndIdleResumes() {
        SurahFragment surah = openSurah();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(android.content.Context.TELEPHONY_SERVICE);
        activity.findViewById(R.id.play_button).performClick();
        // The shadow tells the registered call-state listener synchronously, so the pause shows
        // without idling.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(surah.mediaPlayer.isPlaying());
        // When the call state returns to idle, playback resumes.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(surah.mediaPlayer.isPlaying());
        surah.onStopClick(null);
    }
}
