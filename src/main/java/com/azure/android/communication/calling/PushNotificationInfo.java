/*
 * Wraps a native push-notification record and builds one from push data. fromMap turns the
 * key/value map into a JSON string of the form {"data": {...}}, hands it to the native parser, and
 * wraps the returned handle through getInstance and ProjectedObjectCache. The getters read fields
 * through native calls on the held handle. getFrom, getTo and getCallId convert the raw strings
 * returned by the private internal getters.
 */
package com.azure.android.communication.calling;

import com.azure.android.communication.common.CommunicationIdentifier;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.UUID;

public final class PushNotificationInfo {
    long handle;
    PushNotificationInfo(long handle, boolean ownsHandle) {
        this.handle = handle;
        // With a borrowed handle the wrapper adds a reference, so the single release in finalize
        // never drops one it did not take.
        if (!ownsHandle)
        {
            NativeLibrary.sam_push_notification_info_addref(handle);
        }
        
                ProjectedObjectCache.add(this, this.handle);
        
    }

    final long getHandle() {
        return handle;
    }

    @Override protected final void finalize() {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_push_notification_info_release(handle));
        // Zeroed after the release so the field no longer refers to the released native object.
        handle = 0;
    }

    public final String getFromDisplayName()
    {
        Out<String> outValue = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_push_notification_info_get_from_display_name(handle, outValue));
        String value = outValue.value;
        return value;
    }
    public final boolean isIncomingWithVideo()
    {
        Out<Boolean> outValue = new Out<Boolean>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_push_notification_info_get_incoming_with_video(handle, outValue));
        boolean value = outValue.value;
        return value;
    }
    private String getFromInternal()
    {
        Out<String> outValue = new Out<String>();
        long handle = this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_push_notification_info_get_from_internal(handle, outValue));
        String value = outValue.value;
        return value;
    }
    private String getToInternal()
    {
        Out<String> outValue = new Out<String>();
        long handle = this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_push_notification_info_get_to_internal(handle, outValue));
        String value = outValue.value;
        return value;
    }
    private String getCallIdInternal()
    {
        Out<String> outValue = new Out<String>();
        long handle = this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_push_notification_info_get_call_id_internal(handle, outValue));
        String value = outValue.value;
        return value;
    }
    public final PushNotificationEventType getEventType()
    {
        Out<PushNotificationEventType> outValue = new Out<PushNotificationEventType>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_push_notification_info_get_event_type(handle, outValue));
        PushNotificationEventType value = outValue.value;
        return value;
    }
    private static PushNotificationInfo parseInternal(String notification)
    {
        Out<Long> outValue = new Out<Long>();
        NativeLibraryHelpers.checkStatus(NativeLibrary.sam_push_notification_info_parse_internal(notification, outValue));
        long value = outValue.value;
        // A zero handle from the parser means no object and gives null. A non-zero one is passed
        // with retained true, so a cache hit releases the extra reference.
        return value != 0 ? getInstance(value, true) : null;
    }

    /**
     * When retained is true, the listener releases one reference on the handle if the cache
     * reports a hit and reuses an existing wrapper.
     */
    static PushNotificationInfo getInstance(long handle, boolean retained)
    {
        if (retained) {
            final long cookie = handle;
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.PushNotificationInfo, PushNotificationInfo.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_push_notification_info_release(cookie);
                }
            });
        }
        else
        {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.PushNotificationInfo, PushNotificationInfo.class, false);
        }
    }

            public final CommunicationIdentifier getFrom()
        {
            return IdentifierHelpers.from(getFromInternal());
        }
            public final CommunicationIdentifier getTo()
        {
            return IdentifierHelpers.from(getToInternal());
        }
            public final UUID getCallId()
        {
            // UUID.fromString throws IllegalArgumentException when the native call ID string is
            // not in UUID form.
            return UUID.fromString(getCallIdInternal());
        }
        
    /**
     * Builds the JSON string handed to the native parser. Example: {eventType=2, callId=abc,
     * extra={"a":1}} becomes {"data":{"eventType":2,"callId":"abc","extra":{"a":1}}}.
     */
    private static String extractNotificationMessage(Map<String, String> map) {
        JsonObject messageValues = new JsonObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Any value containing a brace is parsed as JSON and nested as an element. Gson throws
            // on text that is not valid JSON, and a null value throws NullPointerException here.
            if (value.contains("{")) {
                messageValues.add(key, JsonParser.parseString(value));
            } else {
                // eventType, matched in any letter case, is stored as a number; Integer.valueOf
                // throws NumberFormatException for non-numeric text.
                if (key.equalsIgnoreCase("eventType")) {
                    messageValues.addProperty(key, Integer.valueOf(value));
                } else {
                    messageValues.addProperty(key, value);
                }
            }
        }
        JsonObject notificationMessage = new JsonObject();
        notificationMessage.add("data", messageValues);
        return notificationMessage.toString();
    }

    /**
     * Parse call event notification from push
     *
     * @param map data from push  notification
     * @return parsed PushNotificationInfo
     */

    public static PushNotificationInfo fromMap(Map<String, String> map) {
        // Called first because the parse is a NativeLibrary call and fromMap is static, so it can
        // run before any wrapper or client exists.
        CallClient.loadNativeLibraries();
        return parseInternal(extractNotificationMessage(map));
    }



}
