// Stand-in for the soft-token SDK's ActionLink (base of its launch links), which no registry serves.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A link the app is launched with: its scheme and the action it asks for.
 */
public class ActionLink {
    protected String scheme;
    protected String action;

    public ActionLink() {
    }

    /** Reads "scheme" and "action" where present, as toJSON writes them. */
    public static ActionLink fromJSON(JSONObject json) throws Exception {
        ActionLink link = new ActionLink();
        if (json.has("scheme")) {
            link.scheme = json.getString("scheme");
        }
        if (json.has("action")) {
            link.action = json.getString("action");
        }
        return link;
    }

    public String getScheme() {
        return scheme;
    }

    public String getAction() {
        return action;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        json.putOpt("scheme", scheme);
        json.putOpt("action", action);
        return json;
    }
}
