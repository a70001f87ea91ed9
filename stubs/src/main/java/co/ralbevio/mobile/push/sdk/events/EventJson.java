// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.events;

import co.ralbevio.mobile.push.sdk.api.event.Event;
import co.ralbevio.mobile.push.sdk.attributes.AttributeJson;
import co.ralbevio.mobile.push.sdk.util.Iso8601;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventJson {
    public static JSONObject toJSON(Event event) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", event.getType());
        json.put("name", event.getName());
        json.put("timestamp", Iso8601.toString(event.getTimestamp()));
        if (event.getAttributes() != null) {
            json.put("attributes", AttributeJson.toJSONArray(event.getAttributes()));
        }
        json.putOpt("attribution", event.getAttribution());
        json.putOpt("mailingId", event.getMailingId());
        return json;
    }

    public static JSONArray toJSONArray(Event[] events) throws JSONException {
        JSONArray array = new JSONArray();
        for (Event event : events) {
            array.put(toJSON(event));
        }
        return array;
    }
}
