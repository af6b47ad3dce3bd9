/*
 * Lets a click on any view this listener is set on leave the surah screen through the hosting
 * activity.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.view.View;

 class SurahBackClickListener implements View.OnClickListener {

    final SurahFragment f;

    SurahBackClickListener(SurahFragment fr) {
        this.f = fr;
    }

    public void onClick(View v) {
        // Delegates to onBackPressed, the same as the back key.
        f.getActivity().onBackPressed();
    }
}
