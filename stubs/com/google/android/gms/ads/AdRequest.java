/* Stand-in for the Google Mobile Ads SDK, which can't be reached here: an ad request carries no data. */
package com.google.android.gms.ads;

/** A request for an ad; the placeholder ads need no targeting data. */
public class AdRequest {

    /** Builds an {@link AdRequest}. */
    public static class Builder {

        /** Creates an empty builder. */
        public Builder() {
        }

        /** Returns a new request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
