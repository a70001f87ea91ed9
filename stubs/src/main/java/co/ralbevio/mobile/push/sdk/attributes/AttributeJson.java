// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.attributes;

import co.ralbevio.mobile.push.sdk.api.attribute.Attribute;
import co.ralbevio.mobile.push.sdk.api.attribute.StringAttribute;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttributeJson {
    public static JSONArray toJSONArray(List<Attribute> attributes) throws JSONException {
        JSONArray array = new JSONArray();
        for (Attribute attribute : attributes) {
            JSONObject json = new JSONObject();
            json.put("key", attribute.getKey());
            json.put("type", attribute.getType());
            json.put("value", String.valueOf(attribute.getValue()));
            array.put(json);
        }
        return array;
    }

    public static List<Attribute> fromJSONArray(JSONArray array) throws JSONException {
        List<Attribute> attributes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            attributes.add(new StringAttribute(json.getString("key"), json.optString("value", null)));
        }
        return attributes;
    }
}
