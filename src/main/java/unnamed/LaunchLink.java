/*
 * Adds four string fields to ActionLink's scheme and action: encrypted message, MAC, version and
 * serial number. A LaunchLink is built either from a Uri, which requires all four as non-empty
 * query parameters, or from JSON through fromJSON, which treats each as optional. toJSON writes
 * them back under the same keys that fromJSON reads.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.solrator.identityGuard.mobile.sdk.exception.InvalidLaunchLinkException;

import org.json.JSONException;
import org.json.JSONObject;

public class LaunchLink extends ActionLink {

    public static LaunchLink fromJSON(JSONObject json) throws Exception {
        ActionLink actionLink = ActionLink.fromJSON(json);
        // Only scheme and action are carried over from the parsed ActionLink.
        LaunchLink launchLink = new LaunchLink();
        launchLink.scheme = actionLink.getScheme();
        launchLink.action = actionLink.getAction();
        // An absent key leaves its field null, and toJSON later omits it.
        if (json.has("serialNumber")) {
            launchLink.serialNumber = json.getString("serialNumber");
        }

        if (json.has("encryptedMessage")) {
            launchLink.encryptedMessage = json.getString("encryptedMessage");
        }

        if (json.has("mac")) {
            launchLink.mac = json.getString("mac");
        }

        if (json.has("version")) {
            launchLink.version = json.getString("version");
        }

        return launchLink;
    }

    public String getEncryptedMessage() {
        return encryptedMessage;
    }

    public String getMac() {
        return mac;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        // putOpt skips null values, so an unset field is left out of the JSON instead of being
        // written as null.
        json.putOpt("serialNumber", serialNumber);
        json.putOpt("encryptedMessage", encryptedMessage);
        json.putOpt("mac", mac);
        json.putOpt("version", version);
        return json;
    }

    public LaunchLink() {}

    public LaunchLink(Uri uri) throws InvalidLaunchLinkException {
        // The query keys are enc, mac, v and sn. Each is checked for null or empty in that order,
        // and the first failure is thrown.
        String encParam = uri.getQueryParameter("enc");
        String macParam = uri.getQueryParameter("mac");
        String versionParam = uri.getQueryParameter("v");
        String serialParam = uri.getQueryParameter("sn");
        if (TextUtils.isEmpty(encParam)) {
            throw new InvalidLaunchLinkException("The launch link provided is missing encrypted message parameter");
        }
        if (TextUtils.isEmpty(macParam)) {
            throw new InvalidLaunchLinkException("The launch link provided is missing mac parameter");
        }
        if (TextUtils.isEmpty(versionParam)) {
            throw new InvalidLaunchLinkException("The launch link provided is missing version parameter");
        }
        if (TextUtils.isEmpty(serialParam)) {
            throw new InvalidLaunchLinkException("The launch link provided is missing serial number parameter");
        }
        String serial = serialParam;
        // Hyphens are removed, so sn=12-34-56 is stored as 123456.
        if (serialParam.contains("-")) {
            serial = serialParam.replace("-", "");
        }
        encryptedMessage = encParam;
        mac = macParam;
        serialNumber = serial;
        version = versionParam;
    }

    private String encryptedMessage;
    private String mac;
    private String serialNumber;
    private String version;
}
