package unnamed;

import com.google.gson.JsonElement;
import java.lang.reflect.Type;

/**
 * Turns values into JsonElement trees, optionally guided by an explicit Type.
 */
public interface ValueSerializer {
   JsonElement serialize(Object value);

   JsonElement serialize(Object value, Type type);
}
