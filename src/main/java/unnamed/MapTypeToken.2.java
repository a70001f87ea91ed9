/*
 * Captures the generic type Map<String, Object> for Gson, which erasure would otherwise lose.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * TypeToken reads the type argument from this subclass's generic superclass.
 */
public final class MapTypeToken extends TypeToken<Map<String, Object>> {}
