package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

/**
 * Runs on the fragment's handler and reposts itself, so it stops only when removed from that
 * handler.
 */
class ProgressUpdater implements Runnable {

    final SurahFragment fragment;

    ProgressUpdater(SurahFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.updateHighlight();
        // Re-posts itself so the highlight keeps following the playback position
        this.fragment.handler.postDelayed(this, 0);
    }
}
