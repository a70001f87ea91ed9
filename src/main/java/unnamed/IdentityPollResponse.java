/*
 * Reads transaction IDs from a JSON poll response and writes them back out. fromJSON trims the
 * string under "txnids" and then under "txnid", so "txnid" wins when both are present; toJSON
 * writes only "txnids".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentityPollResponse {
    public static final String LOG_COMPONENT = "IdentityPollResponse";
    private String transactionIDs = null;

    public static IdentityPollResponse fromJSON(JSONObject jSONObject) throws JSONException {
        IdentityPollResponse identityPollResponse = new IdentityPollResponse();

        if (jSONObject.has("txnids")) {
            // The cast throws ClassCastException if the value is not a string, for example a JSON
            // array.
            String string = (String) jSONObject.get("txnids");
            identityPollResponse.transactionIDs = string.trim();
        }

        // A single "txnid" entry takes precedence over "txnids"
        if (jSONObject.has("txnid")) {
            String string2 = (String) jSONObject.get("txnid");
            identityPollResponse.transactionIDs = string2.trim();
        }

        return identityPollResponse;
    }

    public String getTransactionIDs() {
        return this.transactionIDs;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // putOpt leaves the key out when transactionIDs is null, giving an empty object if neither
        // key was parsed.
        jSONObject.putOpt("txnids", this.transactionIDs);

        return jSONObject;
    }
}
