package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BenefitsFragment fragment;

    BackClickListener(BenefitsFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().onBackPressed();
    }
}
