/*
 * An immutable value holding three texts fixed at construction. SurahAdapter reads them through
 * the getters to fill a row. Null values are stored as given.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla.model;

/**
 * One row of the surah list: the Arabic text with its translation and transliteration.
 */
public class VerseItem {
    private final String arabic;
    private final String translation;
    private final String transliteration;

    public VerseItem(String arabic, String translation, String transliteration) {
        this.arabic = arabic;
        this.translation = translation;
        this.transliteration = transliteration;
    }

    public String getArabic() {
        return arabic;
    }

    public String getTranslation() {
        return translation;
    }

    public String getTransliteration() {
        return transliteration;
    }
}
