/*
 * Finishes the given RemoveAdsActivity when a dialog using this listener is cancelled, for example
 * with the back key.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.DialogInterface;

class ExitOnCancelListener implements DialogInterface.OnCancelListener {
    final RemoveAdsActivity activity;

    ExitOnCancelListener(RemoveAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
