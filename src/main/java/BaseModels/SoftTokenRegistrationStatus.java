/*
 * Enumerates three registration states with ids 0 to 2 and reads them from a JSON integer.
 */
package BaseModels;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public enum SoftTokenRegistrationStatus implements EnumWithId, JsonDeserializer {
    CurrentUser(0),
    OtherUser(1),
    NoInfo(2);
    private int number;

    private SoftTokenRegistrationStatus(int n) {
        this.number = n;
    }

    public Integer getNumber() {
        return this.number;
    }

    @Override
    public Enum defaultValue() {
        return CurrentUser;
    }

    @Override
    public SoftTokenRegistrationStatus deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        int second = jsonElement.getAsInt();

        for (SoftTokenRegistrationStatus source : values()) {
            if (source.getNumber() == second) return source;
        }

        return null;
    }
}
