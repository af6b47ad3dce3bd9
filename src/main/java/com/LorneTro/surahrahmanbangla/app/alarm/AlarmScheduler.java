/*
 * Computes the next moment a 12-hour clock time occurs and registers or cancels AlarmManager
 * broadcasts aimed at AlarmReceiver. Each alarm is keyed by its request code and an "ID" extra.
 * cancelAlarm rebuilds the same intent shape, which AlarmManager needs to match the pending alarm.
 */
package com.LorneTro.surahrahmanbangla.app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class AlarmScheduler {

	public Context context;

	public AlarmScheduler(Context context) {
		this.context = context;
	}

	public Calendar createCalendar(int hours, int minutes, String ampm) {

		Calendar date = Calendar.getInstance();

		if (hours == 12) {
			date.set(Calendar.HOUR, 0); // 12 o'clock is hour 0 on the 12-hour clock
		} else {
			date.set(Calendar.HOUR, hours);
		}
		date.set(Calendar.MINUTE, minutes);
		date.set(Calendar.SECOND, 0);
		date.set(Calendar.MILLISECOND, 0);

		if (ampm.equalsIgnoreCase("am")) {
			date.set(Calendar.AM_PM, Calendar.AM);
		} else {
			date.set(Calendar.AM_PM, Calendar.PM);
		}

		// A time already passed today moves 24 hours ahead. For example, calling at 9 am with 6,
		// 0, "am" yields 6:00 the next morning.
		if (System.currentTimeMillis() > date.getTimeInMillis()) {
			date.setTimeInMillis(date.getTimeInMillis() + 24 * 60 * 60 * 1000);
		}
		return date;
	}

	public void cancelAlarm(int id) {
		Intent intent = new Intent(context, AlarmReceiver.class);
		intent.putExtra("ID", String.valueOf(id));
		// Same component and request code as scheduleDaily, so cancelAlarm(1) removes the daily
		// alarm.
		PendingIntent sender = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		am.cancel(sender);
	}

	public void scheduleDaily(Calendar date) {
		Intent intent = new Intent(context, AlarmReceiver.class);
		// "1" is the ID that AlarmReceiver tests before it shows anything.
		intent.putExtra("ID", String.valueOf(1));
		PendingIntent sender = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// Fires at the given time and then every INTERVAL_DAY, waking the device if it is asleep.
		am.setRepeating(AlarmManager.RTC_WAKEUP, date.getTimeInMillis(), AlarmManager.INTERVAL_DAY, sender);
	}

}
