/*
 * Hides the three calibration overlay views when the done button is tapped and stores in
 * preferences that calibration is finished, so later loads in SurahFragment keep them hidden.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.view.View;

class CalibrationDoneListener implements View.OnClickListener {

    final SurahFragment fragment;

    CalibrationDoneListener(SurahFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.calibrationLayout.setVisibility(View.GONE);
        this.fragment.transparentButton.setVisibility(View.GONE);
        this.fragment.calibrationPanel.setVisibility(View.GONE);
        this.fragment.preferences.setCalibrationDone(true);
    }
}
