/* Stand-in for Google Analytics, which can't be reached here: builds hits as plain maps. */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Builders for the hits a {@link Tracker} sends. */
public class HitBuilders {

    static final String CATEGORY = "category";
    static final String ACTION = "action";

    /** Builds a screen view hit. */
    public static class ScreenViewBuilder {

        /** Returns the hit. */
        public Map<String, String> build() {
            // Returns an empty map here; the Google Analytics builder sets the screen view hit
            // type.
            return new HashMap<String, String>();
        }
    }

    /** Builds an event hit with a category and an action. */
    public static class EventBuilder {

        private final Map<String, String> hit = new HashMap<String, String>();

        /** Sets the event category. */
        public EventBuilder setCategory(String category) {
            hit.put(CATEGORY, category);
            return this;
        }

        /** Sets the event action. */
        public EventBuilder setAction(String action) {
            hit.put(ACTION, action);
            return this;
        }

        /** Returns the hit holding the category and action. */
        public Map<String, String> build() {
            return new HashMap<String, String>(hit);
        }
    }
}
