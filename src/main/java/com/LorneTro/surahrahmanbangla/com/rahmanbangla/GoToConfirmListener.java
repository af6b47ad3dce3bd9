/*
 * Checks the verse number typed into the go-to dialog. A valid number jumps playback and the list
 * to that verse, hides the keyboard and closes the dialog. Anything else clears the field and
 * shows a hint while the dialog stays open.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.LorneTro.surahrahmanbangla.R;

class GoToConfirmListener implements View.OnClickListener {

    final GoToDialogShowListener parent;

    GoToConfirmListener(GoToDialogShowListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        String text = this.parent.input.getText().toString();
        // Empty text is rejected before parsing; the input filter set in openGoTo already limits
        // entries to two digits.
        if (text.length() > 0 && text.length() < 78) {
            int verse = Integer.parseInt(text);
            // Accepts 0 through 78 inclusive; for example "12" moves to verse 12, while "79" falls
            // through to the reset below.
            if (verse >= 0 && verse <= 78) {
                this.parent.fragment.seekToVerse(verse);
                this.parent.fragment.surahView.setSelection(verse);
                ((InputMethodManager) this.parent.fragment.getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(this.parent.input.getWindowToken(), 0);
                this.parent.dialog.dismiss();
                return;
            }
        }
        this.parent.input.setText("");
        this.parent.fragment.showToast(this.parent.fragment.getString(R.string.txt_enter_between_0_78), 1000, Gravity.CENTER);
    }
}
