/*
 * Walks an XML pull parser once from its current event and collects aya texts only between the
 * start and end tags of the sura whose index attribute matches. The caller owns the parser, which
 * is left just after that sura's end tag or at the document end.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla.helpers;

import android.content.Context;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the verse texts of one sura from a resource of the form
 * {@code <quran><sura index="55"><aya index="1" text="..."/>...</sura></quran>}.
 */
public class VerseParser {

    /**
     * Returns the bismillah line first, then the text of each aya of the sura, in order. A
     * malformed resource is logged and ends the list where it failed.
     */
    public static List<String> parseVerses(Context context, XmlPullParser parser, int sura, String bismillah) {
        List<String> verses = new ArrayList<>();
        // The bismillah is added first, so the list is never empty, even when no sura matches, and
        // the first aya read sits at position 1.
        verses.add(bismillah);
        String suraIndex = String.valueOf(sura);
        boolean inSura = false;
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    if (parser.getName().equals("sura")) {
                        // Every sura start tag resets the flag, so ayas of other suras are
                        // skipped. For example, with sura 55 only index="55" sets it.
                        inSura = suraIndex.equals(parser.getAttributeValue(null, "index"));
                    } else if (inSura && parser.getName().equals("aya")) {
                        // Ayas are appended in document order and their index attributes are not
                        // used. An aya without a text attribute adds null.
                        verses.add(parser.getAttributeValue(null, "text"));
                    }
                } else if (event == XmlPullParser.END_TAG && inSura && parser.getName().equals("sura")) {
                    // Stops at the matching sura's end tag, so later suras are never scanned.
                    break;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("VerseParser", "Cannot read the verses of sura " + sura, e);
        }
        return verses;
    }
}
