/*
 * Gson TypeToken subclass capturing Map<String, Object>, keeping that generic type available at
 * runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapTypeToken extends TypeToken<Map<String, Object>>
{

}
