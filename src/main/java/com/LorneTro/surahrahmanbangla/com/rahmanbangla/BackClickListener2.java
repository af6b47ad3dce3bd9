package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.view.View;

 class BackClickListener2 implements View.OnClickListener {

    final SurahFragment f;

    BackClickListener2(SurahFragment fr) {
        this.f = fr;
    }

    public void onClick(View v) {
        // Delegates to onBackPressed, the same as the back key.
        f.getActivity().onBackPressed();
    }
}
