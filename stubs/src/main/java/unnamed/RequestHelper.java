// Stand-in for the soft-token SDK's RequestHelper (how the SDK builds, sends and reads its server requests), which no registry serves.
package unnamed;

import android.net.Uri;

import com.solrator.identityGuard.mobile.sdk.exception.BadServerResponseException;
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request parameters are a Hashtable of names and values, starting with the command ("cmd").
 * A request with parameters is posted form-encoded; one without is a GET. The server answers
 * with a JSON object carrying a "status".
 */
public final class RequestHelper {
    private static final String LOG_TAG = "RequestHelper";

    private RequestHelper() {
    }

    public static Hashtable buildParams(String command, String[][] params) {
        Hashtable<String, String> table = new Hashtable<String, String>();
        table.put(IdentityServiceClient.PROTOCOL_CMD, command);
        addParams(table, params);
        return table;
    }

    /** Adds or replaces each name/value pair; a pair with a null value is left out. */
    public static void addParams(Hashtable table, String[][] params) {
        for (String[] param : params) {
            if (param[1] != null) {
                table.put(param[0], param[1]);
            }
        }
    }

    /** Adds the application's launch-link scheme, when one was set. */
    public static void addAppScheme(Hashtable table) {
        try {
            table.put(IdentityServiceClient.PROTOCOL_APP_SCHEME, SdkDelegate.getApplicationScheme());
        } catch (RuntimeException e) {
            SdkLog.debug(LOG_TAG, "No application scheme set; none sent");
        }
    }

    public static boolean anyNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                return true;
            }
        }
        return false;
    }

    /** Fails when the API version is not a number or is below the minimum the command needs. */
    public static void checkApiVersion(String apiVersion, int minimum) throws IdentityGuardMobileException {
        int version;
        try {
            version = Integer.parseInt(apiVersion);
        } catch (NumberFormatException e) {
            throw new IdentityGuardMobileException("Invalid API version: " + apiVersion);
        }
        if (version < minimum) {
            throw new IdentityGuardMobileException("API version " + version + " is below the required " + minimum);
        }
    }

    public static String toFlag(boolean value) {
        return value ? "1" : "0";
    }

    public static boolean isTrue(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    public static boolean isOk(String status) {
        return IdentityServiceClient.PROTOCOL_STATUS_OK.equals(status);
    }

    public static boolean isUnsupportedVersion(String status) {
        return IdentityServiceClient.PROTOCOL_STATUS_UNSUPPORTED_VERSION.equals(status);
    }

    public static boolean isInvalidCommand(String status) {
        return IdentityServiceClient.PROTOCOL_STATUS_INVALID_COMMAND.equals(status);
    }

    /** A server that does not know the version or the command may answer at a lower version. */
    public static boolean shouldTryFallback(String status) {
        return isUnsupportedVersion(status) || isInvalidCommand(status);
    }

    /**
     * Sends the request and reads the whole answer; null when the server cannot be reached.
     */
    public static HttpConnection sendRequest(CommCallback comm, String url, Hashtable params) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (params != null) {
                Uri.Builder builder = new Uri.Builder();
                Enumeration names = params.keys();
                while (names.hasMoreElements()) {
                    String name = (String) names.nextElement();
                    builder.appendQueryParameter(name, String.valueOf(params.get(name)));
                }
                String query = builder.build().getEncodedQuery();
                byte[] body = (query != null ? query : "").getBytes(StandardCharsets.UTF_8);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                conn.setFixedLengthStreamingMode(body.length);
                OutputStream out = conn.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = in.read(buffer)) != -1) {
                        data.write(buffer, 0, length);
                    }
                } finally {
                    in.close();
                }
            }
            return new HttpConnection(code, conn.getHeaderFields(), data.toByteArray());
        } catch (IOException e) {
            SdkLog.error(e, LOG_TAG, "Request to {} failed", url);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * The answer's JSON object; with requireStatus, an answer without a "status" is refused.
     */
    public static JSONObject parseResponse(HttpConnection conn, boolean requireStatus)
            throws IdentityGuardMobileException, JSONException {
        if (conn == null) {
            throw new IdentityGuardMobileException("No response from the server.");
        }
        if (conn.getResponseCode() != 200 && conn.getResponseCode() != 400) {
            throw new BadServerResponseException("The remote server returned an unexpected HTTP "
                    + conn.getResponseCode() + " response code.");
        }
        JSONObject json = new JSONObject(conn.getBody());
        if (requireStatus && !json.has(IdentityServiceClient.PROTOCOL_STATUS)) {
            throw new BadServerResponseException("The server response has no status.");
        }
        return json;
    }
}
