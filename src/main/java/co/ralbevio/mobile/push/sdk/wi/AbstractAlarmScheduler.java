package co.ralbevio.mobile.push.sdk.wi;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import co.ralbevio.mobile.push.sdk.util.Logger;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

/**
 * This class provides a way to schedule alarm events.
 * 
 */
abstract public class AbstractAlarmScheduler {
	private final static String TAG = "AbstractAlarmScheduler";
	/**
	 * Preferences file shared with BaseAlarmReceiver, which writes the same "<listener
	 * class>_lastAlarm" key when an alarm fires.
	 */
	static final String NAME = "co.ralbevio.mobile.push.WakefulIntentService";
	static final String LISTENER_NAME = "listenerName";
	/**
	 * intent extra holding the Alarm extra to the BroadcastReceiver
	 */
	static final String ALARM_EXTRA = "alarmExtra";
	static final String LAST_ALARM = "lastAlarm";

	private final Context context;
	private final String tag;

	/**
	 * Listener names with their extras, kept from scheduling until the alarm fires or is
	 * cancelled.
	 */
	abstract protected Map<String, Map<String, String>> getListners();

	abstract protected void persistListener(String listener, Map<String, String> extras);

	abstract protected void removeListener(String listener);

	AbstractAlarmScheduler(Context context, String tag) {
		this.context = context;
		this.tag = tag;
	}

	/**
	 * Schedule alarm.
	 * @param alarmListener alarm listener.
	 * @param forceSchedule force schedule of the alarm.
	 * @param setRTCType Is RTC_WAKEUP type alarm.
	 */
	public void schedule(AlarmListener alarmListener, boolean forceSchedule, boolean setRTCType) {
		schedule(alarmListener, forceSchedule, null, setRTCType);
	}

	/**
	 * Schedule alarm.
	 * @param alarmListener alarm listener.
	 * @param forceSchedule force schedule of the alarm.
	 * @param extras extras.
	 * @param setRTCType Is RTC_WAKEUP type alarm.
	 */
	public void schedule(AlarmListener alarmListener,
	                     boolean forceSchedule,
	                     Map<String, String> extras,
	                     boolean setRTCType) {

		SharedPreferences prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		// 0 means no alarm was ever scheduled or fired for this listener class.
		long lastAlarmTimestamp = prefs.getLong(alarmListener.getClass().getName() + "_" + LAST_ALARM, 0);
		Logger.d(tag, "---- Schedule alarm,  listener: " + alarmListener + " , last alarm was at: " + new Date(
				lastAlarmTimestamp) + " , is it force:" + forceSchedule + " , Max age is: " + alarmListener.getMaxAge(context) + " ----");

		if (lastAlarmTimestamp != 0) {

			// Unless forced, skip when the last time is in the future or within the max age.
			// Example: max age 60000 ms, last at 1000000, now 1050000: 50000 <= 60000, so nothing
			// is scheduled.
			if (!forceSchedule && (System.currentTimeMillis() <= lastAlarmTimestamp || (System.currentTimeMillis() - lastAlarmTimestamp) <= alarmListener.getMaxAge(context))) {
				return;
			}

		}

		// persist listener name until intent is fired
		persistListener(alarmListener.getClass().getName(), extras);

		AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		Intent intent = new Intent();
		if (extras != null) {
			intent.putExtra(ALARM_EXTRA, new JSONObject(extras).toString());
		}
		PendingIntent pendIntent = getPendIntent(alarmListener, intent);

		Logger.d(tag, "---- Scheduling alarm " + alarmListener);
		alarmListener.scheduleAlarms(context, alarm, pendIntent, setRTCType);

		long now = System.currentTimeMillis();
		// Records scheduling time; BaseAlarmReceiver overwrites it with the fire time.
		prefs.edit().putLong(alarmListener.getClass().getName() + "_" + LAST_ALARM, now).commit();
		Logger.d(TAG, "Setting last alarm for " + alarmListener + " to " + new Date(now));

	}

	private PendingIntent getPendIntent(AlarmListener alarmListener, Intent intent) {
		intent.setClass(context, AlarmReceiver.class);
		intent.putExtra(LISTENER_NAME, alarmListener.getClass().getName());
		//Explicitly allow only our application to receive the received broadcast.
		intent.setPackage(context.getPackageName());
		// The request code is the listener class name's hash, so each listener class has one
		// PendingIntent; FLAG_UPDATE_CURRENT replaces its extras. Extras do not affect matching,
		// so cancel's bare Intent finds the same one.
		return PendingIntent.getBroadcast(context, alarmListener.getClass().getName().hashCode(), intent,
		                                  PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	/**
	 * Cancels alarm that was scheduled before, using this Class for setting the alarm.
	 * @param context context.
	 * @param alarmListener alarm listener.
	 */
	public void cancel(Context context, AlarmListener alarmListener) {
		AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		alarm.cancel(getPendIntent(alarmListener, new Intent()));
		removeListener(alarmListener.getClass().getName());
	}

	/**
	 * Does nothing in this class.
	 */
	public void ensureAlive(boolean fromBoot) {

	}

}
