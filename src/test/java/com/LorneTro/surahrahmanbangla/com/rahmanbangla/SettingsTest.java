/*
 * Opens settings from the surah screen, changes rows, and checks both what the screens show after
 * saving and what AppPreferences stores. Single-choice rows go through choose, which taps the row
 * and clicks an item in the newest dialog. Further tests cover the language switch, which
 * relaunches MainActivity, and reset, which needs a confirmation.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.com.rahmanbangla.model.VerseItem;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SettingsTest extends ScreenTestBase {

    private SettingsFragment openSettings() {
        openSurah();
        tap(R.id.settings_button);
        return (SettingsFragment) shown();
    }

    /** Taps a settings row that opens a single-choice dialog, then picks an item. */
    private void choose(int rowId, int item) {
        tap(rowId);
        // The row's tap just opened this dialog, so it is the latest; clickOnItem picks by
        // zero-based index.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void savedSettingsAreWhatTheSurahShowsAndKeep() {
        openSettings();
        ((SeekBar) activity.findViewById(R.id.font_size_seek_bar)).setProgress(4);
        tap(R.id.font_style_2);
        // Translation item 2 makes row 0 of the surah show the Saheeh English bismillah after
        // saving.
        choose(R.id.translation_layout, 2);
        assertEquals(app.getResources().getStringArray(R.array.arr_translations)[2], text(R.id.translation_text));
        // Reciter item 1 is stored as reciter 2, one above the index, as the stored value below
        // shows.
        choose(R.id.main_reciter_layout, 1);
        assertEquals(app.getResources().getStringArray(R.array.arr_reciter)[1], text(R.id.main_reciter_text));
        // The reciter dialog is still the latest one, so its title can be read after the choice.
        assertEquals("ক্বারী নির্বাচন করুন", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
        // Both rows are toggles that start on, so one tap each turns transliteration and
        // notifications off.
        tap(R.id.transliteration_layout);
        tap(R.id.notification_layout);
        // Saving returns to the surah screen, which reloads with the new choices.
        tap(R.id.save_button);

        SurahFragment surah = (SurahFragment) shown();
        ListView list = activity.findViewById(R.id.surah_view);
        assertEquals(app.getString(R.string.bismillahTextEngSaheeh), ((VerseItem) list.getAdapter().getItem(0)).getTranslation());
        assertEquals(globalData.scheherazadeFont, globalData.arabicFont);
        assertEquals(globalData.smallStyleTwoSizes[4], globalData.arabicFontSize);
        assertFalse(globalData.showTransliteration);
        assertTrue(surah.mediaPlayer != null);

        Map<String, Integer> numbers = preferences.getIntegerSettings();
        assertEquals(4, (int) numbers.get("fontIndex"));
        assertEquals(2, (int) numbers.get("faceArabic"));
        assertEquals(2, (int) numbers.get("reciter"));
        assertEquals(2, preferences.getTranslationIndex());
        assertFalse(preferences.getBooleanSettings().get("transliteration"));
        assertFalse(preferences.isNotificationEnabled());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // With notifications off, no alarm is scheduled.
        assertEquals(null, shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void aNewLanguageIsAppliedAndTheMainScreenRelaunched() {
        assertEquals("bn", app.getResources().getConfiguration().locale.getLanguage());
        openSettings();
        choose(R.id.app_language_layout, 1);
        assertEquals(app.getResources().getStringArray(R.array.arr_app_languages)[1], text(R.id.app_language_text));
        tap(R.id.save_button);
        assertEquals(1, preferences.getLanguageIndex());
        // The locale changes at once, and MainActivity is finished and started again so that its
        // screens rebuild in the new language.
        assertEquals("en", app.getResources().getConfiguration().locale.getLanguage());
        assertEquals("Surah", app.getString(R.string.surah));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // At the next start the saved language is applied again.
        globalData.changeLanguage(0);
        preferences.setLanguageIndex(1);
        globalData.onCreate();
        assertEquals("en", app.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void resetRestoresTheDefaultsAfterConfirmation() {
        // Stores values other than the defaults, fontIndex 5 among them, so a reset has something
        // to restore.
        preferences.saveSettings(5, 0, 0, "", "", 2, 2, true, 3, false);
        openSettings();
        tap(R.id.reset_button);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Declining leaves everything stored; fontIndex is still 5.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(5, (int) preferences.getIntegerSettings().get("fontIndex"));

        tap(R.id.reset_button);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Map<String, Integer> numbers = preferences.getIntegerSettings();
        assertEquals(2, (int) numbers.get("fontIndex"));
        assertEquals(1, (int) numbers.get("faceArabic"));
        assertEquals(1, (int) numbers.get("reciter"));
        assertEquals(1, preferences.getTranslationIndex());
        assertEquals(1, preferences.getLanguageIndex());
        assertTrue(preferences.isNotificationEnabled());
        assertTrue(activity.isFinishing());
    }
}
