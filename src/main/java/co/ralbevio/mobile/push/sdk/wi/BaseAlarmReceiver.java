/*
 * Dispatches alarm broadcasts to the listener named in the intent. The name, written by
 * AbstractAlarmScheduler as the listener's class name, is looked up in a static registry prefilled
 * with seven listeners. The receiver then records the firing time under the same preferences key
 * the scheduler reads, decodes the JSON extras back into a map and calls onTrigger. Boot
 * completion instead asks AlarmScheduler to keep alarms alive. Nothing runs while Endpoint has no
 * base URL, except for listeners under the testing package.
 */
package co.ralbevio.mobile.push.sdk.wi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import co.ralbevio.mobile.push.sdk.api.Endpoint;
import co.ralbevio.mobile.push.sdk.attributes.AttributesQueueConsumer;
import co.ralbevio.mobile.push.sdk.events.EventsAlarmListener;
import co.ralbevio.mobile.push.sdk.location.LocationEventsIntentService;
import co.ralbevio.mobile.push.sdk.location.LocationSyncAlarmListener;
import co.ralbevio.mobile.push.sdk.registration.PhoneHomeIntentService;
import co.ralbevio.mobile.push.sdk.registration.RegistrationIntentService;
import co.ralbevio.mobile.push.sdk.session.SessionTrackingIntentService;
import co.ralbevio.mobile.push.sdk.util.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is responsible for receiving Alarm Broadcast events.
 * 
 */
public class BaseAlarmReceiver extends BroadcastReceiver {

    private final static String TAG = "BaseAlarmReceiver";

    /**
     * The registry is keyed by listener class name, the same string AbstractAlarmScheduler puts in
     * the intent. It is a plain HashMap shared by all receivers with no locking.
     */
    private static final Map<String, AlarmListener> ALARM_LISTENER_REGISTRY =
	            new HashMap<String, AlarmListener>();
    static {

	ALARM_LISTENER_REGISTRY.put(EventsAlarmListener.class.getName(),
		        new EventsAlarmListener());

	ALARM_LISTENER_REGISTRY.put(AttributesQueueConsumer.class.getName(),
	                new AttributesQueueConsumer());
	
	    ALARM_LISTENER_REGISTRY.put(LocationEventsIntentService.class.getName(),
                new LocationEventsIntentService());
	    
	    ALARM_LISTENER_REGISTRY.put(LocationSyncAlarmListener.class.getName(),
                new LocationSyncAlarmListener());
	    
	    ALARM_LISTENER_REGISTRY.put(PhoneHomeIntentService.class.getName(),
                new PhoneHomeIntentService());
	
	    ALARM_LISTENER_REGISTRY.put(RegistrationIntentService.class.getName(),
                new RegistrationIntentService());

		ALARM_LISTENER_REGISTRY.put(SessionTrackingIntentService.class.getName(),
		        new SessionTrackingIntentService());

    }

    /**
     * Add a registered listener.
     * @param listenerName listener name.
     * @param alarmListener alarmlistener.
     */
    public static void addRegisteredListener(String listenerName, AlarmListener alarmListener) {
	    // Replaces any listener already registered under the same name, including the prefilled
	    // ones.
	    ALARM_LISTENER_REGISTRY.put(listenerName, alarmListener);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.content.BroadcastReceiver#onReceive(android.content.Context,
     * android.content.Intent)
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null)
            return;
        
        Bundle extra = intent.getExtras();
        String listenerName = null;
        // System broadcasts without this extra leave listenerName null.
        if (extra != null) {
            listenerName = intent.getStringExtra(AbstractAlarmScheduler.LISTENER_NAME);
        }

        // Names under the testing package skip the base URL requirement. Every other intent,
        // including boot broadcasts with no name, stops here until a base URL is set.
        if ((listenerName == null || !listenerName.startsWith("co.ralbevio.mobile.push.sdk.testing"))// testing
                && Endpoint.getInstance().getBaseUrl() == null) {
           Logger.d(TAG, "Server url not configured. Quiting alarm");
           return;
        }
        
        String action = intent.getAction();
        
        Logger.d(TAG, "got intent");
        if(intent.getExtras() != null) {
            Logger.d(TAG, "extras: " + intent.getExtras().keySet());
        } else {
            Logger.d(TAG, "extras: null");
        }
        
        // Boot broadcasts carry no listener, so alarms are revived instead of dispatched.
        if(action != null && action.equals(Intent.ACTION_BOOT_COMPLETED)) {
            Logger.event(Logger.LogEvent.DEVICE_BOOT_COMPLETE, "");
            
            // boot complete - make sure the alarms are alive
            new AlarmScheduler(context).ensureAlive(true);
        } else
        {
            // get the listener and execute it
            try {

                AlarmListener alarmListener = getListener(listenerName);

                if (alarmListener != null) {
                    // persist completion
                    SharedPreferences prefs =
                            context.getSharedPreferences(AbstractAlarmScheduler.NAME,
                                    Context.MODE_PRIVATE);
                    // This writes the same key the scheduler reads, so a later schedule call
                    // without force waits until the listener's max age has passed since this
                    // firing.
                    prefs.edit().putLong(alarmListener.getClass().getName() + "_" +
                            AbstractAlarmScheduler.LAST_ALARM, System.currentTimeMillis())
                    .commit();

                    // Stays null when the intent has no alarm extra or its JSON cannot be parsed,
                    // so onTrigger must accept null.
                    Map<String, String> alarmExtras = null;

                    if (intent.hasExtra(AbstractAlarmScheduler.ALARM_EXTRA)) {

                        try {
                            JSONObject extras =
                                    new JSONObject(
                                            intent.getStringExtra(AbstractAlarmScheduler.ALARM_EXTRA));
                            alarmExtras = new HashMap<String, String>();
                            Iterator<String> keys = extras.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                // Values come back as strings, matching the String map the
                                // scheduler serialized.
                                alarmExtras.put(key, extras.getString(key));
                            }
                        } catch (JSONException e) {
                            Logger.e(TAG,
                                    "Error occured while reading alarm extra from the alarm intent.",
                                    e);
                        }
                    }
                    Logger.d(TAG, "Alarm called " + alarmListener + " " + intent.getStringExtra(AbstractAlarmScheduler.ALARM_EXTRA));
                    // onTrigger is called after the timestamp is stored, so a listener that
                    // reschedules from onTrigger sees this firing as its last alarm.
                    alarmListener.onTrigger(context, alarmExtras);
                }
            } catch (Throwable e) {

                // A failing listener is logged and not rethrown, so one bad alarm does not stop
                // the receiver.
                Logger.e(TAG, "Unexpected error", e);
            }
        }
    }

    /**
     * Returns null for a null name, for an unregistered one, or when NoClassDefFoundError is
     * raised. onReceive treats all three as nothing to run.
     */
    public static AlarmListener getListener(String name) {
        try {
            if(name != null) {
                AlarmListener alarmListener = ALARM_LISTENER_REGISTRY.get(name);
                Logger.d(TAG, "Found listener: " + alarmListener + " for " + name);
                return alarmListener;
            } else {
                Logger.e(TAG, "listenerName is null");
                return null;
            }
        } catch (NoClassDefFoundError noClass) {
            return null;
        }
    }
    
    /**
     * Clears the whole preferences file, including every last-alarm time, so the next schedule
     * call for each listener reads 0 and is not held back by its max age.
     */
    public static void clear(Context context) {
        context.getSharedPreferences(AbstractAlarmScheduler.NAME, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
