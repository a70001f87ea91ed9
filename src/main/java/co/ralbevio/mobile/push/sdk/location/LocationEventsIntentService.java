/*
 * Stores location events and uploads them to the server, both right away and through a queue
 * trigger that can be retried. sendLocationEvent builds the event, adds it to the
 * LocationEventsManager store, starts an immediate send thread and enqueues a trigger. When the
 * SDK is registered, onQueueTrigger sends again through sendEvents. sendEvents runs under
 * LOCK_OBJ, sends the stored events plus any one encoded in the extras, clears the store on
 * success and broadcasts each event. A failed send returns an unsuccessful QueuedOperationResult,
 * and the queue machinery uses the GeofenceUbBackOff schedule.
 */
package co.ralbevio.mobile.push.sdk.location;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import co.ralbevio.mobile.push.sdk.SdkTags;
import co.ralbevio.mobile.push.sdk.alarm.BackOff;
import co.ralbevio.mobile.push.sdk.api.Constants;
import co.ralbevio.mobile.push.sdk.api.MceSdk;
import co.ralbevio.mobile.push.sdk.api.OperationResult;
import co.ralbevio.mobile.push.sdk.api.SdkState;
import co.ralbevio.mobile.push.sdk.api.attribute.Attribute;
import co.ralbevio.mobile.push.sdk.api.attribute.StringAttribute;
import co.ralbevio.mobile.push.sdk.api.event.Event;
import co.ralbevio.mobile.push.sdk.events.EventJson;
import co.ralbevio.mobile.push.sdk.events.EventsManager;
import co.ralbevio.mobile.push.sdk.messaging.MessagingManager;
import co.ralbevio.mobile.push.sdk.queue.QueueManger;
import co.ralbevio.mobile.push.sdk.util.Logger;
import co.ralbevio.mobile.push.sdk.wi.QueueAlarmListener;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Tasks for sending location events to the server.
 */
public class LocationEventsIntentService extends QueueAlarmListener implements SdkTags {

    private static final String TAG = "@Location.@IntentService.@Events";
    public static final String CUSTOM_LOCATION_EVENT_TYPE = "custom";
    public static final String IBEACON_EVENT_TYPE = "ibeacon";
    public static final String GEOFENCE_EVENT_TYPE = "geofence";

    public static final String LOCATION_ENTER_EVENT_NAME = "enter";
    public static final String LOCATION_EXIT_EVENT_NAME = "exit";
    public static final String LOCATION_DWELL_EVENT_NAME = "dwell";
    /**
     * Serializes storing and sending, so an event added during an upload waits and is not wiped by
     * the clear that follows a successful send.
     */
    private static final Object LOCK_OBJ = new Object();

    public static final String LOCATION_TYPE_KEY = "locationType";
    public static final String LOCATION_ID_KEY = "locationId";
    private static final String NAME_KEY = "name";
    private static final String TIMESTAMP_KEY = "timestamp";

    public LocationEventsIntentService() {
        super(LocationEventsIntentService.class.getName());
    }

    /**
     * Extension Point: schedule alarms
     */
    @Override
    public void scheduleAlarms(Context context, AlarmManager alarmMgr, PendingIntent pendingIntent, boolean rightNow) {
        // rightNow gives a zero delay so the alarm fires at once; otherwise the inherited
        // scheduling interval is used. ELAPSED_REALTIME_WAKEUP counts time since boot and wakes
        // the device, so wall-clock changes do not shift the alarm.
        long schedulingInterval;
        if (rightNow) {
            schedulingInterval = 0;
        } else {
            schedulingInterval = getSchedulingInterval(context);
        }

        alarmMgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + schedulingInterval,
                pendingIntent);
        Logger.v(TAG, "scheduled with interval " + schedulingInterval, "Loc", "Geo", "Task");

    }

    /**
     * Processes implementation-specific queued operation
     *
     * @param context - the context, never null
     * @param extras - the queued operation extras
     */
    @Override
    public QueuedOperationResult onQueueTrigger(Context context, Map<String, String> extras) {
        // While the SDK is not registered the trigger reports no success, and stored events stay
        // in place for a later attempt.
        SdkState state = MceSdk.getRegistrationClient().getSdkState(context);
        if (!SdkState.REGISTERED.equals(state)) {
            //Events are sent only when the SDK is registered
            return new QueuedOperationResult(false);
        } else {
            Logger.v(TAG, "onQueueTrigger was called", "Loc", "Geo", "Task");

            return sendEvents(context, extras);
        }
    }

    /**
     * The enqueued map is empty, so the trigger carries no event of its own and relies on the
     * stored events. The send thread is started while LOCK_OBJ is held, so its sendEvents blocks
     * until this method returns. A Throwable from the first add is logged and the add is attempted
     * once more; an exception from that second call leaves the method.
     */
    public static void sendLocationEvent(Context context, String locationType, String locationId, String event) {

        synchronized (LOCK_OBJ) {
            Event locationEvent = generateLocationEvent(locationType, locationId, event, System.currentTimeMillis());
            LocationPreferences.LocationEventsManager locationEventsManager = LocationPreferences.getLocationEventsManager(context);

            locationEventsManager.addEvent(context, locationEvent);
            Map<String, String> map = new HashMap<>();
            sendLocationEventsInNewThread(context);
            try {
                new LocationEventsQueueManger(context).add(new LocationEventsIntentService(), map);
            } catch (Throwable e) {
                Logger.d(TAG,
                        event + " event for location " + locationId + " send failed. Error is: " + e + ". Initiating backoff plan...",
                        "Loc", "Geo");
                new LocationEventsQueueManger(context).add(new LocationEventsIntentService(), map);
            }
        }
    }

    /**
     * Rebuilds an event only when the locationId, locationType, name and timestamp entries are all
     * present; e.g. {locationId:"a", locationType:"geofence", name:"enter", timestamp:"1000"}
     * yields an "enter" event of type "geofence" at 1000 ms. A timestamp that does not parse is
     * logged and gives null.
     */
    public static Event getLocationEvent(Map<String, String> extras) {
        if (extras == null) {
            return null;
        }
        if (extras.containsKey(LOCATION_ID_KEY)) {

            String locationId = extras.get(LOCATION_ID_KEY);
            String locationType = extras.get(LOCATION_TYPE_KEY);
            String name = extras.get(NAME_KEY);
            String timestampStr = extras.get(TIMESTAMP_KEY);

            if (locationType != null && locationId != null && name != null && timestampStr != null) {
                try {
                    long timestamp = Long.parseLong(timestampStr);
                    Logger.v(TAG,
                            "queue trigger: name = " + name + " , id = " + locationId + ", timstamp = " + timestamp
                            , "Loc", "Geo");
                    return generateLocationEvent(locationType, locationId, name, timestamp);
                } catch (Exception e) {
                    Logger.e(TAG, "Failed to parse timestamp", e, "Loc", "Geo");
                }
            }

        }
        return null;
    }

    /**
     * Passes empty extras, so only events already in the store are sent; exceptions are logged and
     * not retried here.
     */
    public static void sendLocationEventsInNewThread(final Context context) {
        final Map extra = new HashMap<>();
        Thread thread = new Thread() {
            public void run() {
                try {
                    Logger.d(TAG, "Trying to send location events in a threaded task", "Loc", "Geo");
                    sendEvents(context, extra);
                } catch (Exception e) {
                    Logger.d(TAG, "Failed to send location events in a threaded task", e, "Loc", "Geo");
                }

            }
        };
        thread.start();
    }

    /**
     * An empty batch counts as success, since there is nothing to send. On failure the store is
     * left untouched for the next attempt; on success it is cleared before the per-event
     * broadcasts.
     */
    public static QueuedOperationResult sendEvents(final Context context, Map<String, String> extras) {
        synchronized (LOCK_OBJ) {
            LocationPreferences.LocationEventsManager locationEventsManager = LocationPreferences.getLocationEventsManager(context);
            List<Event> events = locationEventsManager.getLocationEvents();
            Event event = getLocationEvent(extras);
            if (event != null) {
                events.add(event);
            }
            if (!events.isEmpty()) {
                try {
                    Logger.d(TAG, "Trying to send location events: " + events, "Loc", "Geo");
                    OperationResult result = EventsManager.sendEvents(context, events);
                    if (!result.isSuccess()) {
                        if (result.getError() != null) {
                            Logger.e(TAG, "Failed to send location events " + result.getMessage(), result.getError(), "Loc", "Geo");
                        } else {
                            Logger.e(TAG, "Failed to send location events " + result.getMessage() + (result.getHttpResponse() != null ? " [" + result.getHttpResponse().getHttpResponseCode() + ", " + result.getHttpResponse().getHttpResponseMessage() + ", " + result.getHttpResponse().getResponseMessage() + "]" : ""), "Loc", "Geo");
                        }
                        return new QueuedOperationResult(false);
                    } else {
                        Logger.d(TAG, "Successful send of location events: " + events, "Loc", "Geo");
                        locationEventsManager.clear(context);
                        for (Event evt : events) {
                            broadcastLocationEvent(context, evt);
                        }
                    }

                    // Reached only after a successful send, so this result is always a success.
                    return new QueuedOperationResult(result.isSuccess());
                } catch (Exception e) {
                    Logger.e(TAG, "Failed to send location event", e, "Loc", "Geo");
                    return new QueuedOperationResult(false);
                }
            }
            return new QueuedOperationResult(true);
        }
    }


    /**
     * Returns the same queue type that sendLocationEvent adds to, so triggers and retries go
     * through one queue.
     */
    @Override
    public QueueManger getQueueManger(Context context) {
        return new LocationEventsQueueManger(context);
    }

    /**
     * Each event carries exactly one attribute, the location id under LOCATION_ID_KEY; the
     * location type becomes the event type and the event argument its name.
     */
    private static Event generateLocationEvent(String LocationType, String LocationId, String event, long timestamp) {
        StringAttribute stringAttribute = new StringAttribute(LOCATION_ID_KEY, LocationId);
        List<Attribute> attributes = new LinkedList<>();
        attributes.add(stringAttribute);
        Event lbsEvent = new Event(LocationType, event, new Date(timestamp), attributes, null, null);
        return lbsEvent;
    }

    /**
     * Backoff mechanism for location based event send failures.
     */
    static class GeofenceUbBackOff extends BackOff {

        GeofenceUbBackOff(Context context) {
            super(context);
        }

        @Override
        public long[] getBackOffTimeInMin() {
            long[] backOffTimes = {1, 1, 1, 2, 5, 10, 20};
            return backOffTimes;
        }

        @Override
        public String getClassName() {
            return "GeofenceUbBackOff";
        }
    }

    @Override
    public BackOff getBackoff(Context context) {
        return new GeofenceUbBackOff(context);
    }


    /**
     * Wraps the single event in a one-element JSON array; failures are logged and not rethrown, so
     * one event that cannot be broadcast does not stop the loop in sendEvents.
     */
    public static void broadcastLocationEvent(Context context, Event event) {
        try {
            Bundle extras = new Bundle();
            extras.putString("co.ralbevio.mobile.push.sdk.EVENTS", EventJson.toJSONArray(new Event[]{event}).toString());
            MessagingManager.broadcastFeedback(context,
                    Constants.Feedback.BroadcastAction.SEND_EVENTS,
                    extras,
                    null);
        } catch (Exception e) {
            Logger.e(TAG, "Failed to broadcast send location event event", e, "Loc", "Geo");
        }
    }

    /**
     * Supplies LocationEventsJob as the job class the queue framework uses for this listener.
     */
    @Override
    public Class getJobClass(Context context) {
        return LocationEventsJob.class;
    }
}
