/*
 * Posts a reminder notification when the scheduled alarm broadcast arrives. onReceive stores the
 * context and the parsed "ID" extra in fields that showNotification then reads, so it must set
 * them first. A notification is posted only when the ID is 1 and today is Friday. Because the
 * alarm repeats daily, it yields at most one notification a week. Tapping it opens MainActivity
 * through a synthesized back stack.
 */
package com.LorneTro.surahrahmanbangla.app.alarm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.com.rahmanbangla.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AlarmReceiver extends BroadcastReceiver {
	private Context context;
	private int notificationId;

	private void showNotification(String title) {
		NotificationManager nm = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
		Bitmap largeIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_launcher);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context);
		builder.setSmallIcon(R.drawable.ic_launcher);
		builder.setLargeIcon(largeIcon);
		builder.setAutoCancel(true);
		builder.setContentTitle(this.context.getResources().getString(R.string.app_name));
		builder.setContentText(title);
		Intent intent = new Intent(this.context, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra("notificationID", notificationId);
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(this.context);
		stackBuilder.addParentStack(MainActivity.class);
		stackBuilder.addNextIntent(intent);
		// Fixed request code 1 with FLAG_UPDATE_CURRENT, so each new notification reuses one
		// PendingIntent and replaces its extras.
		builder.setContentIntent(stackBuilder.getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT));
		Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		if (sound != null) {
			builder.setSound(sound);
		}
		Notification notification = builder.build();
		// Reusing notificationId replaces any earlier notification with the same id instead of
		// stacking a new one.
		nm.notify(notificationId, notification);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		this.context = context;
		// A missing or non-numeric "ID" makes parseInt throw NumberFormatException.
		String ID = intent.getStringExtra("ID");
		// Locale.ENGLISH keeps the day name comparable with "Friday" whatever the device language.
		SimpleDateFormat sdf_day = new SimpleDateFormat("EEEE", Locale.ENGLISH);
		String reportDay = sdf_day.format(new Date());
		this.notificationId = Integer.parseInt(ID);
		if (notificationId == 1 && reportDay.equalsIgnoreCase("Friday")) {
			showNotification(context.getString(R.string.notification_msg));
		}

	}
}
