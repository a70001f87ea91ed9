package unnamed;

import com.google.gson.JsonElement;
import com.nimbusds.jose.shaded.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Interface for Json deserialization of a {@link JsonElement} into an object of a given type.
 */
public interface JsonDeserializer {

  /** Deserialize json into object that of type */
  <T> T deserialize(JsonElement json, Type typeOfT) throws JsonParseException;
}
