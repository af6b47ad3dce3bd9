/* Stand-in for the Google Mobile Ads SDK, which can't be reached here: a banner view showing a blank placeholder. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/** A banner view; with no ad server, loading shows a plain light placeholder. */
public class AdView extends View {

    private AdListener adListener;

    /** Creates the view in code. */
    public AdView(Context context) {
        super(context);
    }

    /** Creates the view from a layout. */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the listener told about loading; may be null. */
    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /**
     * Loads the placeholder ad. The result is posted to the main looper, so a listener set
     * after this call is still told.
     */
    public void loadAd(AdRequest request) {
        // Always succeeds here and never calls onAdFailedToLoad, unlike the Mobile Ads SDK, which
        // loads over the network and can fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(Color.LTGRAY);
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }
}
