/*
 * Runs when the go-to dialog appears and attaches a GoToConfirmListener to its positive button.
 * That listener reaches the fragment, dialog and input field through this object's final fields.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

class GoToDialogShowListener implements DialogInterface.OnShowListener {

    final SurahFragment fragment;
    final AlertDialog       dialog;
    final EditText          input;

    GoToDialogShowListener(SurahFragment fragment, AlertDialog dialog, EditText input) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.input = input;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Replaces the positive button's default handler so the dialog stays open on invalid input
        this.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new GoToConfirmListener(this));
    }
}
