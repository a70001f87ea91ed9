/*
 * Enumerates notification delivery statuses with fixed numeric ids and acts as its own Gson
 * adapter. Serialization is handed to a shared helper, while deserialization reads a JSON integer
 * and returns the constant carrying that id.
 */
package push.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public enum PushNotificationStatus implements JsonDeserializer<PushNotificationStatus>, JsonSerializer, EnumWithId {

    NOTIFICATION_AVAILABLE(0),
    CHANNEL_DISABLED(1),
    NOTIFICATION_DISABLED(2),
    GROUP_BLOCKED(3);

    PushNotificationStatus(int number) {
        this.number = number;
    }

    private int number;

    /**
     * Boxes the stored id; the deserializer unboxes it again when comparing with an int.
     */
    @Override
    public final Integer getNumber() {
        return this.number;
    }

    @Override
    public final Enum<PushNotificationStatus> defaultValue() {
        // Reports NOTIFICATION_AVAILABLE as the fallback constant.
        return NOTIFICATION_AVAILABLE;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }

    @Override
    public final PushNotificationStatus deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        // Gson's getAsInt throws when the element is not a number.
        int number = json.getAsInt();
        for (PushNotificationStatus status : values()) {
            if (status.getNumber() == number) {
                return status;
            }
        }
        // An unknown id such as 7 yields null rather than the default value.
        return null;
    }
}
