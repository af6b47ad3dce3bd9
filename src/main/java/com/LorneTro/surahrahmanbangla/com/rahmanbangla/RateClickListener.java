/*
 * Hands a click to HomeFragment.rateApp, ignoring which view was clicked.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.view.View;

class RateClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    RateClickListener(HomeFragment f) {
        this.fragment = f;
    }
    @Override
    public void onClick(View view) {
        fragment.rateApp();
    }
}
