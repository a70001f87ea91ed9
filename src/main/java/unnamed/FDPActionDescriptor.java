/*
 * An in-memory HashMap cache that can be saved to and restored from an Android Bundle. On save,
 * each entry becomes a child Bundle holding the key's class name, the value as Gson JSON, and the
 * value's class name. On restore, both classes are loaded through the context's class loader and
 * the JSON is deserialized back into the map. Saving requires every key to be a Class and every
 * value to be non-null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

public class FDPActionDescriptor {
    protected final HashMap<Object, Object> cache = new HashMap<>();


    public void cache(Object key, Object model) {
        if(cache.get(key) != null) {
            cache.remove(key);
        }
        cache.put(key, model);
    }

    public Object checkCache(Object key) {
        return cache.get(key);
    }

    public void clear() {
        cache.clear();
    }

    public static Gson genericGson() {
        GsonBuilder builder = new GsonBuilder();
        return builder.create();
    }

    public void onSaveInstanceState(Gson gson, final Bundle outState) {
        Bundle[] cacherBundle = new Bundle[0];
        for (Object key : cache.keySet()) {
            Bundle bundle = new Bundle();
            // Casting the key to Class throws ClassCastException for any other kind of key.
            bundle.putString("KEY_CLASS_NAME", ((Class) key).getName());

            Object value = cache.get(key);
            bundle.putString("VALUE", gson.toJson(value));
            // A null value throws NullPointerException here.
            bundle.putString("VALUE_CLASS", value.getClass().getName());

            cacherBundle = ArrayHelper.add(cacherBundle, bundle);
        }

        outState.putParcelableArray("CACHER_BUNDLES", cacherBundle);
    }

    public void onRestoreInstanceState(Context context, Bundle savedInstanceState) {
        Gson gson = genericGson();
        // If the array is absent, getParcelableArray returns null and nothing is restored.
        Bundle[] cacherBundle = (Bundle[]) savedInstanceState.getParcelableArray("CACHER_BUNDLES");
        if (cacherBundle != null) {
            for (Bundle bundle : cacherBundle) {
                Class keyClazz;
                try {
                    keyClazz = context.getClassLoader().loadClass(
                            bundle.getString("KEY_CLASS_NAME"));

                    String jsonValue = bundle.getString("VALUE");
                    String valueClass = bundle.getString("VALUE_CLASS");
                    Class vClazz = context.getClassLoader().loadClass(valueClass);
                    // Deserializes with a default Gson, not the instance given to
                    // onSaveInstanceState, so adapters registered only on that instance are not
                    // applied here.
                    Object value = gson.fromJson(jsonValue, vClazz);

                    cache.put(keyClazz, value);

                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
