/*
 * Creates a JsonAdapter for the type a TypeToken names, using the given Gson instance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface JsonAdapterFactory {

    <T> JsonAdapter<T> create(Gson gson, TypeToken<T> typeToken);
}
