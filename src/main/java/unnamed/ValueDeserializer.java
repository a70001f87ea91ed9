package unnamed;

import com.nimbusds.jose.shaded.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Interface representing a custom deserializer for JSON to Java Object deserialization.
 *
 * @param <T> the Java type marked to be deserialized
 */
public interface ValueDeserializer<T> {
    /**
     * Malformed input is reported by throwing JsonParseException; typeOfDst may be a parameterized
     * type.
     */
    T deserialize(JsonElement json, Type typeOfDst, JsonDeserializationContext context)
            throws JsonParseException;
}
