/*
 * Enumerates subscription kinds with ids 0 to 3 and reads them back from a JSON integer.
 */
package BaseModels;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public enum SubscriptionType implements EnumWithId, JsonDeserializer<SubscriptionType> {
    NONE(0),
    PERSONAL(1),
    PERSONAL_COMPANY(2),
    COMPANY(3);
    private final int number;

    private SubscriptionType(int n) {
        this.number = n;
    }

    public Integer getNumber() {
        return this.number;
    }

    @Override
    public SubscriptionType defaultValue() {
        // NONE is both id 0 and the default.
        return SubscriptionType.NONE;
    }

    @Override
    public SubscriptionType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        int second = jsonElement.getAsInt();

        // An unmatched id such as 4 returns null rather than NONE, so the default is not applied
        // during parsing.
        for (SubscriptionType source : values()) {
            if (source.getNumber() == second) return source;
        }

        return null;
    }
}
