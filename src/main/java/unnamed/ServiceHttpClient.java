/*
 * Sends the app's JSON service calls over HttpURLConnection and hands the replies back through
 * listener interfaces. Most entry points follow one path: check connectivity, create a progress
 * dialog, start a worker thread once it is shown (or at once when silent), build the body, take
 * the reply from MockManager or the network, deserialize it with Gson adapters drawn from the
 * response class, and route to success, error or failure callbacks. The secure variants stamp an
 * index and RSA signature onto the request and verify the server's signature on OK replies. A
 * static CookieManager and SessionStore's ebankingToken carry session state between calls.
 */
package unnamed;

import BaseModels.Channel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

public class ServiceHttpClient implements ServiceCallbacks {

	public static final String BOUNCY_CASTLE = "BKS";
	public static final int CERTIFICATE_VERIFICATION_GENERAL = 1;
	public static final int CERTIFICATE_VERIFICATION_NONE = 0;
	public static final int CERTIFICATE_VERIFICATION_PINNED = 2;
	public static final String KFN = "KFN.bks";

	public static final String TAG = "AlphaHttpClient";

	/**
	 * Static, so every instance and every HttpURLConnection in the process share one cookie store
	 * once the constructor installs it as the default handler. A new CookieManager keeps cookies
	 * in memory and accepts only those from the server that set them.
	 */
	private static final CookieManager cookieManager = new CookieManager();

	/**
	 * Held weakly so a pending request does not keep an Activity alive; get() returns null once
	 * the context has been collected.
	 */
	private final WeakReference<Context> contextRef;
	private final ClientCallbacks callbacks;
	private final int requestType;
	/**
	 * Boxed flag read in openConnectionStream only when the environment does not already skip
	 * pinning. It is unboxed there, so it must be non-null. When true, HTTPS connections use the
	 * default TLS context instead of the trusted-keystore factory.
	 */
	private final Boolean pinningDisabled;

    /**
     * Host-side hooks the client depends on: the trusted keystore, the current activity, one
     * progress dialog per request, and the error and status notifications. The notification hooks
     * are called from the worker thread each request starts, not from the UI thread, so
     * implementations that touch views must switch threads themselves.
     */
    public interface ClientCallbacks {

		/**
		 * Supplies the keystore that createSocketFactory feeds to a new TrustManagerFactory on
		 * every keystore-backed HTTPS connection.
		 */
		KeyStore getTrusted();
		/**
		 * Used on the calling thread for the connectivity check and on the worker thread for
		 * string lookups. Some paths tolerate a null return and others dereference it directly.
		 */
		Activity getClientActivity();
		/**
		 * Receives the exception postData throws for HTTP 503, which carries the status code and
		 * the body read from the error stream.
		 */
		void on503ServiceUnavailable(Networking.HttpUnavailableServiceException e);
		<T> void onErrorOccurred(Exception e, T serviceRequester, Class<? extends TorriVan.SecureResponseBase> responseClass);
		/**
		 * Called when a signed call fails with exactly SecurityException. postData raises it on
		 * HTTP 401, and the secure paths raise it when signature verification fails. The message
		 * is null when no activity is available.
		 */
		void on401Unauthorized(String message);
		/**
		 * The flag is true when the expected response class is a SignOnResponse, which is
		 * determined by instantiating that class.
		 */
		void onSSLHandshakeException(boolean signOnRequest);
		/**
		 * Called when a postSecureJson reply reports ErrorCode.PinLocked, and by the nine-argument
		 * postSecureJson for SecurityException. In those cases the result listener is not called.
		 */
		void onUserLocked(String message);
		/**
		 * Called once per request on the calling thread. The instance is either shown or bypassed
		 * when silent, and the worker dismisses it when it finishes.
		 */
		CustomProgressDialog instantiateNewCustomProgressDialog();
		/**
		 * The title may be null. Callers pass either the listener's custom text or the URL's last
		 * path segment as the title.
		 */
		void showErrorDialog(String title, String message);
	}

    /**
     * Stores the collaborators and installs the shared cookieManager as the process-wide default
     * CookieHandler. Each constructor re-installs the same instance, and this must happen before
     * the first connection so that cookies are stored and sent.
     */
    public ServiceHttpClient(Context context,
							 int requestType,
							 ClientCallbacks clientCallbacks,
							 Boolean pinningDisabled) {
		this.callbacks = clientCallbacks;
		this.contextRef = new WeakReference<>(context);
		this.requestType = requestType;
		this.pinningDisabled = pinningDisabled;
		CookieHandler.setDefault( cookieManager );
	}

	/**
	 * Shorthand with signature verification on, the dialog shown, and the deserializers extracted
	 * from responseClass.
	 */
	public <T extends TorriVan.SecureRequestBase & JsonSerializer>
	void postSecureJson(String relativeUrl,
                        T request,
                        Class<? extends TorriVan.SecureResponseBase> responseClass,
                        ResultListener resultListener) {

		postSecureJson(relativeUrl, request, responseClass, resultListener, true, false, false, null);
	}

	public <T extends TorriVan.SecureRequestBase & JsonSerializer>
	void postSecureJson(String relativeUrl,
                        T request,
                        Class<? extends TorriVan.SecureResponseBase> responseClass,
                        ResultListener resultListener,
                        final boolean silent) {
		postSecureJson(relativeUrl, request, responseClass, resultListener, true, false, false, null);
	}

	public <T extends TorriVan.SecureRequestBase & JsonSerializer>
	void postSecureJson(String relativeUrl,
                        T request,
                        Class<? extends TorriVan.SecureResponseBase> responseClass,
                        final boolean showErrors,
                        ResultListener resultListener) {
		postSecureJson(relativeUrl, request, responseClass, resultListener, true, showErrors, false, null);
	}

	/**
	 * Uses the caller-supplied deserializer map instead of the one extracted from responseClass.
	 * The three fixed adapters for Error, ErrorType and ResultCodeType are put into that same map,
	 * so the caller's map is modified.
	 */
	public <T extends TorriVan.SecureRequestBase & JsonSerializer>
	void postSecureJson(String relativeUrl,
                        T request,
                        Class<? extends TorriVan.SecureResponseBase> responseClass,
                        final boolean showErrors,
                        ResultListener resultListener,
                        HashMap<Class, Object> deserializers) {
		postSecureJson(relativeUrl, request, responseClass, resultListener, true, showErrors, true, deserializers);
	}

	/**
	 * Main signed call. All the work runs on a new worker thread started from the dialog's show
	 * listener, so this method returns immediately and the result arrives through resultListener
	 * or the ClientCallbacks hooks. When the device is offline, nothing is sent and only the
	 * network-unavailable notice is shown.
	 */
	public <T extends TorriVan.SecureRequestBase & JsonSerializer>
	void postSecureJson(final String relativeUrl,
                        final T request,
                        final Class<? extends TorriVan.SecureResponseBase> responseClass,
                        final ResultListener resultListener,
                        final boolean verifySignature,
                        final boolean silent,
                        final boolean useExtraDeserializers,
                        final HashMap<Class, Object> extraDeserializers) {

		if(MiscUtils.isNetworkConnected(callbacks.getClientActivity())) {
			final CustomProgressDialog progressDialog = callbacks.instantiateNewCustomProgressDialog();
			progressDialog.setCancelable(false);
			// Work starts only when the dialog reports it is visible, so the spinner is on screen
			// before the request begins. In silent mode onShow is called directly with a null
			// DialogInterface, which the listener does not read.
			DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface di) {
					Thread t = new Thread() {
						@Override
						public void run() {

							// Stopwatch marks each phase under the request's class name, and the
							// labels are recorded in order as the phases complete.
							Stopwatch performance = new Stopwatch();
							performance.tick(request.getClass().getSimpleName());

							// Set Index
							try {
								// Each signed request carries the next index from the current
								// user's state. Any failure here aborts the call with a
								// SecurityException report before anything is sent.
								request.Index = BaseModels.CurrentUser.sharedInstance().GetNextRequestIndex();
							}
							catch (Exception e) {
								callbacks.onErrorOccurred(new SecurityException(), request, responseClass);
								progressDialog.dismiss();
								return;
							}

							// Set Hash
							request.Hash = "";
							// Hash is cleared before signing so the signature is computed over the
							// request without any earlier hash. The result is then written back
							// into Hash before serialization.
							String signature = null;
							try {
								signature = RsaUtils.Rsa.SignData(request, BaseModels.CurrentUser.sharedInstance().signOnInfo.Salt, BaseModels.CurrentUser.sharedInstance().ClientPrivateKey);
							} catch (UnsupportedEncodingException e) {
								// In this overload an encoding failure is only logged: signature
								// stays null and the request goes out with a null Hash. A
								// NullPointerException while signing aborts the call instead.
								ErrorLogger.Log(e);
							}
							catch (NullPointerException e) {
								callbacks.onErrorOccurred(new SecurityException(), request, responseClass);
								progressDialog.dismiss();
								return;
							}
							request.Hash = signature;

							performance.tock("Encrypt");

							// Serialization failures do not throw. serializeRequest returns "{}",
							// and that is the body that gets posted.
							String jsonToPost = serializeRequest(request);

							DebugLog.d(TAG, relativeUrl + "---->" + jsonToPost);

							performance.tock("Serialize");

							String mockingBody = null;
							try {
								// A non-null mock body replaces the network call entirely and
								// later skips server signature verification. An IOException while
								// mocking is logged, and the real request goes ahead.
								mockingBody = MockManager.sharedInstance().mock(contextRef.get(), request, responseClass);
							} catch (IOException e) {
								ErrorLogger.Log(e);
							}

							try {
								String response;
								if (mockingBody != null) {
									response = mockingBody;
								} else {
									// Passes false for pinningNecessary, so HTTPS uses the
									// trusted-keystore socket factory unless the environment or
									// pinningDisabled overrides it. The channel header is the
									// numeric channel code as a decimal string.
									response = postData(jsonToPost, relativeUrl, request.UniqueIdentifier, String.valueOf(BaseModels.BaseConstants.channel.getNumber()), false);
								}

								performance.tock("Request");

								DebugLog.d(TAG, relativeUrl + "<----" + response);

								// The response type is instantiated through its public no-arg
								// constructor and registered as its own type adapter.
								// responseClass must therefore have that constructor and implement
								// one of Gson's adapter interfaces, or getConstructor or
								// registerTypeAdapter throws into the catch below.
								TorriVan.SecureResponseBase deserialize = responseClass.getConstructor().newInstance();
								GsonBuilder gsonBuilder = new GsonBuilder()
										.registerTypeAdapter(responseClass, deserialize);

								// useExtraDeserializers chooses between the map extracted from
								// responseClass and extraDeserializers. A null result from either
								// becomes an empty map.
								HashMap<Class, Object> initializers = (!useExtraDeserializers)
										? (HashMap<Class, Object>) TorriVan.ResponseBase.extractDeserializers(responseClass)
										: extraDeserializers;

								if (initializers == null) {
									initializers = new HashMap<>();
								}
								// These three defaults are put after the chosen map is filled, so
								// they replace any entry it held for the same key.
								initializers.put(BaseModels.Error.class, new BaseModels.Error());
								initializers.put(BaseModels.ErrorType.class, BaseModels.ErrorType.Unspecified);
								initializers.put(BaseModels.ResultCodeType.class, BaseModels.ResultCodeType.OK);

								// A bad adapter is rethrown after logging so it reaches the outer
								// catch and the general failure routing.
								try {
									for (Class key : initializers.keySet()) {
										gsonBuilder.registerTypeAdapter(key, initializers.get(key));
									}
								} catch (IllegalArgumentException e) {
									ErrorLogger.Log(e);
									throw e;
								}

								performance.tock("Extract Deserialisers");

								// Records the request body and raw reply, mocked or real, before
								// parsing, so the traffic is kept even if deserialization fails.
								TrafficRecorder.record(relativeUrl, jsonToPost, response);

								// setRawJson keeps the unparsed text on the result for listeners
								// that need it.
								TorriVan.SecureResponseBase responseObject = gsonBuilder.create().fromJson(response, responseClass);
								responseObject.setRawJson(response);

								performance.tock("Deserialise");

								// Verification applies only to real OK replies when
								// verifySignature is true. The server's Hash is taken out and
								// blanked before VerifySignature, matching the way the request
								// side clears Hash before signing. The server public key and salt
								// come from the current user's sign-on info.
								if(mockingBody == null && verifySignature && responseObject.ResultCode == BaseModels.ResultCodeType.OK) {
									String serverSignature = responseObject.getHash();

									responseObject.setHash("");
									boolean isVerified = RsaUtils.Rsa.VerifySignature(responseObject, serverSignature, BaseModels.CurrentUser.sharedInstance().signOnInfo.ServerPublicKey, BaseModels.CurrentUser.sharedInstance().signOnInfo.Salt);

									performance.tock("Decrypt");

									performance.stop();

									// A failed check throws SecurityException, which the catch
									// below routes to on401Unauthorized.
									if (!isVerified)
										throw new SecurityException();

									resultListener.postSuccessFull(responseObject, request);
								}
								else if(responseObject.ResultCode != BaseModels.ResultCodeType.OK) {
									// For GetETimeDepositInfoRequest, a NotOK reply with
									// BussinessError or OdissySystemError is still delivered to
									// postSuccessFull, so that listener must inspect ResultCode
									// itself.
									if((responseObject.ResultCode == BaseModels.ResultCodeType.NotOK)
											&& (responseObject.Error.Code == BaseModels.ErrorType.BussinessError || responseObject.Error.Code == BaseModels.ErrorType.OdissySystemError)
											&& TorriVan.Queries.GetETimeDepositInfoRequest.class.equals(request.getClass())) {
										performance.stop();
										resultListener.postSuccessFull(responseObject, request);
									}
									else {
                                        // A locked PIN short-circuits here: onUserLocked gets the
                                        // server message, and postError is never called.
                                        if(responseObject.Error.ErrorCode == BaseModels.ErrorCode.PinLocked) {
                                            callbacks.onUserLocked(responseObject.Error.Message);
                                            progressDialog.dismiss();
                                            return;
                                        }
										performance.stop();
										// postError lets the listener return a custom dialog
										// title. A null return falls back to the URL's last
										// segment, so a URL ending in /GetBalance gives the title
										// GetBalance.
										String errorMessageText = resultListener.postError(responseObject.Error, request);
										if(errorMessageText != null) {
											// found custom error message text, use that for the title
										}
										else {
											// use default error message text, using response path as error message text
											errorMessageText = getLastPathSegment(relativeUrl);
										}

										// If User is not logged in, Do not show any Error
										if(!silent && BaseModels.CurrentUser.sharedInstance().isLoggedIn()) {
											// Besides the login check, the dialog and the
											// exception tracking also need a non-null Error.
											// postError has already run either way.
											if(responseObject.Error != null) {
												callbacks.showErrorDialog(errorMessageText, responseObject.Error.Message);
												Tracker.TrackException(responseObject.Error.Message, null, null);
											}
										}
									}
								}
								else {
									performance.stop();
									resultListener.postSuccessFull(responseObject, request);
								}
								progressDialog.dismiss();

							} catch (Exception e) {

								// A 503 goes to its own hook whatever silent says. An exact
								// SecurityException counts as unauthorized, since
								// getClass().equals does not match subclasses, unless the request
								// is a SignOffRequest. Any other failure is reported only when not
								// silent, and resultListener is not called on any of these paths.
								if (e instanceof Networking.HttpUnavailableServiceException) {
									Networking.HttpUnavailableServiceException httpException = (Networking.HttpUnavailableServiceException)e;
									callbacks.on503ServiceUnavailable(httpException);
								}
								else if (e.getClass().equals(SecurityException.class) && !(request instanceof TorriVan.SignOffRequest)) {
									Context context = callbacks.getClientActivity();
									// The session-expired text needs an activity; without one,
									// on401Unauthorized receives null.
									String message = context == null ? null : context.getString(R.string.session_id_myalphawallet_expired);
									callbacks.on401Unauthorized(message);
								}
								else if(!silent){
									callbacks.onErrorOccurred(e, request, responseClass);
								}

								progressDialog.dismiss();

							}

						}
					};
					t.start();
				}
			};
			progressDialog.setOnShowListener(showListener);
			// Silent calls never show the dialog. onShow is invoked directly on the calling
			// thread, where it only starts the worker, and the worker still calls dismiss on the
			// unshown dialog.
			if (!silent) {
				progressDialog.show();
			} else {
				showListener.onShow(null);
			}
		}
		else {
			// Offline case: no worker is started and resultListener is never called.
			EntrustMethods.validateText(callbacks.getClientActivity(), null, R.string.network_unavailable);
		}
	}

	/**
	 * Method to download a digitally signed byte array from the server
	 */
	public <T extends TorriVan.SecureRequestBase & JsonSerializer>
	void getEStatement(final String relativeUrl,
                final T request,
                final Class<? extends TorriVan.SecureResponseBase> responseClass,
                final String propertyName,
                final ResultListener resultListener
	) {

		// Like postSecureJson, but the reply is streamed into a temporary file, and the JSON array
		// named by propertyName is cut out as raw bytes before Gson parses the rest. There is no
		// silent mode. The signature on real OK replies is always verified, and API errors that
		// carry an Error always get a dialog.
		if(MiscUtils.isNetworkConnected(callbacks.getClientActivity())) {

			final CustomProgressDialog progressDialog = callbacks.instantiateNewCustomProgressDialog();
			progressDialog.setCancelable(false);
			progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface di) {
					Thread t = new Thread() {
						@Override
						public void run() {

							Stopwatch performance = new Stopwatch();
							performance.tick(request.getClass().getSimpleName());

							// Set Index
							try {
								request.Index = BaseModels.CurrentUser.sharedInstance().GetNextRequestIndex();
							}
							catch (Exception e) {
								callbacks.onErrorOccurred(new SecurityException(), request, responseClass);
								progressDialog.dismiss();
								return;
							}

							// Set Hash
							request.Hash = "";
							String signature = null;
							try {
								// Here an encoding failure and a NullPointerException while
								// signing both abort the call with a SecurityException report.
								signature = RsaUtils.Rsa.SignData(request, BaseModels.CurrentUser.sharedInstance().signOnInfo.Salt, BaseModels.CurrentUser.sharedInstance().ClientPrivateKey);
							} catch (UnsupportedEncodingException | NullPointerException e) {
								ErrorLogger.Log(e);
								callbacks.onErrorOccurred(new SecurityException(), request, responseClass);
								progressDialog.dismiss();
								return;
							}
							request.Hash = signature;

							performance.tock("Encrypt");

							String jsonToPost = serializeRequest(request);

							DebugLog.d(TAG, relativeUrl + "---->" + jsonToPost);

							performance.tock("Serialize");
							String mockingBody = null;
							try {
								mockingBody = MockManager.sharedInstance().mock(contextRef.get(), request, responseClass);
							} catch (IOException e) {
								ErrorLogger.Log(e);
							}

							try {

								// With a mock body nothing is downloaded and the mock text is
								// parsed directly. Otherwise downloadToFile writes the raw reply
								// to a cache file, which this method then reads and deletes.
								File downloadedByteStream = (mockingBody != null) ? null : downloadToFile(jsonToPost, relativeUrl, String.valueOf(BaseModels.BaseConstants.channel.getNumber()));

								performance.tock("Request");

								TorriVan.SecureResponseBase deserialize = responseClass.getConstructor().newInstance();
								GsonBuilder gsonBuilder = new GsonBuilder()
										.registerTypeAdapter(responseClass, deserialize);

								// There is no way to supply extra deserializers here; the
								// extracted map plus the three default adapters is always used.
								HashMap<Class, Object> initializers = (HashMap<Class, Object>) TorriVan.ResponseBase.extractDeserializers(responseClass);

								if (initializers == null) {
									initializers = new HashMap<>();
								}
								initializers.put(BaseModels.Error.class, new BaseModels.Error());
								initializers.put(BaseModels.ErrorType.class, BaseModels.ErrorType.Unspecified);
								initializers.put(BaseModels.ResultCodeType.class, BaseModels.ResultCodeType.OK);

								try {
									for (Class key : initializers.keySet()) {
										gsonBuilder.registerTypeAdapter(key, initializers.get(key));
									}
								} catch (IllegalArgumentException e) {
									ErrorLogger.Log(e);
									throw e;
								}

								performance.tock("Extract Deserialisers");


								Gson gson = gsonBuilder.create();

								String jsonToDeserialize;
								if (downloadedByteStream == null) {
									jsonToDeserialize = mockingBody;
								} else {
									// The stream is closed and the file deleted in finally, so the
									// file is removed even when reading or UTF-8 decoding fails.
									InputStream inputStream = new FileInputStream(downloadedByteStream);
									try {
										BufferedInputStream reader = new BufferedInputStream(inputStream);
										StringWriter responseStringWriter = new StringWriter();
										StreamUtils.copy(reader, responseStringWriter, "UTF-8");
										jsonToDeserialize = responseStringWriter.toString();
									} finally {
										inputStream.close();
										downloadedByteStream.delete();
									}
								}

								// The size is logged in whole kilobytes of characters by integer
								// division, so 5000 characters log as 4KB.
								DebugLog.d(TAG, relativeUrl + "<----[" + (jsonToDeserialize.length()/1024) + "KB] " + jsonToDeserialize);

								//Cut the byte array out of the json
								String prop = propertyName + "\":[";
								// The array is found by the text propertyName":[ with no space
								// allowed around the colon or bracket. For
								// {"Doc":[12,-3,200],"Hash":"h"} and propertyName Doc, start
								// points just past the bracket. The loop gathers "12", "-3" and
								// "200" into the bytes 12, -3 and -56 (200 wraps when cast to
								// byte) and stops with i on the closing bracket.
								int start = jsonToDeserialize.indexOf(prop) + prop.length();
								List<Byte> byteList = new ArrayList<Byte>();
								int i = start;
								String sNumber = "";
								while (true) {
									if (i >= jsonToDeserialize.length()) {
										// no closing bracket found
										i = 0;
										break;
									}
									char c = jsonToDeserialize.charAt(i);
									if (c == ']') {
										// Covers the last number, which has no trailing comma, and
										// the empty array [], which yields a zero-length byte
										// array.
										if (!sNumber.isEmpty()) {
											byteList.add((byte) Integer.valueOf(sNumber).intValue());
										}
										break;
									}

									// Every character except a comma is appended, so whitespace
									// inside the array makes Integer.valueOf throw
									// NumberFormatException. That exception ends in the outer
									// catch and onErrorOccurred.
									if (c != ',') {
										sNumber += c;
									} else {
										byteList.add((byte) Integer.valueOf(sNumber).intValue());
										sNumber = "";
									}

									i++;
								}
								int end = i;

								byte[] bytesOfProp = new byte[byteList.size()];
								int index = 0;
								for(Byte temp : byteList){
									bytesOfProp[index++] = temp.byteValue();
								}

								// Splices out the numbers but keeps both brackets, so the example
								// becomes {"Doc":[],"Hash":"h"} and Gson sees an empty array.
								// setRawJson below still stores the full text.
								String deserializableJson = jsonToDeserialize.substring(0, start) + jsonToDeserialize.substring(end);

								TorriVan.SecureResponseBase responseObject = gson.fromJson(deserializableJson, responseClass);

								responseObject.setRawJson(jsonToDeserialize);

								//Set the byte[] value for given field (propertyName)
								Field field = responseClass.getField(propertyName);
								field.setAccessible(true);
								field.set(responseObject, bytesOfProp);

								performance.tock("Deserialise");

								// The bytes are already set on the object passed to
								// VerifySignature. A mocked reply skips verification, just as in
								// postSecureJson.
								if(mockingBody == null && responseObject.ResultCode == BaseModels.ResultCodeType.OK) {
									String serverSignature = responseObject.getHash();

									responseObject.setHash("");
									boolean isVerified = RsaUtils.Rsa.VerifySignature(responseObject, serverSignature, BaseModels.CurrentUser.sharedInstance().signOnInfo.ServerPublicKey, BaseModels.CurrentUser.sharedInstance().signOnInfo.Salt);

									performance.tock("Decrypt");

									performance.stop();

									if (!isVerified)
										throw new SecurityException();

									resultListener.postSuccessFull(responseObject, request);
								}
								else if(responseObject.ResultCode != BaseModels.ResultCodeType.OK) {
									if((responseObject.ResultCode == BaseModels.ResultCodeType.NotOK)
											&& (responseObject.Error.Code == BaseModels.ErrorType.BussinessError || responseObject.Error.Code == BaseModels.ErrorType.OdissySystemError)
											&& TorriVan.Queries.GetETimeDepositInfoRequest.class.equals(request.getClass())) {
										performance.stop();
										resultListener.postSuccessFull(responseObject, request);
									}
									else {
										performance.stop();
										String errorMessageText = resultListener.postError(responseObject.Error, request);
										if(errorMessageText != null) {
											// found custom error message text, use that for the title
										}
										else {
											// use default error message text, using response path as error message text
											errorMessageText = getLastPathSegment(relativeUrl);
										}

										// There is no silent or logged-in check here, and a
										// PinLocked error is handled like any other error.
										if(responseObject.Error != null) {
											callbacks.showErrorDialog(errorMessageText, responseObject.Error.Message);
											Tracker.TrackException(responseObject.Error.Message, null, null);
										}
									}
								}
								else {
									performance.stop();
									resultListener.postSuccessFull(responseObject, request);
								}
								progressDialog.dismiss();

							} catch (Exception e) {
								// Every failure, including SecurityException from a failed
								// signature check, is logged and goes to onErrorOccurred.
								// on401Unauthorized and on503ServiceUnavailable are not used by
								// this method.
								ErrorLogger.Log(e);
								callbacks.onErrorOccurred(e, request, responseClass);
								progressDialog.dismiss();
							}

						}
					};
					t.start();
				}
			});
			progressDialog.show();
		}
		else {
			EntrustMethods.validateText(callbacks.getClientActivity(), null, R.string.network_unavailable);
		}
	}

	/**
	 * Builds a TLS socket factory whose trust decisions come from the keystore returned by
	 * getTrusted. For URLs under the development gateway prefix, the first trust manager is
	 * wrapped in a delegating X509TrustManager. Every other URL gets the factory's managers
	 * unchanged, so both paths check certificates against the same keystore.
	 */
	private SSLSocketFactory createSocketFactory(String url) throws Exception {
		try {
			// Each call builds a fresh TrustManagerFactory and SSLContext; nothing is cached
			// between connections.
			final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(callbacks.getTrusted());

			// Create the SSL Context
			SSLContext sslContext = SSLContext.getInstance("TLS");

			// certificates of the development gateway are checked against the trusted key store as well
			if (url.startsWith("https://gw.apidev.example/AlternativeChannelsRouterNewG/Router.svc/rest"))
				sslContext.init(null, new TrustManager[] { new X509TrustManager() {

					@Override
					public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
						((X509TrustManager) tmf.getTrustManagers()[0]).checkClientTrusted(chain, authType);
					}

					@Override
					public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
						((X509TrustManager) tmf.getTrustManagers()[0]).checkServerTrusted(chain, authType);
					}

					@Override
					public X509Certificate[] getAcceptedIssuers() {
						return ((X509TrustManager) tmf.getTrustManagers()[0]).getAcceptedIssuers();
					}
				} }, new SecureRandom());
			else
				sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());

			return sslContext.getSocketFactory();

		} catch (Exception e) {
			// Any setup failure, such as a missing algorithm or an unusable keystore, is rethrown
			// as AssertionError. That is an Error, not an Exception, so catch (Exception) blocks
			// further up the call chain do not intercept it.
			throw new AssertionError(e);
		}
	}

	/**
	 * Posts one JSON body and returns the reply text. Status 401 becomes SecurityException, and
	 * 503 becomes HttpUnavailableServiceException carrying the error body. Codes below 400 return
	 * the body after saving any new ebankingToken header, and other codes of 400 and above become
	 * HttpException. I/O and HttpException failures are tracked with connection details and then
	 * rethrown.
	 */
	private String postData(String jsonToPost,
							String relativeUrl, String uniqueIdentifier, String channel,
							boolean pinningNecessary) throws Exception {

		HttpURLConnection connection = null;
		String response = null;
		Exception networkException = null;

		try {
			Date dtStart;
			Date dtEnd;

			// relativeUrl is passed straight to new URL(...), so it must be an absolute URL with a
			// scheme.
			connection = (HttpURLConnection) new URL(relativeUrl).openConnection();

			dtStart = new Date();
			// By the time this returns, the body has been written and the response headers read,
			// so dtStart and dtEnd bracket the exchange up to the headers, not the body download.
			InputStream inputStream = openConnectionStream(relativeUrl, jsonToPost, connection, uniqueIdentifier, pinningNecessary, channel);
			dtEnd = new Date();

			int responseCode = connection.getResponseCode();
			// A 401 is tracked with the refid and turned into SecurityException, which the signed
			// callers treat as an expired session.
			if (responseCode == 401){
				Tracker.TrackException(relativeUrl, String.format("%s %s refid:%s", "HTTP UNAUTHORIZED", relativeUrl, uniqueIdentifier), new SecurityException("HTTP UNAUTHORIZED"), Tracker.initDictionaryWithUniqueIdentifier(uniqueIdentifier));
				throw new SecurityException();
			}
			else if (responseCode == 503) {
				// The 503 body is read before throwing so the hook receives the server's
				// explanation.
				BufferedInputStream reader = new BufferedInputStream(inputStream);
				StringWriter responseStringWriter = new StringWriter();
				StreamUtils.copy(reader, responseStringWriter, "UTF-8");
				response = responseStringWriter.toString();

				throw new Networking.HttpUnavailableServiceException(responseCode, response);
			}
			else if (responseCode < 400) {
				BufferedInputStream reader = new BufferedInputStream(inputStream);

				// A non-empty ebankingToken header on a reply below 400 replaces the stored token,
				// which openConnectionStream sends on later requests.
				String ebankingToken = connection.getHeaderField("ebankingToken");
				if (ebankingToken != null && !ebankingToken.isEmpty()) {
					SessionStore.INSTANCE.setEBankingToken(ebankingToken);
				}

				StringWriter responseStringWriter = new StringWriter();
				StreamUtils.copy(reader, responseStringWriter, "UTF-8");
				response = responseStringWriter.toString();
			}
			else {
				String err = "HTTP " + responseCode + " error for " + relativeUrl + ". Response: " + response;
				DebugLog.d(TAG, err);
				throw new Networking.HttpException(responseCode);
			}

			// Success tracking comes after the status checks, so it runs only for codes below 400.
			// The map is an anonymous HashMap subclass whose initializer captures channel.
			Tracker.TrackDependency(Tracker.DependencyType.HttpPOST, relativeUrl, dtStart, dtEnd, uniqueIdentifier, new HashMap<String, String>() {{
				put(Tracker.mDependencySuccessProperty, "true");
				put(Tracker.mDependencyChannelProperty, channel);
			}});

		} catch (ProtocolException e){
			// ProtocolException is caught ahead of its superclass IOException only to skip the
			// jsonToPost debug line. Both are remembered and rethrown after cleanup.
			networkException = e;
			ErrorLogger.Log(e);
		} catch (IOException e) {
			networkException = e;
			DebugLog.d(TAG, "jsonToPost: " + jsonToPost);
			ErrorLogger.Log(e);
		} catch (Networking.HttpException e) {
			networkException = e;
			ErrorLogger.Log(e);
		} finally {
			// Disconnect runs on every exit, including the SecurityException path. That path is
			// not caught here and so skips the failure tracking below.
			if(connection != null) {
				connection.disconnect();
			}
		}

		if(networkException != null) {

			// Tracking is best-effort: any exception while collecting the connection type or
			// carrier name is swallowed so it cannot hide the original failure thrown next.
			try {

				HashMap<String, String> exceptionDetails = Tracker.initDictionaryWithUniqueIdentifier(uniqueIdentifier);
				exceptionDetails.put(Tracker.mDependencySuccessProperty, "false");
				exceptionDetails.put(Tracker.mDependencyChannelProperty, channel);

				exceptionDetails.put(Tracker.mConnectionType, MiscUtils.getConnectionType(contextRef.get()));

				exceptionDetails.put(Tracker.mCarrierName, MiscUtils.getCarrierName(contextRef.get()));

				Tracker.TrackException(relativeUrl, String.format("%s %s refid:%s",
						"postData failed",
						relativeUrl,
						uniqueIdentifier), networkException, exceptionDetails);
			}catch (Exception e){

			}

			// Rethrows the original exception unchanged, so callers still see ConnectException,
			// SocketTimeoutException or SSLHandshakeException by type.
			throw networkException;
		}

		return response;

	}

	/**
	 * Downloads an ebanking response to a file
	 */
	private File downloadToFile(String jsonToPost, String relativeUrl, String channel) throws Exception {

		// Posts the body and streams the reply, unread and unparsed, into cacheDir/temp/<current
		// millis>.json, then returns that file, which the caller owns and deletes. Only
		// ProtocolException and IOException are caught here; they are remembered and rethrown
		// after disconnect.
		HttpURLConnection connection = null;
		IOException e = null;
		File tempFile = null;

		try {

			connection = (HttpURLConnection) new URL(relativeUrl).openConnection();
			// openConnectionStream later sets both timeouts to 120000 ms, which replaces this
			// 30000 ms value before the connection is made.
			connection.setConnectTimeout(30000);

			// A fresh random UUID serves as the refid, since no request identifier is passed in.
			// pinningNecessary is false, subject to the overrides in openConnectionStream.
			InputStream inputStream = openConnectionStream(relativeUrl, jsonToPost, connection, UUID.randomUUID().toString(), false, channel);

			tempFile = new File(contextRef.get().getCacheDir() + "/temp/" + System.currentTimeMillis() + ".json");

			// The temp subdirectory of the cache directory is created on first use.
			if (!tempFile.getParentFile().exists())
				tempFile.getParentFile().mkdirs();

			// The output is closed before the input, both in finally, so a failed copy still
			// releases the file handle.
			OutputStream outputStream = new FileOutputStream(tempFile);
			try {
				StreamUtils.copy(inputStream, outputStream);
			} finally {
				outputStream.close();
				if (inputStream != null) {
					inputStream.close();
				}
			}

		} catch (ProtocolException ex){
			e = ex;
			ErrorLogger.Log(e);
		} catch (IOException ex) {
			e = ex;
			DebugLog.d(TAG, "jsonToPost: " + jsonToPost);
			ErrorLogger.Log(e);
		}   finally {
			if(connection != null) {
				connection.disconnect();
			}
		}

		if(e != null) {
			throw e;
		}

		return tempFile;

	}

	/**
	 * Opens the connection stream to a rest call
	 */
	private InputStream openConnectionStream(String relativeUrl, String jsonToPost, HttpURLConnection connection, String uniqueIdentifier, boolean pinningNecessary, String channel)
			throws IOException, Exception, NoSuchAlgorithmException, KeyManagementException {

		// Configures TLS, headers and timeouts, then writes jsonToPost as UTF-8. It returns the
		// error stream for status 400 or above and the normal input stream otherwise; the caller
		// reads it and checks the status. A skip-pinning environment or pinningDisabled forces
		// pinningNecessary to true, which selects the default TLS context below.
		if(AppEnvironment.INSTANCE.getEnvironment().getSkipPinning() || pinningDisabled) {
			pinningNecessary = true;
		}

		// Plain http connections skip all socket factory setup.
		if (HttpsURLConnection.class.isAssignableFrom( connection.getClass() )) {

			HttpsURLConnection httpsConnection = (HttpsURLConnection)connection;

			// false selects the keystore-backed factory from createSocketFactory. true selects a
			// TLSv1.2 context set up with the platform's default key and trust managers.
			if (!pinningNecessary) {
				Context context = contextRef.get();
				SSLSocketFactory socketFactory = createSocketFactory(relativeUrl);

				if( socketFactory == null ) {
					SSLHandshakeException sslException = new SSLHandshakeException("BKS file not found");
					throw sslException;
				} else {
					httpsConnection.setSSLSocketFactory( socketFactory );
				}
			} else {

				try {
					SSLContext sc = SSLContext.getInstance("TLSv1.2");
					sc.init(null, null, null);
					sc.createSSLEngine();
					httpsConnection.setSSLSocketFactory(sc.getSocketFactory());
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		connection.setRequestMethod("POST");

		connection.setRequestProperty("Accept", "application/json");
		// The content type is application/json for URLs under the test gateway prefix and
		// text/json for every other URL.
		connection.setRequestProperty("Content-Type", relativeUrl.startsWith("https://gw.apitest.example/AlternativeChannelsRouterNewG/Router.svc/rest/") ? "application/json" : "text/json");
		// x-ms-refid carries the request's unique identifier, the same value postData passes to
		// Tracker.
		connection.setRequestProperty("x-ms-refid", uniqueIdentifier);
		connection.setRequestProperty("x-ms-clienttype", "MOBILE_ANDROID");

		connection.setRequestProperty("channel", channel);

		connection.setDoOutput(true);
		connection.setDoInput(true);

		connection.setUseCaches (false);
		// Both timeouts are 120000 ms, that is two minutes for connecting and two minutes for each
		// read.
		connection.setConnectTimeout(120000);
		connection.setReadTimeout(120000);

		// Sends whatever token SessionStore currently holds, which postData updates from reply
		// headers.
		String ebankingToken = SessionStore.INSTANCE.getEBankingToken();
		if(ebankingToken != null) {
			connection.setRequestProperty("ebankingToken", ebankingToken);
		}

		// getOutputStream opens the connection and sends the headers, so every header must be set
		// before this point. The later connect() call is then ignored.
		OutputStream oStream = connection.getOutputStream();
		Writer pw = new BufferedWriter(new OutputStreamWriter(oStream,"UTF-8"));
		pw.write(jsonToPost);

		pw.flush();
		pw.close();
		oStream.close();

		connection.connect();

		InputStream inputStream = null;
		// getInputStream throws IOException for status 400 and above, so the error stream is used
		// instead; this is what lets postData read the 503 body. getErrorStream can return null
		// when the server sent no body.
		if( connection.getResponseCode() >= 400 ) {
			inputStream = connection.getErrorStream();
		} else {
			inputStream = connection.getInputStream();
		}
		return inputStream;
	}

	/**
	 * Plain GET, the HttpURLConnection default method, with optional headers. It returns the body
	 * decoded as UTF-8, or null on an IOException, including the one getInputStream raises for
	 * status 400 and above. It runs on the calling thread and uses no custom socket factory.
	 */
	public String getData(String url, Pair<String, String>... headerFields) {

		HttpURLConnection connection = null;

		try {
			connection = (HttpURLConnection) new URL(url).openConnection();

			// The null check covers an explicit null array; calling with no pairs gives an empty
			// array and sets no headers.
			if (headerFields != null)
				for (Pair<String, String> pair : headerFields) {
					connection.setRequestProperty(pair.first, pair.second);
				}

			connection.setDoInput(true);
			connection.setUseCaches(false);
			connection.connect();

			BufferedInputStream reader = new BufferedInputStream(connection.getInputStream());

			StringWriter responseStringWriter = new StringWriter();
			StreamUtils.copy(reader, responseStringWriter, "UTF-8");
			String response = responseStringWriter.toString();

			return response;

		} catch (ProtocolException e) {
			ErrorLogger.Log(e);
		} catch (IOException e) {
			ErrorLogger.Log(e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}

		return null;
	}

	/**
	 * Serializes a request with Gson, registering the request object as the adapter for its own
	 * class plus the serializers that class provides. A null request and any failure are tracked
	 * and yield "{}" instead of throwing, so callers always get a string.
	 */
	public static String serializeRequest(TorriVan.RequestBase request) {

		if(request == null) {
			String err = "Request is null, returning safe default JSON";
			Tracker.TrackException("serializeRequest Exception", new NullPointerException(err), null);
			return "{}";
		}

		try {

			GsonBuilder gsonBuilder = new GsonBuilder();
			gsonBuilder.disableHtmlEscaping();
			// This works only because the post methods' type bounds make the request a
			// JsonSerializer. A request that is not an adapter makes registerTypeAdapter throw
			// IllegalArgumentException, and the result is "{}".
			gsonBuilder.registerTypeAdapter(request.getClass(), request);

			Map<? extends Class, ?> initializers = TorriVan.RequestBase.extractSerializers(request.getClass());

			for(Class key: initializers.keySet()) {
				try {
					gsonBuilder.registerTypeAdapter(key, initializers.get(key));
				} catch (Exception e) {
					ErrorLogger.Log(e);
					// Any failure registering one adapter becomes IllegalArgumentException, which
					// the outer catch turns into the "{}" result.
					throw new IllegalArgumentException();
				}
			}

			Gson gson = gsonBuilder.create();
			// Collapses every doubled backslash in the output into one: a value a\b, which Gson
			// writes as "a\\b", is sent as "a\b".
			return gson.toJson(request).replace("\\\\", "\\");

		} catch (Exception e) {
			Tracker.TrackException("serializeRequest Exception", e, null);
		}

		return "{}";

	}

    /**
     * Callback for getJson, invoked on its worker thread. getSuccessFull receives either the
     * parsed response object or, when returnString is set, the raw String; getJson calls getError
     * only with null.
     */
    public interface ResponseCallback<T extends TorriVan.ResponseBase & JsonDeserializer> {
		<T extends Object & JsonDeserializer> void getSuccessFull(T response);

		void getError(BaseModels.Error error);
    }

	/**
	 * Sends a request without index or hash. The connectivity check is skipped when no activity is
	 * available. A SignOnResponse is verified using keys carried in the reply itself; other
	 * replies go to postSuccessFull on OK and to postError otherwise. Network, TLS and parse
	 * failures are routed by exception type in the catches below.
	 */
	public <T extends TorriVan.RequestBase & JsonSerializer>
	void postJson(final String relativeUrl,
                  final T request,
                  final Class<? extends TorriVan.ResponseBase> responseClass,
                  final boolean silent,
                  final ResultListener resultListener,
                  final boolean pinningNecessary,
                  final boolean showErrors) {

        if (callbacks == null || callbacks.getClientActivity() == null || MiscUtils.isNetworkConnected(callbacks.getClientActivity())) {

            final CustomProgressDialog progressDialog = callbacks.instantiateNewCustomProgressDialog();
            progressDialog.setCancelable(false);
            DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface di) {
                    Thread t = new Thread() {
                        @Override
                        public void run() {

                            String jsonToPost = serializeRequest(request);

                            DebugLog.d(TAG, relativeUrl + "---> " + jsonToPost);

                            String mockingBody = null;
                            try {
                                mockingBody = MockManager.sharedInstance().mock(contextRef.get(), request, responseClass);
                            } catch (IOException e) {
                                ErrorLogger.Log(e);
                            }

                            try {

								String response;

                                if (mockingBody != null) {
                                    response = mockingBody;
                                } else {
                                    // The caller's pinningNecessary is passed through, so unsigned
                                    // calls can choose the default TLS context instead of the
                                    // keystore-backed factory.
                                    response = postData(jsonToPost, relativeUrl, request.UniqueIdentifier, String.valueOf(BaseModels.BaseConstants.channel.getNumber()), pinningNecessary);
                                }

                                TrafficRecorder.record(relativeUrl, jsonToPost, response);

								TorriVan.ResponseBase deserialize = responseClass.getConstructor().newInstance();
								GsonBuilder gsonBuilder = new GsonBuilder().registerTypeAdapter(responseClass, deserialize);

								HashMap<Class, Object> initializers = (HashMap<Class, Object>) TorriVan.ResponseBase.extractDeserializers(responseClass);

								if (initializers == null) {
									initializers = new HashMap<>();
								}
								initializers.put(BaseModels.Error.class, new BaseModels.Error());
								initializers.put(BaseModels.ErrorType.class, BaseModels.ErrorType.Unspecified);
								initializers.put(BaseModels.ResultCodeType.class, BaseModels.ResultCodeType.OK);

								// Unlike the signed paths, a failing registration is not logged
								// here; it propagates to the general catch.
								for (Class key : initializers.keySet()) {
									gsonBuilder.registerTypeAdapter(key, initializers.get(key));
								}

								TorriVan.ResponseBase responseObject = gsonBuilder.create().fromJson(response, responseClass);
								responseObject.setRawJson(response);

								DebugLog.d(TAG, relativeUrl + "<--- " + response);

								// Real sign-on replies are checked first. On OK, the Guid is
								// RSA-decrypted with the client private key and used as the salt,
								// together with the PublicKey from the same reply, to verify its
								// Hash. A decryption failure leaves the salt empty, and
								// verification is still attempted. Mocked sign-on replies skip
								// this and take the plain OK path.
								if(mockingBody == null && TorriVan.Security.SignOnResponse.class.isInstance(responseObject)) {

									TorriVan.Security.SignOnResponse signOnResponse = (TorriVan.Security.SignOnResponse)responseObject;

									if(signOnResponse.ResultCode == BaseModels.ResultCodeType.OK) {
										String deviceGUID;
										try {
											deviceGUID = RsaUtils.Rsa.DecryptText(signOnResponse.Guid, 384, BaseModels.CurrentUser.sharedInstance().ClientPrivateKey);
										} catch (Exception e) {
											ErrorLogger.Log(e);
											deviceGUID = "";
										}
										String decryptedServerKey = signOnResponse.PublicKey;
										int index = signOnResponse.Index;

										boolean isVerified = RsaUtils.Rsa.VerifySignature(signOnResponse, signOnResponse.Hash, decryptedServerKey, deviceGUID);

										// A failed check throws SecurityException. In this method
										// that reaches the general catch and is shown as a
										// service-unavailable message when showErrors is set.
										if (!isVerified) {
											throw new SecurityException();
										}
										else {
											resultListener.postSuccessFull(responseObject, request);

											// The auth id is set only after the listener has run,
											// and any failure doing so is ignored.
											try {
												Tracker.SetAuthId(signOnResponse.BII);
											}
											catch (Exception e) {

											}
										}
									}
									else {

										// A non-OK sign-on shows the dialog before postError is
										// called, so the listener's return value cannot change the
										// title here.
										if (showErrors) {
                                            if(responseObject.Error != null) {
                                                callbacks.showErrorDialog(getLastPathSegment(relativeUrl), responseObject.Error.Message);
                                                Tracker.TrackException(responseObject.Error.Message, null, null);
                                            }
                                        }
                                        resultListener.postError(responseObject.Error, request);
                                    }
                                }
                                else if (responseObject.ResultCode == BaseModels.ResultCodeType.OK) {
                                    resultListener.postSuccessFull(responseObject, request);
                                }
                                else {
                                    // For other non-OK replies postError runs first and may supply
                                    // the dialog title; a null return falls back to the last path
                                    // segment.
                                    String errorMessageText = resultListener.postError(responseObject.Error, request);
                                    if(errorMessageText != null) {
                                        // found custom error message text, use that for the title
                                    }
                                    else {
                                        errorMessageText = getLastPathSegment(relativeUrl);
                                    }
                                    if (showErrors) {
                                        if(responseObject.Error != null) {
                                            callbacks.showErrorDialog(errorMessageText, responseObject.Error.Message);
                                            Tracker.TrackException(responseObject.Error.Message, null, null);
                                        }
                                    }
                                }
                                progressDialog.dismiss();
                            } catch (NoSuchMethodException | InvocationTargetException | InstantiationException | IllegalAccessException reflectionError) {
                                Exception e = reflectionError;
                                if (e instanceof Networking.HttpUnavailableServiceException) {
                                    Networking.HttpUnavailableServiceException httpException = (Networking.HttpUnavailableServiceException)e;
                                    callbacks.on503ServiceUnavailable(httpException);
                                    progressDialog.dismiss();
                                    return;
                                }
                                else if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
                                    callbacks.onErrorOccurred(e, null, null);
                                    progressDialog.dismiss();
                                    return;
                                }

                                ErrorLogger.Log(e);

                                // For SignOnRequest, RequestChallengeRequest, SignOnWithPinRequest
                                // and SignOnWithChallengeRequest the service_not_available_ddos
                                // text is shown. Other requests get service_not_available or
                                // service_not_available_ph, chosen by the current channel.
                                if (showErrors) {
                                    if (TorriVan.Security.SignOnRequest.class.equals(request.getClass()) || TorriVan.Security.RequestChallengeRequest.class.equals(request.getClass()) || TorriVan.Security.SignOnWithPinRequest.class.equals(request.getClass()) || TorriVan.Security.SignOnWithChallengeRequest.class.equals(request.getClass())) {
                                        callbacks.showErrorDialog(null, contextRef.get().getString(R.string.service_not_available_ddos));
                                    } else {
										if (BaseModels.BaseConstants.channel.equals(Channel.ALPHA_MOBILEBANKING)) {
											callbacks.showErrorDialog(null, contextRef.get().getString(R.string.service_not_available));
										}
										else {
											callbacks.showErrorDialog(null, contextRef.get().getString(R.string.service_not_available_ph));
										}
                                    }
                                }
                                progressDialog.dismiss();

                            }
						catch (SSLHandshakeException e) {
							// An SSLHandshakeException, which postData rethrows unchanged as an
							// IOException, is caught before the general case. responseClass is
							// instantiated again only to tell the hook whether this was a sign-on
							// call; reflection failures there are printed, and the dialog is still
							// dismissed.
							try {
								callbacks.onSSLHandshakeException(TorriVan.Security.SignOnResponse.class.isInstance(responseClass.getConstructor().newInstance()));
							} catch (InstantiationException e1) {
								e1.printStackTrace();
							} catch (IllegalAccessException e1) {
								e1.printStackTrace();
							} catch (InvocationTargetException e1) {
								e1.printStackTrace();
							} catch (NoSuchMethodException e1) {
								e1.printStackTrace();
							}
							progressDialog.dismiss();
						} catch (Exception e) {

								// A 503 returns early through its own hook, and connection or
								// timeout failures return early through onErrorOccurred with a
								// null request and response class. Both are reported even when
								// showErrors is false.
								if (e instanceof Networking.HttpUnavailableServiceException) {
									Networking.HttpUnavailableServiceException httpException = (Networking.HttpUnavailableServiceException)e;
									callbacks.on503ServiceUnavailable(httpException);
									progressDialog.dismiss();
									return;
								}
								else if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
									callbacks.onErrorOccurred(e, null, null);
									progressDialog.dismiss();
									return;
								}

								// Everything else, including SecurityException and JSON errors, is
								// logged and shown only when showErrors is set. The result
								// listener is not called.
								ErrorLogger.Log(e);

								if (showErrors) {
									if (TorriVan.Security.SignOnRequest.class.equals(request.getClass()) || TorriVan.Security.RequestChallengeRequest.class.equals(request.getClass()) || TorriVan.Security.SignOnWithPinRequest.class.equals(request.getClass()) || TorriVan.Security.SignOnWithChallengeRequest.class.equals(request.getClass())) {
										callbacks.showErrorDialog(null, contextRef.get().getString(R.string.service_not_available_ddos));
									} else {
										if (BaseModels.BaseConstants.channel.equals(Channel.ALPHA_MOBILEBANKING)) {
											callbacks.showErrorDialog(null, contextRef.get().getString(R.string.service_not_available));
										}
										else {
											callbacks.showErrorDialog(null, contextRef.get().getString(R.string.service_not_available_ph));
										}
									}
								}
								progressDialog.dismiss();

							}

                        }
                    };
                    t.start();
                }
            };
            progressDialog.setOnShowListener(showListener);
            // Each postJson overload below passes silent as false, so only direct callers of this
            // method can suppress the dialog.
            if (!silent) {
                progressDialog.show();
            } else {
                showListener.onShow(null);
            }
        }
        else {
            // The offline notice is posted to the activity's UI thread, so this branch may be
            // reached from any thread. The condition above guarantees that callbacks and the
            // activity are non-null here.
            callbacks.getClientActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EntrustMethods.validateText(callbacks.getClientActivity(), null, R.string.network_unavailable);
                }
            });
        }
    }

    /**
     * Defaults: the dialog is shown, HTTPS uses the keystore-backed factory unless overridden, and
     * error dialogs are shown.
     */
    public <T extends TorriVan.RequestBase & JsonSerializer> void postJson(String relativeUrl, T request, Class<? extends TorriVan.ResponseBase> responseClass, ResultListener resultListener) {
		postJson(relativeUrl, request, responseClass, false, resultListener, false, true);
	}

    /**
     * As above, but the caller chooses pinningNecessary.
     */
    public <T extends TorriVan.RequestBase & JsonSerializer> void postJson(String relativeUrl, T request, Class<? extends TorriVan.ResponseBase> responseClass, ResultListener resultListener, final boolean pinningNecessary) {
		postJson(relativeUrl, request, responseClass, false, resultListener, pinningNecessary, true);
	}

    public <T extends TorriVan.RequestBase & JsonSerializer> void postJson(String relativeUrl, T request, Class<? extends TorriVan.ResponseBase> responseClass, final boolean showErrors, ResultListener resultListener) {
		postJson(relativeUrl, request, responseClass, false, resultListener, false, true);
	}

    /**
     * Lets the caller turn off error dialogs, both for non-OK replies and for general failures.
     * The 503 and connection-failure hooks still fire.
     */
    public <T extends TorriVan.RequestBase & JsonSerializer> void postJsonOptionalError(String relativeUrl, T request, Class<? extends TorriVan.ResponseBase> responseClass, ResultListener resultListener, boolean showNetworkRelatedErrors) {
		postJson(relativeUrl, request, responseClass, false, resultListener, false, showNetworkRelatedErrors);
	}

	/**
	 * Signed call with verification on and the dialog shown. showErrors decides whether API errors
	 * get a dialog and whether other failures reach onErrorOccurred or postError(null, request).
	 */
	public <T extends TorriVan.SecureRequestBase & JsonSerializer> void postSecureJsonOptionalError(String relativeUrl, T request, Class<? extends TorriVan.SecureResponseBase> responseClass, ResultListener resultListener, final boolean showErrors) {
		postSecureJson(relativeUrl, request, responseClass, resultListener, true, false, false, showErrors, null);
	}

	/**
	 * Same, but silent: no dialog is shown, and failures other than 503 and SecurityException go
	 * to postError(null, request).
	 */
	public <T extends TorriVan.SecureRequestBase & JsonSerializer> void postSecureJsonOptionalErrorSilent(String relativeUrl, T request, Class<? extends TorriVan.SecureResponseBase> responseClass, ResultListener resultListener, final boolean showErrors) {
		postSecureJson(relativeUrl, request, responseClass, resultListener, true, true, false, showErrors, null);
	}

	/**
	 * Nine-argument signed call. It differs from the eight-argument one in four ways: an encoding
	 * failure while signing aborts the call, and the API error dialog depends on showApiErrors
	 * instead of the user being logged in. SecurityException goes to onUserLocked, and failures
	 * that no hook reports fall back to resultListener.postError(null, request).
	 */
	public <T extends TorriVan.SecureRequestBase & JsonSerializer> void postSecureJson(final String relativeUrl, final T request, final Class<? extends TorriVan.SecureResponseBase> responseClass, final ResultListener resultListener, final boolean verifySignature, final boolean silent, final boolean useExtraDeserializers, final boolean showApiErrors, final HashMap<Class, Object> extraDeserializers) {

		if(MiscUtils.isNetworkConnected(callbacks.getClientActivity())) {
			final CustomProgressDialog progressDialog = callbacks.instantiateNewCustomProgressDialog();
			progressDialog.setCancelable(false);
			DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface di) {
					Thread t = new Thread() {
						@Override
						public void run() {

							Stopwatch performance = new Stopwatch();
							performance.tick(request.getClass().getSimpleName());

							// Set Index
							try {
								request.Index = BaseModels.CurrentUser.sharedInstance().GetNextRequestIndex();
							}
							catch (Exception e) {
								callbacks.onErrorOccurred(new SecurityException(), request, responseClass);
								progressDialog.dismiss();
								return;
							}

							// Set Hash
							request.Hash = "";
							String signature = null;
							try {
								signature = RsaUtils.Rsa.SignData(request, BaseModels.CurrentUser.sharedInstance().signOnInfo.Salt, BaseModels.CurrentUser.sharedInstance().ClientPrivateKey);
							} catch (UnsupportedEncodingException | NullPointerException e) {
								ErrorLogger.Log(e);
								callbacks.onErrorOccurred(new SecurityException(), request, responseClass);
								progressDialog.dismiss();
								return;
							}
							request.Hash = signature;

							performance.tock("Encrypt");

							String jsonToPost = serializeRequest(request);

							DebugLog.d(TAG, relativeUrl + "---->" + jsonToPost);

							performance.tock("Serialize");

							String mockingBody = null;
							try {
								mockingBody = MockManager.sharedInstance().mock(contextRef.get(), request, responseClass);
							} catch (IOException e) {
								ErrorLogger.Log(e);
							}

							try {
								String response;

								if (mockingBody != null) {
									response = mockingBody;
								} else {
									response = postData(jsonToPost, relativeUrl, request.UniqueIdentifier, String.valueOf(BaseModels.BaseConstants.channel.getNumber()), false);
								}

								performance.tock("Request");

								DebugLog.d(TAG, relativeUrl + "<----" + response);

								TorriVan.SecureResponseBase deserialize = responseClass.getConstructor().newInstance();
								GsonBuilder gsonBuilder = new GsonBuilder()
										.registerTypeAdapter(responseClass, deserialize);

								HashMap<Class, Object> initializers = (!useExtraDeserializers)
										? (HashMap<Class, Object>) TorriVan.ResponseBase.extractDeserializers(responseClass)
										: extraDeserializers;

								if (initializers == null) {
									initializers = new HashMap<>();
								}
								initializers.put(BaseModels.Error.class, new BaseModels.Error());
								initializers.put(BaseModels.ErrorType.class, BaseModels.ErrorType.Unspecified);
								initializers.put(BaseModels.ResultCodeType.class, BaseModels.ResultCodeType.OK);

								try {
									for (Class key : initializers.keySet()) {
										gsonBuilder.registerTypeAdapter(key, initializers.get(key));
									}
								} catch (IllegalArgumentException e) {
									ErrorLogger.Log(e);
									throw e;
								}

								performance.tock("Extract Deserialisers");

								TrafficRecorder.record(relativeUrl, jsonToPost, response);

								TorriVan.SecureResponseBase responseObject = gsonBuilder.create().fromJson(response, responseClass);
								responseObject.setRawJson(response);

								performance.tock("Deserialise");

								if (mockingBody == null && verifySignature && responseObject.ResultCode == BaseModels.ResultCodeType.OK) {
									String serverSignature = responseObject.getHash();

									responseObject.setHash("");
									boolean isVerified = RsaUtils.Rsa.VerifySignature(responseObject, serverSignature, BaseModels.CurrentUser.sharedInstance().signOnInfo.ServerPublicKey, BaseModels.CurrentUser.sharedInstance().signOnInfo.Salt);

									performance.tock("Decrypt");

									performance.stop();

									if (!isVerified)
										throw new SecurityException();

									resultListener.postSuccessFull(responseObject, request);
								} else if (responseObject.ResultCode != BaseModels.ResultCodeType.OK) {
									if ((responseObject.ResultCode == BaseModels.ResultCodeType.NotOK)
											&& (responseObject.Error.Code == BaseModels.ErrorType.BussinessError || responseObject.Error.Code == BaseModels.ErrorType.OdissySystemError)
											&& TorriVan.Queries.GetETimeDepositInfoRequest.class.equals(request.getClass())) {
										performance.stop();
										resultListener.postSuccessFull(responseObject, request);
									} else {
										if(responseObject.Error.ErrorCode == BaseModels.ErrorCode.PinLocked) {
											callbacks.onUserLocked(responseObject.Error.Message);
											progressDialog.dismiss();
											return;
										}
										performance.stop();
										String errorMessageText = resultListener.postError(responseObject.Error, request);
										if(errorMessageText != null) {
											// found custom error message text, use that for the title
										}
										else {
											// use default error message text, using response path as error message text
											errorMessageText = getLastPathSegment(relativeUrl);
										}

										// The dialog appears only when neither silent nor
										// showApiErrors suppresses it, and only when Error is
										// non-null.
										if(!silent && showApiErrors) {
											if(responseObject.Error != null) {
												callbacks.showErrorDialog(errorMessageText, responseObject.Error.Message);
												Tracker.TrackException(responseObject.Error.Message, null, null);
											}
										}
									}
								} else {
									performance.stop();
									resultListener.postSuccessFull(responseObject, request);
								}
								progressDialog.dismiss();

							} catch (Exception e) {

								if (e instanceof Networking.HttpUnavailableServiceException) {
									Networking.HttpUnavailableServiceException httpException = (Networking.HttpUnavailableServiceException)e;
									callbacks.on503ServiceUnavailable(httpException);
								}
								else if (e.getClass().equals(SecurityException.class)) {
									// A SecurityException here, from HTTP 401 or a failed
									// signature check, goes to onUserLocked with the
									// session-expired text instead of on401Unauthorized, with no
									// SignOffRequest exemption. The activity's getString is called
									// directly, so an activity must be available.
									callbacks.onUserLocked(callbacks.getClientActivity().getString(R.string.session_id_myalphawallet_expired));
								}
								else if(!silent && showApiErrors){
									callbacks.onErrorOccurred(e, request, responseClass);
								}
								else {
									// Listeners must accept a null Error, which here marks a
									// transport or parsing failure rather than a server reply.
									resultListener.postError(null, request);
								}

								progressDialog.dismiss();

							}

						}
					};
					t.start();
				}
			};
			progressDialog.setOnShowListener(showListener);
			if (!silent) {
				progressDialog.show();
			} else {
				showListener.onShow(null);
			}
		}
		else {
			EntrustMethods.validateText(callbacks.getClientActivity(), null, R.string.network_unavailable);
		}
	}

	/**
	 * Special type of get meant to get a server response with the cache optionally available
	 */
	public <T extends TorriVan.RequestBase & JsonSerializer>
	void getJson(final String relativeUrl,
                 final Class<? extends TorriVan.ResponseBase> responseClass
			, final ResponseCallback callback
            , final boolean cacheEnabled
            , final String cachePath
            , final boolean returnString
	) {

		// GET counterpart with an optional file cache. It sends no body and no signature, sets
		// only the Accept and Content-Type headers, and goes through getData rather than postData.
		// A fresh cache file is used instead of the network, and network replies are written back
		// to cachePath when caching is on.
		if(MiscUtils.isNetworkConnected(callbacks.getClientActivity())) {

			final CustomProgressDialog progressDialog = callbacks.instantiateNewCustomProgressDialog();
			progressDialog.setCancelable(false);
			progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface di) {
					Thread t = new Thread() {
						@Override
						public void run() {

							String response = null;

							boolean isCacheHit = false;

							if (cacheEnabled) {
								File cacheFile = FileHelper.getFile(cachePath);

								// A cache file counts only if it was modified within 3600000 ms,
								// one hour, of the current time. Because of Math.abs, a timestamp
								// up to an hour in the future also counts as fresh.
								if (cacheFile != null && cacheFile.exists() && Math.abs((System.currentTimeMillis() - cacheFile.lastModified())) < 3600000) {
									try {
										response = FileHelper.readFileToString(cacheFile, "UTF-8");
										// An empty or unreadable cache file is treated as a miss,
										// and the network is used.
										if ((response != null) && (response.length() > 0)) {
											isCacheHit = true;
										}
									} catch (IOException e) {
										ErrorLogger.Log(e);
									}
								}
							}

							if (!isCacheHit) {
								Pair<String, String> acceptHeader = new Pair<String, String>("Accept", "application/json");
								Pair<String, String> contentTypeHeader = new Pair<String, String>("Content-Type", "text/json");
								// getData returns null on any I/O failure, and that null flows
								// into the parsing step below.
								response = getData(relativeUrl, acceptHeader, contentTypeHeader);

								DebugLog.d(TAG, relativeUrl + "--->");
							}

							try {

								DebugLog.d(TAG, relativeUrl + "<--- " + response);

								TorriVan.ResponseBase deserialize = responseClass.getConstructor().newInstance();
								GsonBuilder gsonBuilder = new GsonBuilder()
										.registerTypeAdapter(responseClass, deserialize);

								HashMap<Class, Object> initializers = (HashMap<Class, Object>) TorriVan.ResponseBase.extractDeserializers(responseClass);

								if (initializers == null) {
									initializers = new HashMap<>();
								}
								initializers.put(BaseModels.Error.class, new BaseModels.Error());
								initializers.put(BaseModels.ErrorType.class, BaseModels.ErrorType.Unspecified);
								initializers.put(BaseModels.ResultCodeType.class, BaseModels.ResultCodeType.OK);

								for (Class key : initializers.keySet()) {
									gsonBuilder.registerTypeAdapter(key, initializers.get(key));
								}

								// Only network replies are written to the cache, so a hit does not
								// refresh the file's timestamp, and the hour counts from the
								// download.
								if (cacheEnabled && !isCacheHit) {
									FileHelper.writeStringToFile(new File(cachePath), response, "UTF-8");
								}

								// returnString skips Gson parsing and hands the raw text to
								// getSuccessFull; the response instance and adapters above are
								// still built.
								if (!returnString) {
									TorriVan.ResponseBase responseObject = gsonBuilder.create().fromJson(response, responseClass);
									responseObject.setRawJson(response);
									callback.getSuccessFull(responseObject);

								} else {
									callback.getSuccessFull(response);
								}
								progressDialog.dismiss();
							} catch (IOException | NoSuchMethodException | InvocationTargetException |
									InstantiationException | IllegalAccessException | NullPointerException | JsonParseException e) {

								// NullPointerException is in this list so that, when parsing is
								// on, a null reply from getData ends here: Gson parses a null
								// string to null, and setRawJson is then called on it. The error
								// dialog is shown unconditionally, since this method has no silent
								// setting.
								ErrorLogger.Log(e);

								callbacks.showErrorDialog(null, contextRef.get().getString(R.string.service_not_available));

								callback.getError(null);

								progressDialog.dismiss();

							}

						}
					};
					t.start();
				}
			});
			progressDialog.show();
		}
		else {
			EntrustMethods.validateText(callbacks.getClientActivity(), null, R.string.network_unavailable);
		}
	}

	/**
	 * Unsigned call whose reply is not deserialized. It is parsed with org.json only to read
	 * ResultCode, and the raw text goes to the BranchResultListener, whose postError always
	 * receives null.
	 */
	public <T extends TorriVan.RequestBase & JsonSerializer>
	void postJsonBranches(final String relativeUrl,
                  final T request,
                  final Class<? extends TorriVan.ResponseBase> responseClass,
                  boolean silent,
                  final BranchResultListener listener) {

		if(MiscUtils.isNetworkConnected(callbacks.getClientActivity())) {

			final CustomProgressDialog progressDialog = callbacks.instantiateNewCustomProgressDialog();
			progressDialog.setCancelable(false);
			DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface di) {
					Thread t = new Thread() {
						@Override
						public void run() {

							String jsonToPost = serializeRequest(request);

							DebugLog.d(TAG, relativeUrl + "---> " + jsonToPost);

							String mockingBody = null;
							try {
								mockingBody = MockManager.sharedInstance().mock(contextRef.get(), request, responseClass);
							} catch (IOException e) {
								ErrorLogger.Log(e);
							}

							try {

								String response ;

								if (mockingBody != null) {
									response = mockingBody;
								} else {
									// pinningNecessary is false here, so HTTPS uses the
									// keystore-backed factory unless the environment overrides it.
									response = postData(jsonToPost, relativeUrl, request.UniqueIdentifier, String.valueOf(BaseModels.BaseConstants.channel.getNumber()), false);
								}

								JSONObject jsonObject = new JSONObject(response);

								// ResultCode must be the JSON number 0, which JSONObject returns
								// as an Integer equal to 0. A string "0" or 0.0 does not match and
								// is handled as an error. A missing ResultCode makes get throw,
								// and that lands in the catch below.
								if(jsonObject.get("ResultCode").equals(0)) {
									listener.postSuccessFull(response, request);
								}
								else  {

									// Non-zero codes show no dialog; only postError is called.
									String errorMessageText = listener.postError(null);
									if(errorMessageText != null) {
										// found custom error message text, use that for the title
									}
									else {
										// use default error message text, using response path as error message text
										errorMessageText = getLastPathSegment(relativeUrl);
									}
								}

								progressDialog.dismiss();

							} catch (Exception e) {

								ErrorLogger.Log(e);

								// Any failure, including a 401 SecurityException or malformed
								// JSON, shows a channel-dependent service-unavailable message and
								// then calls postError(null).
								if (BaseModels.BaseConstants.channel.equals(Channel.ALPHA_MOBILEBANKING)) {
									callbacks.showErrorDialog(null, contextRef.get().getString(R.string.service_not_available));
								}
								else {
									callbacks.showErrorDialog(null, contextRef.get().getString(R.string.service_not_available_ph));
								}

								listener.postError(null);

								progressDialog.dismiss();

							}

						}
					};
					t.start();
				}
			};
			progressDialog.setOnShowListener(showListener);
			if (!silent) {
				progressDialog.show();
			} else {
				showListener.onShow(null);
			}
		}
		else {
			EntrustMethods.validateText(callbacks.getClientActivity(), null, R.string.network_unavailable);
		}
	}

	/**
	 * Returns the text after the last '/', so a/b/GetBalance gives GetBalance. With no slash,
	 * lastIndexOf gives -1 and the whole string comes back; a trailing slash gives an empty
	 * string.
	 */
	static String getLastPathSegment(String relativeUrl) {
		return relativeUrl.substring(relativeUrl.lastIndexOf("/")+1);
	}

	/**
	 * Listener for postJsonBranches, called on its worker thread. Success receives the raw reply
	 * text and the request, and postError returns an optional title text.
	 */
	public interface BranchResultListener<T extends TorriVan.ResponseBase & JsonDeserializer> {

	    <T extends TorriVan.ResponseBase & JsonDeserializer> void postSuccessFull(String response, TorriVan.RequestBase request);

	    String postError(BaseModels.Error error);
	}

}
