/*
 * Fills each list row from one VerseItem and from the display fields on the application object.
 * Changing those fields and redrawing the list therefore restyles every row. The list may pass
 * back a recycled row, so every property, including visibility and background, is set again on
 * each call.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla.helpers;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.LorneTro.surahrahmanbangla.com.rahmanbangla.model.VerseItem;

import java.util.List;

/**
 * Rows of the surah list, rendered with the sizes and Arabic style that the surah screen put in
 * GlobalClass; the row at highlightedVerse is the verse being recited and is marked.
 */
public class SurahAdapter extends ArrayAdapter<VerseItem> {

    private final GlobalClass globalData;

    public SurahAdapter(Context context, List<VerseItem> verses) {
        super(context, R.layout.list_item_verse, verses);
        // The application context is cast to GlobalClass, so the app must declare that class as
        // its Application or this constructor throws ClassCastException.
        this.globalData = (GlobalClass) context.getApplicationContext();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row already holds the three text views. Only a new row is inflated, and it is
        // not attached to the parent because the list adds it itself.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.list_item_verse, parent, false);
        }
        VerseItem verse = getItem(position);
        TextView arabic = (TextView) row.findViewById(R.id.verse_arabic);
        TextView translation = (TextView) row.findViewById(R.id.verse_translation);
        TextView transliteration = (TextView) row.findViewById(R.id.verse_transliteration);

        arabic.setText(verse.getArabic());
        arabic.setTypeface(globalData.arabicFont);
        arabic.setTextSize(globalData.arabicFontSize);
        arabic.setPadding(0, globalData.arabicTopPadding, 0, 0);
        translation.setText(verse.getTranslation());
        translation.setTextSize(globalData.translationFontSize);
        transliteration.setText(verse.getTransliteration());
        transliteration.setVisibility(globalData.showTransliteration ? View.VISIBLE : View.GONE);

        // The background is set on every row, not only the marked one. A recycled row that was
        // highlighted before therefore loses the colour when it shows another verse.
        row.setBackgroundColor(position == globalData.highlightedVerse ? Color.parseColor("#B2DFDB") : Color.TRANSPARENT);
        return row;
    }
}
