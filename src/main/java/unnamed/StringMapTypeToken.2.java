/*
 * Gson type token that carries the full LinkedHashMap<String, String> type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

public final class StringMapTypeToken extends TypeToken<LinkedHashMap<String, String>> {
}
