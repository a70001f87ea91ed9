/*
 * Registration link data layered on an ActionLink's scheme and action, converted from and to
 * org.json objects. fromJSON builds the base link first, copies its scheme and action, then fills
 * the optional registration fields. toJSON extends the base object with the same keys plus userId.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationInfo extends ActionLink {

    String registrationUrl;
    String activationCode;
    String serialNumber;
    String userId;
    /**
     * Starts as an empty policy so toJSON can call it without a null check; passing null to the
     * setter would make toJSON throw.
     */
    private SecurityPolicy mobileSecurityPolicy = new SecurityPolicy();

    public static RegistrationInfo fromJSON(JSONObject json) throws Exception {
        ActionLink baseReg = ActionLink.fromJSON(json);
        RegistrationInfo reg = new RegistrationInfo();
        reg.scheme = baseReg.getScheme();
        reg.action = baseReg.getAction();


        // Each key is optional: a missing key leaves the field null, and toJSON's putOpt then
        // omits that key.
        if(json.has("regUrl")){
            reg.registrationUrl = json.getString("regUrl");
        }
        if(json.has("activationCode")){
            reg.activationCode = json.getString("activationCode");
        }
        if(json.has("serialNumber")){
            reg.serialNumber = json.getString("serialNumber");
        }

        if(json.has("policy")){
            JSONObject policy = json.getJSONObject("policy");
            // The nested object is serialized back to text for the SecurityPolicy constructor; a
            // "policy" value that is not an object makes getJSONObject throw a JSONException.
            SecurityPolicy mobileSecurityPolicy = new SecurityPolicy(policy.toString());
            reg.setMobileSecurityPolicy(mobileSecurityPolicy);
        }

        return reg;

    }

    public String getActivationCode() {
        return activationCode;
    }

    public SecurityPolicy getMobileSecurityPolicy() {
        return mobileSecurityPolicy;
    }

    public String getRegistrationUrl() {
        return registrationUrl;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setMobileSecurityPolicy(SecurityPolicy mobileSecurityPolicy) {
        this.mobileSecurityPolicy = mobileSecurityPolicy;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.putOpt("regUrl", this.registrationUrl);
        json.putOpt("activationCode", this.activationCode);
        json.putOpt("serialNumber", this.serialNumber);
        json.putOpt("policy", this.mobileSecurityPolicy.toJSON());
        json.putOpt("userId", this.userId);

        return json;
    }


}
