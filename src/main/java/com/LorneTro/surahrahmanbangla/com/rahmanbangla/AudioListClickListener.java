package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.view.View;
import android.widget.AdapterView;

/**
 *  Audio Timing List Clicks
 */
class AudioListClickListener implements AdapterView.OnItemClickListener {
	
	final SurahFragment f;
	
	AudioListClickListener(SurahFragment f) {
		this.f = f;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// The list position is taken as the verse index. Each click also stores the highlighted
		// verse as the last read.
		f.seekToVerse(position);
		f.preferences.saveLastRead(f.globalData.highlightedVerse);
	}
}
