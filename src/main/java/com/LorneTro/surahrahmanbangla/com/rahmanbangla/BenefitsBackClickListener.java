/*
 * Makes a click on the benefits screen's back control act like the system back key on the hosting
 * activity.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.view.View;

class BenefitsBackClickListener implements View.OnClickListener {
    final BenefitsFragment fragment;

    BenefitsBackClickListener(BenefitsFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().onBackPressed();
    }
}
