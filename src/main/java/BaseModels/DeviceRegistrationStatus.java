/*
 * Maps device registration states to the codes 0 to 3 and turns a JSON code back into the matching
 * constant for Gson. The enum declares no serializer.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public enum DeviceRegistrationStatus implements EnumWithId, JsonDeserializer<DeviceRegistrationStatus> {
    NOT_REGISTERED(0),
    PENDING_ACTIVATION(1),
    READY_FOR_ACTIVATION(2),
    ACTIVATED(3);

    private final int value;

    private DeviceRegistrationStatus(final int newValue) {
        value = newValue;
    }

    @Override
    public final Integer getNumber() { return value; }

    /**
     * The default is PENDING_ACTIVATION (1), not the zero-coded NOT_REGISTERED.
     */
    @Override
    public final Enum defaultValue() { return PENDING_ACTIVATION; }

    @Override
    public final DeviceRegistrationStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        int code = json.getAsInt();
        for (DeviceRegistrationStatus en : DeviceRegistrationStatus.values()) {
            // getNumber() is unboxed for ==, so the comparison is numeric. A code outside 0 to 3,
            // such as 7, matches nothing and returns null, not the default.
            if (en.getNumber() == code) {
                return en;
            }
        }
        return null;
    }
}
