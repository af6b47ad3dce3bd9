/*
 * Handles the go-to dialog's cancel button by hiding the soft keyboard for the input field's
 * window; the AlertDialog button still dismisses the dialog by its default behaviour.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class HideKeyboardListener implements DialogInterface.OnClickListener {

    final SurahFragment fragment;
    final EditText       input;

    HideKeyboardListener(SurahFragment fragment, EditText input) {
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ((InputMethodManager) this.fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
            .hideSoftInputFromWindow(this.input.getWindowToken(), 0);
    }
}
