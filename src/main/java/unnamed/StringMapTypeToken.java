/*
 * Captures Map<String, String> as a TypeToken subclass, keeping its type arguments for Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {

}
