/*
 * Runnable whose run() cancels the toast passed to its constructor, closing it if it is showing.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.widget.Toast;

/**
 *  Cancels the given toast
 */
class ToastCancelTask implements Runnable {

		final SurahFragment f;
		final Toast toast;

		ToastCancelTask(SurahFragment fr, Toast t){
			this.f = fr;
			this.toast = t;
		}

        public void run() {
            toast.cancel(); }
}
