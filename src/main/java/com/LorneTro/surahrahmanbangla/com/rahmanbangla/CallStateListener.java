/*
 * Pauses the fragment's media player when a call rings or is answered, and resumes it once the
 * phone is idle again, but only when a call did the pausing. It shares the fragment's mediaPlayer,
 * handler, progressUpdater and pausedByCall flag.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 *  Pause the music when there's a call and resume when there's no more calls
 */
 class CallStateListener extends PhoneStateListener {

        final SurahFragment f;

        CallStateListener(SurahFragment f) {
            this.f = f;
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            if (f.mediaPlayer != null) {
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    f.handler.removeCallbacks(f.progressUpdater);
                    if (f.mediaPlayer.isPlaying()) {
                        // Idle resumes only what a call actually paused.
                        f.pausedByCall = true;
                        f.mediaPlayer.pause();
                    }
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    if (f.pausedByCall && f.mediaPlayer != null) {
                        f.pausedByCall = false;
                        f.handler.removeCallbacks(f.progressUpdater);
                        // Removing the updater first leaves only one pending; a zero delay
                        // restarts progress updates as soon as the handler runs.
                        f.handler.postDelayed(f.progressUpdater, 0);
                        f.mediaPlayer.start();
                    }
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    // Off-hook repeats the ringing branch, so an answered call, or one placed with
                    // no ring first, also pauses playback.
                    f.handler.removeCallbacks(f.progressUpdater);
                    if (f.mediaPlayer.isPlaying()) {
                        f.pausedByCall = true;
                        f.mediaPlayer.pause();
                    }
                }
            }
            super.onCallStateChanged(state, incomingNumber);
        }
    }
