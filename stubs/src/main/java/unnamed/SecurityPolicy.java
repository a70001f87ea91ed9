// Stand-in for the soft-token SDK's SecurityPolicy (the issuer's policy as the server sends it), which no registry serves.
package unnamed;

import com.solrator.identityGuard.mobile.sdk.TeePolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A mobile policy read from the server's JSON: the flags under the names an identity keeps them
 * by, and the trusted-environment policy ("teePolicy", NOT_ALLOWED when absent).
 */
public class SecurityPolicy extends MobilePolicy {
    private final TeePolicy teePolicy;

    public SecurityPolicy(String json) throws JSONException {
        this(new JSONObject(json));
    }

    /** The policy of a registration that carries none: every flag off, TEE not allowed. */
    public SecurityPolicy() {
        this(new JSONObject());
    }

    private SecurityPolicy(JSONObject json) {
        super(json.optBoolean("allowUnsecuredDevice", false),
                json.optBoolean("identityVerificationRequired", false),
                json.optBoolean("deviceVerificationRequired", false),
                json.optBoolean("appVerificationRequired", false));
        TeePolicy tee = TeePolicy.NOT_ALLOWED;
        String name = json.optString("teePolicy", null);
        if (name != null) {
            try {
                tee = TeePolicy.valueOf(name.toUpperCase(java.util.Locale.US));
            } catch (IllegalArgumentException e) {
                SdkLog.warn("SecurityPolicy", "Unknown TEE policy {}; not allowed", name);
            }
        }
        this.teePolicy = tee;
    }

    /** Activation and use are allowed on a device that is not rooted, or anywhere if the policy says so. */
    public boolean isActivationOrUsageAllowed() {
        return allowedUnlessRooted(allowsUnsecuredDevice());
    }

    public TeePolicy getTeePolicy() {
        return teePolicy;
    }

    /** The policy under the names the JSON constructor reads. */
    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("allowUnsecuredDevice", allowsUnsecuredDevice());
        json.put("identityVerificationRequired", isIdentityVerificationRequired());
        json.put("deviceVerificationRequired", isDeviceVerificationRequired());
        json.put("appVerificationRequired", isAppVerificationRequired());
        json.put("teePolicy", teePolicy.name());
        return json;
    }
}
