/*
 * Performs HTTP GET and POST requests for CommCallback callers, turning a TransportRequest into an
 * HttpConnection that carries the status code, headers and body bytes. Both get and post go
 * through one synchronized send, which checks network access and URL shape, opens a plain or HTTPS
 * connection, writes any POST parameters as a JSON or form-encoded body, and then reads the reply
 * through processResponseStream. send and processResponseStream share state through the instance
 * fields maxResponseSize and responseBytes rather than through arguments and return values. Only
 * 200 and 400 replies are accepted, and every failure is turned into an SDK exception type.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Patterns;

import com.solrator.identityGuard.mobile.sdk.exception.BadServerResponseException;
import com.solrator.identityGuard.mobile.sdk.exception.ConnectionFailedException;
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;
import com.solrator.identityGuard.mobile.sdk.exception.MaxSizeReachedException;
import com.solrator.identityGuard.mobile.sdk.exception.NoNetworkAvailableException;
import com.solrator.identityGuard.mobile.sdk.exception.ServerSSLException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultCommCallback implements CommCallback {

    public static final String LOG_COMPONENT = "DefaultCommCallback";
    /**
     * Created lazily by getInstance and then reused, so the Context passed on the first call is
     * the one kept.
     */
    private static DefaultCommCallback instance = null;
    /**
     * Used only to ask NetworkChecker whether the device has network access before each request.
     */
    private Context context;
    /**
     * Filled by processResponseStream once the whole body has been read, then copied into the
     * response by send.
     */
    private byte[] responseBytes;
    private int responseCode;
    /**
     * Copied from each request at the start of send; a negative value turns off the size check in
     * processResponseStream.
     */
    private int maxResponseSize;


    private DefaultCommCallback(Context context) {
       this.context = context;
    }

    /**
     * Later calls return the existing object, and their context argument is not used.
     */
    public static DefaultCommCallback getInstance(Context context) {
        if (instance == null) {
            instance = new DefaultCommCallback(context);
        }
        return instance;
    }

    @Override
    public HttpConnection get(TransportRequest request) throws IdentityGuardMobileException {
        return send(request, false);
    }

    @Override
    public HttpConnection post(TransportRequest request) throws IdentityGuardMobileException {
        return send(request, true);
    }

    /**
     * Sends a GET or POST request based on the provided parameter.
     * @see CommCallback#get(TransportRequest)
     * @see CommCallback#post(TransportRequest)
     */
    private synchronized HttpConnection send(TransportRequest request, boolean isPost) throws IdentityGuardMobileException {
        HttpConnection response = new HttpConnection();
        SdkLog.trace(LOG_COMPONENT, "process started {}", request.toString());
        HttpURLConnection conn = null;
        InputStream is = null;

        // Runs before URL validation, so an offline device gets NoNetworkAvailableException even
        // when the URL is bad.
        if (!NetworkChecker.hasNetworkAccess(context)) {
        SdkLog.error(LOG_COMPONENT, "This device does not have network access.");
        throw new NoNetworkAvailableException();
        }

        // The null test comes first so that the regex matcher is never given a null URL.
        if (request.getURL() == null || !Patterns.WEB_URL.matcher(request.getURL()).matches()) {
            SdkLog.error(LOG_COMPONENT, "The URL provided is invalid: {}", request.getURL());
            throw new IdentityGuardMobileException("The provided URL is invalid");
        }

        // Set before any reading so that processResponseStream checks this request's limit and not
        // the one from an earlier call.
        maxResponseSize = request.getMaximumResponseSize();

        try {
            URL url = new URL(request.getURL());

            // The scheme test is a case-sensitive prefix match; an https URL opens an
            // HttpsURLConnection, which the cast relies on before the TlsSocketFactory is
            // installed.
            if (request.getURL().startsWith("https")) {
                conn = (HttpsURLConnection) url.openConnection();
                ((HttpsURLConnection)conn).setSSLSocketFactory(new TlsSocketFactory());
            }
            else {
                conn = (HttpURLConnection) url.openConnection();
            }

            // Both timeouts are in milliseconds; an expired read timeout surfaces as
            // SocketTimeoutException and is mapped in the catch below.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoInput(true);
            // A request body is allowed only for POST; GET requests never write output.
            conn.setDoOutput(isPost);
            String method = "GET";
            if (isPost) {
                method = "POST";
                conn.setRequestMethod(method);
                // Only an exact, case-insensitive "application/json" selects the JSON body; a null
                // or any other content type falls through to form encoding.
                if (request.getContentType() != null && request.getContentType().equalsIgnoreCase("application/json")) {
                    SdkLog.debug(LOG_COMPONENT, "set request property content-type as application/json;charset=UTF-8.");
                    conn.setRequestProperty("Content-Type",
                            "application/json;charset=UTF-8");

                    // write data to post request as a JSON object
                    if (request.getParameters() != null && request.getParameters().size() > 0) {
                        byte[] postBytes = null;
                        OutputStream wr = null;
                        try {
                            Enumeration<String> paramValues = request.getParameters().keys();
                            // Each parameter becomes a string-valued member; a JSONException
                            // raised while building it is reported below as an invalid request.
                            JSONObject jsonObj = new JSONObject();

                            while (paramValues.hasMoreElements()) {
                                String key = paramValues.nextElement();
                                String value = request.getParameters().get(key);

                                jsonObj.put(key, value);
                            }
                            postBytes = jsonObj.toString().getBytes(StandardCharsets.UTF_8);
                            // The fixed length must be set before connect and must equal the bytes
                            // written; it counts UTF-8 bytes, not characters, so "é" counts as 2.
                            conn.setFixedLengthStreamingMode(postBytes.length);
                            conn.connect();
                            wr = new BufferedOutputStream(conn.getOutputStream());
                            wr.write(jsonObj.toString().getBytes(StandardCharsets.UTF_8));
                            wr.flush();
                            SdkLog.trace(LOG_COMPONENT, " process finished connecting and writing for POST");
                        } finally {
                            try {
                                if (wr != null) {
                                    wr.close();
                                }
                            } catch (Exception e) {
                                SdkLog.error(LOG_COMPONENT, "Error while closing output stream: {}", e.getMessage(), e);
                            }
                        }
                    }

                } else {
                    SdkLog.debug(LOG_COMPONENT, "set request property content-type as application/x-www-form-urlencoded;charset=UTF-8.");
                    conn.setRequestProperty("Content-Type",
                            "application/x-www-form-urlencoded;charset=UTF-8");

                    // write data to post request
                    if (request.getParameters() != null && request.getParameters().size() > 0) {
                        OutputStream wr = null;
                        try {
                            Enumeration<String> paramNames = request.getParameters().keys();
                            // Uri.Builder percent-encodes names and values, so parameters a=1 and
                            // b="x y" produce the encoded query "a=1&b=x%20y".
                            Uri.Builder builder = new Uri.Builder();
                            while (paramNames.hasMoreElements()) {
                                String name = paramNames.nextElement();
                                String value = request.getParameters().get(name);
                                builder.appendQueryParameter(name, value);
                            }
                            Uri uri = builder.build();
                            // As in the JSON branch, the length is the UTF-8 byte count of the
                            // exact query string written below.
                            conn.setFixedLengthStreamingMode(uri.getEncodedQuery().getBytes(StandardCharsets.UTF_8).length);
                            conn.connect();
                            wr = new BufferedOutputStream(conn.getOutputStream());
                            wr.write(uri.getEncodedQuery().getBytes(StandardCharsets.UTF_8));
                            wr.flush();
                            SdkLog.trace(LOG_COMPONENT, " process finished connecting and writing for POST");
                        } finally {
                            try {
                                if (wr != null) {
                                    wr.close();
                                }
                            } catch (Exception e) {
                                SdkLog.error(LOG_COMPONENT, "Error while closing output stream: {}", e.getMessage(), e);
                            }
                        }
                    }
                }
            }
            else {
                // For GET the method is set and the connection opened explicitly, with no body.
                conn.setRequestMethod(method);
                conn.connect();
            }

            // Get the response.
            responseCode = conn.getResponseCode();
            SdkLog.trace(LOG_COMPONENT, "process finished connect() for {} with response code {}", method, responseCode);
            // Any status other than 200 or 400 is rejected; status and headers are stored before
            // the body so that the response carries them.
            if (responseCode == 200 || responseCode == 400) {
                response.setResponseCode(responseCode);
                response.setHeaderFields(conn.getHeaderFields());

                // A 400 body has to come from the error stream, because getInputStream throws for
                // 4xx statuses.
                if (responseCode < 400) {
                    is = new BufferedInputStream(conn.getInputStream());
                } else {
                    is = new BufferedInputStream(conn.getErrorStream());
                }
                processResponseStream(is);
                response.setData(responseBytes);
            } else {
                SdkLog.error(LOG_COMPONENT, "HTTP response code from {} had an unsupported value of {}.",
                        request.getURL(), responseCode);
                // Thrown inside the try but caught and rethrown unchanged below, so it is not
                // turned into ConnectionFailedException.
                throw new BadServerResponseException("The remote server returned an unexpected HTTP " + responseCode + " response code.");
            }
        } catch (SSLException e) {
            SdkLog.error(e, LOG_COMPONENT, "SSL connection error");
            throw new ServerSSLException();
        } catch (MalformedURLException e) {
            SdkLog.error(e, LOG_COMPONENT, "The provided URL is invalid.");
            throw new IdentityGuardMobileException("The provided URL is invalid.");
        } catch (MaxSizeReachedException e) {
            SdkLog.error(e, LOG_COMPONENT, "Maximum response size reached.");
            throw e;
        } catch (BadServerResponseException e) {
            throw e;
        } catch (SocketTimeoutException e) {
            SdkLog.error(e, LOG_COMPONENT, "Timeout occurred while waiting for data to be returned from the server.");
            throw new IdentityGuardMobileException("SocketTimeout waiting for data from the server.");
        } catch (JSONException e) {
                SdkLog.error(e, LOG_COMPONENT, "The provided request is invalid.");
                throw new IdentityGuardMobileException("The provided request is invalid.");
            } catch (Exception e) {
                // Masks all other exceptions
                SdkLog.error(e, LOG_COMPONENT, "Error retrieving response.");
                throw new ConnectionFailedException();
            } finally {
                // Runs on success and on every failure path; errors while closing or disconnecting
                // are logged and never replace the result or the exception already in flight.
                try {
                    SdkLog.trace(LOG_COMPONENT, "process close stream and connection started");
                    if (is != null) {
                        is.close();
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                    SdkLog.trace(LOG_COMPONENT, "process close stream and connection finished");
                } catch (Exception e) {
                    SdkLog.error(LOG_COMPONENT, "Error while disconnecting or closing the connection: {}", e.getMessage(), e);
                }
            }
        // Reached only when a 200 or 400 reply was fully read; every other path leaves by
        // throwing.
        SdkLog.trace(LOG_COMPONENT, response.toString());
        return response;
    }

        /**
         * reads the input stream and converts it to a byte array
         */
        private void processResponseStream(InputStream is) throws IOException, MaxSizeReachedException {
            SdkLog.trace(LOG_COMPONENT, "processResponseStream started with available size {}", is.available());
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length = 0;
            while ((length = is.read(buffer)) != -1) {
                bos.write(buffer, 0, length);
                // A limit of 0 rejects any non-empty body, while an empty body still passes
                // because the loop body never runs.
                if (maxResponseSize >= 0 && bos.size() > maxResponseSize) {
                    throw new MaxSizeReachedException();
                }
            }

            // Only reached at end of stream, so responseBytes is replaced only when the whole body
            // fit within the limit.
            responseBytes = bos.toByteArray();
            SdkLog.trace(LOG_COMPONENT, "processResponseStream finished with buffer size {}", responseBytes.length);
        }

}
