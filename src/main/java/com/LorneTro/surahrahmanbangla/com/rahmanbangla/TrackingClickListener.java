package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.view.View;

class TrackingClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    TrackingClickListener(HomeFragment f) {
        this.fragment = f;
    }
    @Override
    public void onClick(View view) {
        fragment.rateApp();
    }
}
