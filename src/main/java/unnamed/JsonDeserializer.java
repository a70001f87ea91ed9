package unnamed;

import com.nimbusds.jose.shaded.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Interface for Json deserialization of a {@link JsonValue} into an object of a given type.
 */
public interface JsonDeserializer {

  /** Deserialize json into object that of type */
  <T> T deserialize(JsonValue json, Type typeOfT) throws JsonParseException;
}
