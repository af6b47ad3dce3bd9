/*
 * Sends a click, together with the view that was clicked, to the home fragment's onButtonClick
 * method.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    ShareClickListener(HomeFragment f) {
        this.fragment = f;
    }
    @Override
    public void onClick(View view) {
        fragment.onButtonClick(view);
    }
}
