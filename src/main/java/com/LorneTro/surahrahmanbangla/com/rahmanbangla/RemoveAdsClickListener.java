/*
 * Opens RemoveAdsActivity from a HomeFragment tap, setting the fragment's clickBusy flag first so
 * that further taps start nothing while it stays set.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.Intent;
import android.view.View;

class RemoveAdsClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    RemoveAdsClickListener(HomeFragment f) {
        this.fragment = f;
    }
    @Override
    public void onClick(View view) {
        if (!fragment.clickBusy) {
            fragment.clickBusy = true;
            final Intent intent = new Intent(fragment.getContext(), RemoveAdsActivity.class);
            fragment.startActivity(intent);
        }
    }
}
