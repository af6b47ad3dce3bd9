/*
 * Wraps one private SharedPreferences file with typed getters and setters. Each single-key setter
 * applies its own edit, which is written asynchronously, while saveSettings groups seven keys into
 * one edit. Getters supply defaults for keys never written, so a fresh install reads as
 * notification on, language 0, translation 1, transliteration shown and device "small".
 * SettingsStore opens the same file through FILE_NAME.
 */
package common.lib.core.util.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The reading settings and small states of the app, kept in one SharedPreferences file.
 */
public class AppPreferences {

    /**
     * Package-visible so that SettingsStore opens the same file. Renaming it would point every
     * getter at a new, empty file, and all defaults would return.
     */
    static final String FILE_NAME = "settings";

    private final SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each helper opens its own editor and applies it, so two calls in a row make two separate
     * writes. Use a single editor when keys must change together.
     */
    private void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * The daily reminder: on unless turned off.
     */
    public boolean isNotificationEnabled() {
        return prefs.getBoolean("notification", true);
    }

    public void setNotificationEnabled(boolean enabled) {
        putBoolean("notification", enabled);
    }

    /**
     * The app language: 0 is Bengali, 1 English.
     */
    public int getLanguageIndex() {
        return prefs.getInt("language", 0);
    }

    public void setLanguageIndex(int index) {
        putInt("language", index);
    }

    public int getTranslationIndex() {
        // Defaults to 1, unlike the language index, which defaults to 0. saveSettings writes this
        // key from its translationIndex argument.
        return prefs.getInt("translation", 1);
    }

    /**
     * fontIndex and lastRead are -1 while none was chosen or saved; reciter and faceArabic are
     * one-based.
     */
    public HashMap<String, Integer> getIntegerSettings() {
        HashMap<String, Integer> settings = new HashMap<>();
        // A new map is built on each call, so changing it does not change what is stored.
        settings.put("fontIndex", prefs.getInt("fontIndex", -1));
        settings.put("fontArabic", prefs.getInt("fontArabic", 0));
        settings.put("fontEnglish", prefs.getInt("fontEnglish", 0));
        settings.put("reciter", prefs.getInt("reciter", 1));
        settings.put("faceArabic", prefs.getInt("faceArabic", 1));
        settings.put("lastRead", prefs.getInt("lastRead", -1));
        return settings;
    }

    public HashMap<String, Boolean> getBooleanSettings() {
        HashMap<String, Boolean> settings = new HashMap<>();
        settings.put("transliteration", prefs.getBoolean("transliteration", true));
        return settings;
    }

    /**
     * Stores what the settings screen saves. The two strings and reset are not stored: nothing
     * reads them back.
     */
    public void saveSettings(int fontIndex, int fontArabic, int fontEnglish, String arabicFontName,
            String englishFontName, int reciter, int translationIndex, boolean transliteration,
            int faceArabic, boolean reset) {
        // One editor and one apply carry all seven keys, so a reader sees either all of them
        // changed or none.
        prefs.edit()
                .putInt("fontIndex", fontIndex)
                .putInt("fontArabic", fontArabic)
                .putInt("fontEnglish", fontEnglish)
                .putInt("reciter", reciter)
                .putInt("translation", translationIndex)
                .putBoolean("transliteration", transliteration)
                .putInt("faceArabic", faceArabic)
                .apply();
    }

    /**
     * The verse being recited, read back as "lastRead".
     */
    public void saveLastRead(int verse) {
        putInt("lastRead", verse);
    }

    /**
     * The screen size class ("small", "medium" or "large") that the splash screen stores.
     */
    public void saveDeviceType(String deviceType) {
        prefs.edit().putString("device", deviceType).apply();
    }

    public String getDeviceSize() {
        // Returns "small" until saveDeviceType has stored a value.
        return prefs.getString("device", "small");
    }

    public boolean isRepeatEnabled() {
        // Both repeat and calibration default to false until their setters write true.
        return prefs.getBoolean("repeat", false);
    }

    public void setRepeatEnabled(boolean enabled) {
        putBoolean("repeat", enabled);
    }

    public boolean isCalibrationDone() {
        return prefs.getBoolean("calibration", false);
    }

    public void setCalibrationDone(boolean done) {
        putBoolean("calibration", done);
    }

    public boolean isSettingsActive() {
        return prefs.getBoolean("settingsActive", false);
    }
}
