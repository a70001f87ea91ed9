package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class GenericTypesBranchInfo {
    public final JSONObject getNestedJsonObject(JSONObject json, String parentKey, String childKey) throws JSONException {
        // Gives null when either key is absent; a present value that is not a JSON object throws
        // JSONException.
        return json.has(parentKey) && json.getJSONObject(parentKey).has(childKey)
                ? json.getJSONObject(parentKey).getJSONObject(childKey) : null;
    }

    /**
     * Picks s2 when flag is 11, otherwise s1; a value rejected by the check becomes an empty string.
     *
     * @return non-null string
     */
    public final String selectNonBlank(int flag, String s1, String s2) {
        // Every flag other than 11 selects s1.
        if(flag == 11) {
            return getSurname.b(s2) ? "" : s2;
        }else {
            return getSurname.b(s1) ? "" : s1;

        }
    }
}
