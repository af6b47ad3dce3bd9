/*
 * Re-registers the daily 6:00 am alarm when the broadcast arrives, but only if notifications are
 * enabled, because AlarmManager alarms do not survive a reboot.
 */
package com.LorneTro.surahrahmanbangla.app.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import common.lib.core.util.storage.prefs.AppPreferences;

public class BootCompleteReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		AlarmScheduler scheduleAlarm = new AlarmScheduler(context);
		AppPreferences pref = new AppPreferences(context);
		if (pref.isNotificationEnabled()) {
			scheduleAlarm.scheduleDaily(scheduleAlarm.createCalendar(6, 0, "am"));
		}
	}
}
