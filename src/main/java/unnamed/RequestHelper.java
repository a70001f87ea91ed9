package unnamed;

import com.solrator.identityGuard.mobile.sdk.exception.BadServerResponseException;
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;
import com.solrator.identityGuard.mobile.sdk.exception.UnsupportedApiVersionException;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utilities for making IdentityGuard requests and interpreting their results.
 */
abstract class RequestHelper {

    /** Logging tag. */
    public static final String TAG;

    static {
        TAG = "o";
    }

    /**
     * Convert a boolean value to a string to be used as a complete server request parameter
     * value.
     *
     * @param  flag
     *         The boolean value.
     *
     * @return The server request parameter value.
     */
    public static String toFlag(final boolean flag) {
        // Pairs with isTrue, which accepts only "1".
        return flag ? "1" : "0";
    }

    /**
     * Check if the IdentityGuard server has reported on status of a request as {@code
     * INVALID_COMMAND}.
     *
     * @param  status
     *         Response's status.
     *
     * @return {@code true} when {@code INVALID_COMMAND} is reported, {@code false} otherwise.
     */
    public static boolean isInvalidCommand(final String status) {
        // Calling on the constant makes a null status yield false rather than throw. Comparison
        // ignores case.
        return "INVALID_COMMAND".equalsIgnoreCase(status);
    }

    /**
     * Check if the IdentityGuard server has reported on status of a request as {@code OK}.
     *
     * @param  status
     *         Response's status.
     *
     * @return {@code true} when {@code OK} is reported, {@code false} otherwise.
     */
    public static boolean isOk(final String status) {
        return "OK".equalsIgnoreCase(status);
    }

    /**
     * Check if the IdentityGuard server has reported on status of a request requiring to try a
     * fall-back protocol, i.e. when {@code INVALID_COMMAND} or {@code UNSUPPORTED_VERSION} is
     * reported.
     *
     * @param  status
     *         Response's status.
     *
     * @return {@code true} when either {@code INVALID_COMMAND} or {@code UNSUPPORTED_VERSION}
     *         is reported, {@code false} otherwise.
     *
     * @see    #isInvalidCommand
     * @see    #isUnsupportedVersion
     */
    public static boolean shouldTryFallback(final String status) {

        // Both checks run so that both flags can be logged.
        final boolean invalid = isInvalidCommand(status);
        final boolean unsupported = isUnsupportedVersion(status);

        SdkLog.debug(TAG, "isStatusShouldTryFallback status: {} invalid: {} unsupported: {}",
                status, invalid, unsupported);

        return invalid || unsupported;
    }

    /**
     * Check if the IdentityGuard server has reported on status of a request as {@code
     * UNSUPPORTED_VERSION}.
     *
     * @param  status
     *         Response's status.
     *
     * @return {@code true} when {@code UNSUPPORTED_VERSION} is reported, {@code false} otherwise.
     */
    public static boolean isUnsupportedVersion(final String status) {
        return "UNSUPPORTED_VERSION".equalsIgnoreCase(status);
    }

    /**
     * Check if a response value is {@code "1"}.
     *
     * @param  status
     *         Response's value. Must not be {@code null}.
     *
     * @return {@code true} when {@code "1"} is reported, {@code false} otherwise.
     */
    public static boolean isTrue(final String status) {
        // Here the argument is the receiver, so a null value throws NullPointerException, unlike
        // the status checks above.
        return status.equalsIgnoreCase("1");
    }

    /**
     * Send a (blocking) request to the IdentityGuard server using default timeout.
     *
     * @param  sender
     *         The callback where the request will be sent. If {@code null} is used, the
     *         global {@link CommCallback} instance is used.
     * @param  cmd
     *         The request target.
     * @param  params
     *         Request parameters.
     *
     * @return The server response.
     */
    public static HttpConnection sendRequest(final CommCallback sender,
            final String cmd, final Hashtable params) {

        // Same default timeout that the content-type overload sets.
        return sendRequest(sender, cmd, params, 1000000);
    }

    /**
     * Send a (blocking) request to the IdentityGuard server.
     *
     * @param  sender
     *         The callback where the request will be sent. If {@code null} is used, the
     *         global {@link CommCallback} instance is used.
     * @param  cmd
     *         The request target.
     * @param  params
     *         Request parameters.
     * @param  timeout
     *         The timeout for the request.
     *
     * @return The server response.
     */
    public static HttpConnection sendRequest(final CommCallback sender, final String cmd,
            final Hashtable params, final int timeout) {

        // Anything thrown, checked or not, is rethrown unchanged by sneakyThrow. Checked
        // exceptions from post therefore reach the caller without being declared here.
        try {
            // A null sender falls back to the global callback from SdkDelegate.
            final CommCallback callback = (sender == null) ? SdkDelegate.getCommCallback() : sender;

            final TransportRequest request = new TransportRequest();
            request.url = cmd;
            request.params = params;
            request.timeout = timeout;

            return callback.post(request);
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Send a (blocking) request to the IdentityGuard server.
     *
     * @param  sender
     *         The callback where the request will be sent. If {@code null} is used, the
     *         global {@link CommCallback} instance is used.
     * @param  cmd
     *         The request target.
     * @param  params
     *         Request parameters.
     * @param  content
     *         Content type.
     *
     * @return The server response.
     *
     * @throws IdentityGuardMobileException
     *         Thrown when an underlying SDK operation fails.
     */
    public static HttpConnection sendRequest(final CommCallback sender, final String cmd,
            final Hashtable params, final String content) throws IdentityGuardMobileException {

        // Unlike the overload above, this one declares IdentityGuardMobileException and does not
        // route failures through sneakyThrow.
        final CommCallback callback = (sender == null) ? SdkDelegate.getCommCallback() : sender;

        final TransportRequest request = new TransportRequest();
        request.url = cmd;
        request.params = params;
        request.setContentType(content);
        request.timeout = 1000000;

        return callback.post(request);
    }

    /**
     * Construct the parameters for the next command.
     *
     * @param  cmd
     *         Command for which the parameters are built.
     * @param  params
     *         Command parameters. Entries can be null if not needed.
     *
     * @return The parameters for the request.
     *
     * @throws IdentityGuardMobileException
     *         Thrown when an underlying SDK operation fails.
     */
    public static Hashtable buildParams(final String cmd, final String[]... params) {

        try {
            // "cmd" is put first, so a param whose key is "cmd" replaces it. Null entries in
            // params are skipped. A pair with fewer than two elements throws
            // ArrayIndexOutOfBoundsException, which is rethrown as is.
            final Hashtable ret = new Hashtable();
            ret.put("cmd", cmd);

            for (String[] param : params) {
                if (param != null) {
                    try {
                        // Hashtable rejects null keys and values. The resulting
                        // NullPointerException is rethrown as IdentityGuardMobileException naming
                        // the key, which shows "null" when the key itself is null.
                        ret.put(param[0], param[1]);
                    } catch (final NullPointerException e) {
                        throw new IdentityGuardMobileException(
                                "Invalid Transaction Param: " + param[0], e);
                    }
                }
            }

            return ret;
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Add more parameters to the next command.
     *
     * @param  currentParams
     *         The current command request parameters.
     * @param  params
     *         Command parameters. Can be null if not needed.
     *
     * @return The parameters for the request.
     *
     * @throws IdentityGuardMobileException
     *         Thrown when an underlying SDK operation fails.
     */
    public static Hashtable addParams(final Hashtable currentParams, final String[]... params)
            throws IdentityGuardMobileException {

        // A null params array leaves the table unchanged. The same table is mutated and returned,
        // not a copy.
        if (params != null) {
            for (String[] param : params) {
                try {
                    currentParams.put(param[0], param[1]);
                } catch (final NullPointerException e) {
                    throw new IdentityGuardMobileException(
                            "Invalid Transaction Param: " + param[0], e);
                }
            }
        }

        return currentParams;
    }

    /**
     * Add the application scheme to a given {@link Hashtable}.
     *
     * <p>Method retrieved application scheme from {@link SdkDelegate#getApplicationScheme()}</p>
     *
     * @param params
     *         The {@link Hashtable} to which the application scheme parameter will be added.
     */
    public static void addAppScheme(final Hashtable params) {

        final String appscheme = SdkDelegate.getApplicationScheme();

        // the appscheme parameter will only be added to the request when it matches the
        // expected pattern
        if (appscheme != null) {
            final String schemeWithoutBackSlashes = appscheme.split(":")[0];
            // Whole-string match: a lowercase letter first, then lowercase letters, digits, '-',
            // '.' or '+'. Uppercase or an empty scheme fails, and then no "appscheme" entry is
            // added.
            final boolean matches = Pattern.matches("[a-z]+[-.+a-z0-9]*",
                    schemeWithoutBackSlashes);
            if (matches) {
                params.put("appscheme", schemeWithoutBackSlashes);
            }
        }
    }

    /**
     * Parse JSON data from the server into a {@code JSONObject}.
     *
     * @param  response
     *         The server response.
     *
     * @param  requireStatus
     *         Whether the response must contain the {@code status} key.
     *
     * @return The {@code JSONObject} built from the response's data.
     *
     * @throws BadServerResponseException
     *         When the server response is {@code null}, or JSON data is incorrect, or the
     *         {@code JSONObject} does not contain a required {@code status} key.
     */
    public static JSONObject parseResponse(HttpConnection response, boolean requireStatus)
            throws BadServerResponseException {

        // Null response or null data are reported as BadServerResponseException rather than
        // NullPointerException.
        if (response == null) {
            throw new BadServerResponseException("result is null");
        }

        byte[] responseBytes = response.getData();

        if (responseBytes == null) {
            throw new BadServerResponseException("result data is null");
        }

        try {
            // Data is decoded as UTF-8 and must be a JSON object. A top-level array or malformed
            // text ends up as a JSONException.
            final JSONObject responseJSON =
                    new JSONObject(new String(responseBytes, StandardCharsets.UTF_8));

            if (requireStatus && !responseJSON.has("status")) {
                throw new BadServerResponseException("response has no status");
            }

            // Logged only after the status requirement is met.
            SdkLog.trace(TAG, "Response  --> " + responseJSON.toString());

            return responseJSON;
        } catch (final JSONException e) {
            // Only the message of the JSONException is kept; the exception itself is not attached
            // as the cause.
            throw new BadServerResponseException("JSON exception: " + e.getLocalizedMessage());
        }
    }

    /**
     * Perform a test on the object instances.
     *
     * @param  args
     *         Objects to be tested.
     *
     * @return {@code true} when at least one of the objects is {@code null}.
     */
    public static boolean anyNull(Object... args) {
        // With no arguments, the result is false.
        for (Object arg : args) {
            if (arg == null) {
                return true;
            }
        }

        return false;
    }

    /**
     * @param  version
     *         A string containing an integer/{@code null}.
     * @param  minimum
     *         Minimum valid numeric value the string can represent.
     *
     * @throws UnsupportedApiVersionException
     *         Thrown when provided string is not an integer, or it represents an
     *         integer which is less than a given minimum.
     */
    public static void checkApiVersion(final String version, final int minimum)
            throws UnsupportedApiVersionException {

        final int currentVersion;

        try {
            // A null version makes parseInt throw NumberFormatException and is reported as "not a
            // number". A version equal to minimum passes.
            currentVersion = Integer.parseInt(version);

            if (currentVersion < minimum) {
                SdkLog.error(TAG, "Throwing UnsupportedApiVersionException. "
                        + "version: {} min: {}", version, minimum);
                // Not caught by the NumberFormatException handler below, so it reaches the caller
                // as is.
                throw new UnsupportedApiVersionException();
            }
        } catch (final NumberFormatException e) {
            SdkLog.error(TAG, "Throwing UnsupportedApiVersionException when parsing version: {}",
                    version);
            throw new UnsupportedApiVersionException(
                    "version is not a number: " + version);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape unchecked. The RuntimeException
        // return type lets callers write "throw sneakyThrow(e)" so the compiler sees the method
        // end.
        throw (T) thrown;
    }
}
