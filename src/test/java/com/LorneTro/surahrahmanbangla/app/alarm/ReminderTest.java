/*
 * Checks the daily reminder chain on Robolectric. AlarmScheduler sets a repeating alarm aimed at
 * AlarmReceiver, and MainActivity and the boot broadcast set or skip it according to the
 * notification preference. The receiver posts a notification only on Friday for alarm ID 1, and
 * that notification opens MainActivity on the surah screen. A push message through
 * MyFirebaseMessagingService is checked too. Time is steered by changing the JVM default zone,
 * which restoreZone undoes after each test.
 */
package com.LorneTro.surahrahmanbangla.app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.com.Firebase.MyFirebaseMessagingService;
import com.LorneTro.surahrahmanbangla.com.rahmanbangla.MainActivity;
import com.LorneTro.surahrahmanbangla.com.rahmanbangla.SurahFragment;
import com.google.firebase.messaging.RemoteMessage;

import common.lib.core.util.storage.prefs.AppPreferences;

import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private static final long HOUR = 3_600_000L;
    private static final long DAY = 24 * HOUR;
    /**
     * Captured at construction so that the zone can be put back after setLocalClock changes it.
     */
    private final TimeZone savedZone = TimeZone.getDefault();
    private final Application ctx = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = ctx.getSystemService(AlarmManager.class);
    private final NotificationManager notes = ctx.getSystemService(NotificationManager.class);

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /** The app reads the JVM clock, so a whole-week zone offset makes "now" the given local time. */
    private static long setLocalClock(int dayOfWeek, int hour) {
        long now = System.currentTimeMillis();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(now);
        // current is the time since the start of the UTC week, Sunday 00:00, because
        // Calendar.SUNDAY is 1 and now % DAY is the UTC time of day.
        long current = (utc.get(Calendar.DAY_OF_WEEK) - 1) * DAY + now % DAY;
        long target = (dayOfWeek - 1) * DAY + hour * HOUR;
        // The offset is target minus current, brought into zero to one week by floorMod, so local
        // time at now is exactly the target. For example, at UTC Wednesday 10:00, current is 3
        // days 10 h and the target Monday 05:00 is 1 day 5 h. floorMod of minus 2 days 5 h gives 4
        // days 19 h, and Wednesday 10:00 plus that is Monday 05:00.
        TimeZone.setDefault(new SimpleTimeZone((int) Math.floorMod(target - current, 7 * DAY), "Test"));
        // The real instant is returned, so tests can state trigger times relative to it.
        return now;
    }

    private ScheduledAlarm onlyAlarm() {
        List<ScheduledAlarm> all = shadowOf(alarms).getScheduledAlarms();
        // Fails unless exactly one alarm is pending.
        assertEquals(1, all.size());
        return all.get(0);
    }

    private void fireAlarm(Intent alarmIntent) {
        // Calls the receiver directly rather than through the alarm manager, so no real time has
        // to pass.
        new AlarmReceiver().onReceive(ctx, alarmIntent);
    }

    @Test
    public void scheduleDailyRepeatsToReceiverAndCancelRemovesIt() {
        AlarmScheduler scheduler = new AlarmScheduler(ctx);
        long now = setLocalClock(Calendar.MONDAY, 5);
        scheduler.scheduleDaily(scheduler.createCalendar(6, 0, "am"));

        ScheduledAlarm alarm = onlyAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Local time is Monday 05:00 exactly, so 6 am today is one hour after now.
        assertEquals(now + HOUR, alarm.getTriggerAtMs());
        Intent sent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), sent.getComponent().getClassName());
        // The ID extra is the string "1"; cancelAlarm(1) must match this alarm to remove it.
        assertEquals("1", sent.getStringExtra("ID"));

        scheduler.cancelAlarm(1);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void createCalendarGivesTomorrowOnceSixHasPassed() {
        long now = setLocalClock(Calendar.MONDAY, 7);
        Calendar next = new AlarmScheduler(ctx).createCalendar(6, 0, "am");
        // At Monday 07:00, 6 am today has passed, so the next trigger is Tuesday 06:00, 23 hours
        // ahead.
        assertEquals(now + 23 * HOUR, next.getTimeInMillis());
        assertEquals(Calendar.TUESDAY, next.get(Calendar.DAY_OF_WEEK));
    }

    @Test
    public void mainActivitySchedulesOrCancelsByPreference() {
        // The preference is on by default, so creating MainActivity leaves one alarm.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent sent = shadowOf(onlyAlarm().operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), sent.getComponent().getClassName());

        new AppPreferences(ctx).setNotificationEnabled(false);
        // With the preference off, the second start-up must remove the alarm that the first one
        // set.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void fridayAlarmNotifiesAndOpensSurahScreen() {
        AlarmScheduler scheduler = new AlarmScheduler(ctx);
        // Scheduled before the clock moves; only the saved intent is used, not the trigger time.
        scheduler.scheduleDaily(scheduler.createCalendar(6, 0, "am"));
        setLocalClock(Calendar.FRIDAY, 6);
        fireAlarm(shadowOf(onlyAlarm().operation).getSavedIntent());

        Notification n = shadowOf(notes).getNotification(1);
        assertEquals(ctx.getString(R.string.app_name), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(ctx.getString(R.string.notification_msg), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent[] opened = shadowOf(n.contentIntent).getSavedIntents();
        // The content intent may hold a stack of intents, and the last one is the activity that
        // opens on top.
        Intent open = opened[opened.length - 1];
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("notificationID", 0));

        for (int r = 1; r <= 2; r++) {
            // Registers a 700-second length for both reciter resources so that media playback on
            // the surah screen can prepare under Robolectric.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + ctx.getPackageName() + "/"
                    + (r == 1 ? R.raw.reciter_1 : R.raw.reciter_2)), new ShadowMediaPlayer.MediaInfo(700000, 0));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening with notificationID puts SurahFragment in the main container.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container_frame) instanceof SurahFragment);
    }

    @Test
    public void noNotificationOnOtherDayOrForOtherId() {
        setLocalClock(Calendar.SATURDAY, 6);
        fireAlarm(new Intent(ctx, AlarmReceiver.class).putExtra("ID", "1"));
        setLocalClock(Calendar.FRIDAY, 6);
        fireAlarm(new Intent(ctx, AlarmReceiver.class).putExtra("ID", "2"));
        // Saturday with ID 1 and Friday with ID 2 both post nothing, so both the day and the ID
        // are required.
        assertEquals(0, shadowOf(notes).size());
    }

    @Test
    public void bootSchedulesOnlyWhenEnabled() {
        ctx.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // With the preference at its default, the boot broadcast schedules exactly one alarm.
        onlyAlarm();

        // The alarm is cancelled first, so the check after the second boot sees only what that
        // boot does.
        new AlarmScheduler(ctx).cancelAlarm(1);
        new AppPreferences(ctx).setNotificationEnabled(false);
        ctx.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void pushMessageNotifiesWithBodyAndOpensMain() {
        Bundle data = new Bundle();
        // These keys give the RemoteMessage a notification whose body is the given text, which
        // must appear as the notification text.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.body", "New verse of the day");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // onMessageReceived is called directly, without any connection to Firebase.
        service.onMessageReceived(new RemoteMessage(data));

        List<Notification> posted = shadowOf(notes).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("New verse of the day", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent[] opened = shadowOf(n.contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), opened[opened.length - 1].getComponent().getClassName());
    }
}
