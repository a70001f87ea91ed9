// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.util.json;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonTemplate<T> {
    T fromJSON(JSONObject jsonObject) throws JSONException;

    JSONObject toJSON(T object) throws JSONException;
}
