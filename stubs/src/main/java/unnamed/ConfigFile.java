// Stand-in for the soft-token SDK's ConfigFile (the Transaction Component's configuration file), which no registry serves.
package unnamed;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The configuration file a Transaction Component serves, as JSON, with the host it came from.
 */
public final class ConfigFile {
    private final String host;
    private final JSONObject content;

    private ConfigFile(String host, JSONObject content) {
        this.host = host;
        this.content = content;
    }

    public static ConfigFile load(CommCallback comm, String host, HttpConnection conn) throws IdentityGuardMobileException {
        if (conn == null || conn.getResponseCode() != 200) {
            throw new IdentityGuardMobileException("Unable to fetch the configuration file from " + host);
        }
        try {
            return new ConfigFile(host, new JSONObject(new String(conn.getData(), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IdentityGuardMobileException("Invalid configuration file from " + host, e);
        }
    }

    public String getHost() {
        return host;
    }

    public JSONObject getContent() {
        return content;
    }
}
