/*
 * Queues attribute set and delete requests as string maps and replays them against the attributes
 * client when the queue fires. The static addToQueue overloads serialise attributes or keys to
 * JSON inside the map, tag it with an action type and an optional request id, and hand it to an
 * AttributesQueueManager. Later, onQueueTrigger reads the action type, decodes the map in
 * setAttributes or deleteAttributes, and reports success plus the HTTP response to its caller.
 * scheduleAlarms sets when the trigger runs, and AttrBackOff supplies the retry delays.
 */
package co.ralbevio.mobile.push.sdk.attributes;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;

import co.ralbevio.mobile.push.sdk.SdkTags;
import co.ralbevio.mobile.push.sdk.alarm.BackOff;
import co.ralbevio.mobile.push.sdk.api.MceSdk;
import co.ralbevio.mobile.push.sdk.api.OperationResult;
import co.ralbevio.mobile.push.sdk.api.SdkState;
import co.ralbevio.mobile.push.sdk.api.attribute.Attribute;
import co.ralbevio.mobile.push.sdk.messaging.MessagingManager;
import co.ralbevio.mobile.push.sdk.queue.QueueManger;
import co.ralbevio.mobile.push.sdk.util.Logger;
import co.ralbevio.mobile.push.sdk.wi.QueueAlarmListener;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class AttributesQueueConsumer extends QueueAlarmListener implements SdkTags {
    private static final String TAG = "AttributesIntentService";
    public static final String ATTRIBUTES_ACTION_TYPE = "ATTRIBUTES_ACTION_TYPE";
    public static final String ATTRIBUTES_REQUEST_ID_KEY = "ATTRIBUTES_REQUEST_ID";
    public static final String ATTRIBUTES_EXTRAS_KEY = "attributes";
    public static final String CHANNEL_ATTRIBUTES_FLAG_EXTRAS_KEY = "channels";
    public static final String UPDATE_ATTRIBUTES_FLAG_EXTRAS_KEY = "update";
    public static final String ATTRIBUTE_KEYS_EXTRAS_KEY = "keys";

    /**
     * Each constant is stored in the map by name() and matched back by string equality in
     * onQueueTrigger, so the constant names and that dispatch must stay in step.
     */
    public enum AttributesActionType {
        SET_ATTRIBUTES,
        DELETE_ATTRIBUTES
    }

    public AttributesQueueConsumer() {
        super(AttributesQueueConsumer.class.getName());
    }

    /**
     * Sets a one-shot wakeup alarm on the elapsed-realtime clock, so wall-clock changes don't move
     * it. If immediate is true the offset is 0; otherwise the offset comes from
     * getSchedulingInterval. The log prints the absolute target time rather than the interval.
     */
    @Override
    public void scheduleAlarms(Context context, AlarmManager alarmManager, PendingIntent pi, boolean immediate) {
        long schedulingInterval;
        if (immediate) {
            schedulingInterval = 0;
        } else {
            schedulingInterval = getSchedulingInterval(context);
        }
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + schedulingInterval, pi);
        Logger.d(TAG, "Attributes service was scheduled with interval " + (SystemClock.elapsedRealtime() + schedulingInterval), "Attr", "Task");
    }

    /**
     * Returns a failed result before reading the extras unless the SDK state is REGISTERED. For a
     * SET_ATTRIBUTES or DELETE_ATTRIBUTES entry it runs the matching method. The request callback
     * fires only when the call succeeds and a request id was queued. The returned result carries
     * both the success flag and the HTTP response.
     */
    @Override
    public QueueAlarmListener.QueuedOperationResult onQueueTrigger(Context context, Map<String, String> extraValues) {
        SdkState prevState = MceSdk.getRegistrationClient().getSdkState(context);
        if(!SdkState.REGISTERED.equals(prevState)){
            return new QueuedOperationResult(false);
        }
        Logger.d(TAG, "Attributes onQueueTrigger was called", "Attr", "Task");

        if (extraValues == null) {
            Logger.e(TAG, "Extra is null in MCEAttributesListener.", "Attr", "Task");
            return new QueuedOperationResult(false);
        }
        OperationResult operationResult = null;
        String actionTypeStr = extraValues.get(ATTRIBUTES_ACTION_TYPE);
        String requestId = extraValues.get(ATTRIBUTES_REQUEST_ID_KEY);
        Logger.d(TAG, "Attributes action type: " + actionTypeStr, "Attr", "Task");
        if (actionTypeStr.equals(AttributesActionType.SET_ATTRIBUTES.name())) {
            operationResult = setAttributes(context, extraValues);
        } else if (actionTypeStr.equals(AttributesActionType.DELETE_ATTRIBUTES.name())) {
            operationResult = deleteAttributes(context, extraValues);
        }
        if(operationResult.isSuccess() && requestId != null){
            AttributesClientImpl.sendCallback(requestId);
        }
        return new QueuedOperationResult(operationResult.isSuccess(), operationResult.getHttpResponse());
    }

    /**
     * The extras are built before queuing, so a JSONException from serialisation reaches the
     * caller rather than surfacing at trigger time. A null requestId just leaves the key out,
     * which onQueueTrigger reads as no callback.
     */
    public static void addToQueue(final Context context, List<Attribute> attributes, boolean channelAttrFlag, boolean updateFlag, String requestId)
            throws JSONException {
        Map<String, String> extraValues = createAttributesExtra(attributes, channelAttrFlag, updateFlag);
        extraValues.put(ATTRIBUTES_ACTION_TYPE, AttributesActionType.SET_ATTRIBUTES.name());
        if(requestId != null){
            extraValues.put(ATTRIBUTES_REQUEST_ID_KEY, requestId);
        }
        new AttributesQueueManager(context).add(new AttributesQueueConsumer(), extraValues);
    }

    /**
     * This is the delete variant. The map has the same shape but carries attribute keys instead of
     * attributes, and it has no update flag.
     */
    public static void addToQueue(Context context, List<String> attributeKeys, boolean channelAttrFlag, String requestId) throws JSONException {
        Map<String, String> extraValues = createAttributesDeletesExtra(attributeKeys, channelAttrFlag);
        extraValues.put(ATTRIBUTES_ACTION_TYPE, AttributesActionType.DELETE_ATTRIBUTES.name());
        if(requestId != null){
            extraValues.put(ATTRIBUTES_REQUEST_ID_KEY, requestId);
        }
        new AttributesQueueManager(context).add(new AttributesQueueConsumer(), extraValues);
    }

    /**
     * Returns a new manager of the same type that addToQueue writes to.
     */
    @Override
    public QueueManger getQueueManger(Context context) {
        return new AttributesQueueManager(context);
    }

    @Override
    public BackOff getBackoff(Context context){
        return new AttrBackOff(context);
    }

    /**
     * Flags are read by key presence only, which matches createAttributesExtra adding them only
     * when true; the stored value is never checked. The attributes JSON is parsed back into
     * Attribute objects and sent at once through setAttributesNow. Each caught exception becomes a
     * failed OperationResult with no response and the exception attached; JSON errors are returned
     * without a log line.
     */
    public OperationResult setAttributes(Context context, Map<String, String> extraValues) {
        try {
            boolean isChannelAttributes = extraValues.containsKey(CHANNEL_ATTRIBUTES_FLAG_EXTRAS_KEY);
            boolean isUpdate = extraValues.containsKey(UPDATE_ATTRIBUTES_FLAG_EXTRAS_KEY);
            List<Attribute> attributes = AttributeJson.fromJSONArray(new JSONArray(extraValues.get(ATTRIBUTES_EXTRAS_KEY)));
            Logger.d(TAG, "Set attributes will be sent to the server with isChannel = " + isChannelAttributes +
                            " & isUpdate = " + isUpdate,
                    "Attr", "Task");

            AttributesClientImpl attributesClient = MceSdk.getAttributesClient(true);

            OperationResult result = attributesClient.setAttributesNow(context, attributes, isChannelAttributes, isUpdate, true);
            return result;
        } catch (MalformedURLException e) {
            Logger.e(TAG, "Error while updating attributes with MCE. Malformed update URL.", e, "Attr", "Task");
            return new OperationResult(false, null, e);
        } catch (IOException e) {
            Logger.e(TAG, "Error while updating attributes with MCE", e, "Attr", "Task");
            return new OperationResult(false, null, e);
        } catch (JSONException e) {
            return new OperationResult(false, null, e);
        }
    }

    /**
     * Mirrors setAttributes for deletes. The keys come from the keys entry as a JSON string array,
     * and only the channel flag applies.
     */
    public OperationResult deleteAttributes(Context context, Map<String, String> extraValues) {
        try {
            boolean isChannelAttributes = extraValues.containsKey(CHANNEL_ATTRIBUTES_FLAG_EXTRAS_KEY);

            List<String> attributeKeys = MessagingManager.StringJson.fromJSONArray(new JSONArray(extraValues.get(ATTRIBUTE_KEYS_EXTRAS_KEY)));
            Logger.d(TAG, "Delete attributes will be sent to the server with isChannel = " + isChannelAttributes,
                    "Attr", "Task");

            AttributesClientImpl attributesClient = MceSdk.getAttributesClient(true);

            OperationResult result = attributesClient.deleteAttributesNow(context, attributeKeys, isChannelAttributes, true);
            return result;
        } catch (MalformedURLException e) {
            Logger.e(TAG, "Error while updating attributes with MCE. Malformed update URL.", e, "Attr", "Task");
            return new OperationResult(false, null, e);
        } catch (IOException e) {
            Logger.e(TAG, "Error while updating attributes with MCE", e, "Attr", "Task");
            return new OperationResult(false, null, e);
        } catch (JSONException e) {
            return new OperationResult(false, null, e);
        }
    }

    /**
     * Only string values go into the map. The attributes become one JSON array string, and each
     * flag is stored as its key mapped to "true" only when it is set. For example, channel=true
     * and update=false yields the keys attributes and channels.
     */
    public static Map<String, String> createAttributesExtra(List<Attribute> attributes, boolean channelAttributes, boolean update)
            throws JSONException {
        Map<String, String> extras = new HashMap<>();
        extras.put(ATTRIBUTES_EXTRAS_KEY, AttributeJson.toJSONArray(attributes).toString());
        if (channelAttributes) {
            extras.put(CHANNEL_ATTRIBUTES_FLAG_EXTRAS_KEY, Boolean.TRUE.toString());
        }
        if (update) {
            extras.put(UPDATE_ATTRIBUTES_FLAG_EXTRAS_KEY, Boolean.TRUE.toString());
        }
        return extras;
    }

    private static Map<String, String> createAttributesDeletesExtra(List<String> attributeKeys, boolean channelAttributes)
            throws JSONException {
        Map<String, String> extras = new HashMap<>();
        extras.put(ATTRIBUTE_KEYS_EXTRAS_KEY, MessagingManager.StringJson.toJSONArray(attributeKeys).toString());
        if (channelAttributes) {
            extras.put(CHANNEL_ATTRIBUTES_FLAG_EXTRAS_KEY, Boolean.TRUE.toString());
        }
        return extras;
    }

    @Override
    public Class getJobClass(Context context) {
        return AttributesJob.class;
    }

    /**
     * Retry schedule for this consumer: nine delays in ascending order from 1 to 90, with the
     * first step repeated, in minutes according to the method name.
     */
    class AttrBackOff extends BackOff{

        AttrBackOff(Context context) {
            super(context);
        }

        @Override
        public long[] getBackOffTimeInMin() {
            return new long[]{1,1,2,5,10,20,30,60,90};
        }

        @Override
        public String getClassName() {
            return "AttrBackOff";
        }
    }
}
