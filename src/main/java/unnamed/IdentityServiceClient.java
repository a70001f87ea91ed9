/*
 * Client for a transaction server reached through a CommCallback. Most operations build a
 * parameter table with RequestHelper.buildParams, post it to baseUrl + "/txnpoll", parse the JSON
 * reply and branch on its "status" field. It covers two-phase enrollment (enrollbegin then
 * enroll), registration, notification changes (changenotifybegin then changenotifyend with an OCRA
 * confirmation), polling and fetching transactions, authenticating a transaction response, seed
 * rotation, policy retrieval, device verification start and server time checks. The API level sent
 * comes from a static map keyed by base URL, so all clients for one URL share it;
 * negotiateApiVersion and setApiVersion write it, getApiVersion reads it and defaults to 6. HMAC
 * and OCRA values come from the identity's TokenManager provider when one exists, otherwise from
 * its seed in software.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.solrator.identityGuard.mobile.sdk.TeePolicy;
import com.solrator.identityGuard.mobile.sdk.Transaction;
import com.solrator.identityGuard.mobile.sdk.TransactionDetail;
import com.solrator.identityGuard.mobile.sdk.TransactionMode;
import com.solrator.identityGuard.mobile.sdk.exception.ActivationCodeExpiredException;
import com.solrator.identityGuard.mobile.sdk.exception.AppVerificationServiceException;
import com.solrator.identityGuard.mobile.sdk.exception.BadServerResponseException;
import com.solrator.identityGuard.mobile.sdk.exception.DeviceVerificationServiceException;
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;
import com.solrator.identityGuard.mobile.sdk.exception.TrustedEnvironmentNotSupportedException;
import com.solrator.identityGuard.mobile.sdk.tokenproviders.SoftTokenType;

import java.security.KeyPair;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IdentityServiceClient extends IdentityFactory
{
  /*
   * Base JSON attribute names for commands and status
   */
  public static final String PROTOCOL_CMD = "cmd";
  /**
   * Key read from every parsed reply to decide success; authenticateTransaction also sends it as a
   * request field carrying the transaction's chosen response.
   */
  public static final String PROTOCOL_STATUS = "status";

  /*
   * Notifications
   */
  public static final String PROTOCOL_QUEUEFLAG = "queued";
  public static final String PROTOCOL_SUMMARY = "summary";
  /**
   * Single transaction ID key. It is read from replies as the ID of a fetched, begun or
   * reset-challenge transaction, and sent by authenticate and by fetch below level 6.
   */
  public static final String PROTOCOL_TXNID = "txnid";
  /**
   * Sent instead of txnid by fetch requests once the stored level is 6 or more; it carries the
   * whole ID string from the poll.
   */
  public static final String PROTOCOL_TXNIDS = "txnids";

  /*
   * Transaction Fields
   */
  public static final String PROTOCOL_PUBLIC_KEY = "publickey";
  /**
   * Reply key holding the new seed in getNewSeed, encrypted for the public key sent with the
   * request and decrypted with the matching private key.
   */
  public static final String PROTOCOL_IDENTITY_SEED = "tokenseed";
  /**
   * Reply key read by startVerification; an OK reply without it counts as failure.
   */
  public static final String PROTOCOL_CHALLENGE = "challenge";
  /**
   * Sent by fetch below level 6, by getpolicy and by rotateseed, each time holding a value signed
   * from a challenge or the identity's stored auth token.
   */
  public static final String PROTOCOL_AUTHTOKEN = "authtoken";
  /**
   * Sent with enroll while the identity holds a registration code, or during enrollment with the
   * value from getRegistrationCodeOrOTP.
   */
  public static final String PROTOCOL_REGCODE = "regcode";
  /**
   * Plural form of authtoken, used by fetch requests at stored level 6 and above.
   */
  public static final String PROTOCOL_AUTHTOKENS = "authtokens";
  /**
   * Array key in level 6 and later fetch replies; each element is parsed into one Transaction.
   */
  public static final String PROTOCOL_TXNS = "txns";

  /*
   * Transaction Signing Related Fields
   */
  public static final String PROTOCOL_HASH_ALG = "hashalg";
  public static final String PROTOCOL_PRIORITY = "priority";
  public static final String PROTOCOL_LIFETIME = "lifetime";
  public static final String PROTOCOL_TYPE = "type";
  public static final String PROTOCOL_DIGEST = "digest";
  public static final String PROTOCOL_DIGEST_HASH = "digestHash";
  public static final String PROTOCOL_TRANSACTIONINFO = "transactioninfo";
  public static final String PROTOCOL_NUM_DETAILS = "numDetails";
  /**
   * The OTP sent with every enroll request; a new one is computed for each attempt.
   */
  public static final String PROTOCOL_OTP = "otp";
  /**
   * Carries the OCRA confirmation in changenotifyend, computed over the begun transaction ID and
   * the serial number.
   */
  public static final String PROTOCOL_OCRA = "ocra";

  /*
   * Device Verification Fields
   */
  public static final String PROTOCOL_SERIALNUMBER = "serialnumber";
  /**
   * Added to enroll requests only when the identity reports that a device verification token is
   * required.
   */
  public static final String PROTOCOL_DEVICE_VERIFICATION_AUTH_TOKEN = "devicetoken";

  /*
   * Device / App Fields
   */
  public static final String PROTOCOL_POLICY = "policy";
  /**
   * Alternative key read by fetchPolicy when the reply has no "policy" field.
   */
  public static final String PROTOCOL_POLICIES = "policies";
  /**
   * Sent by getpolicy (twice in the same table) and by enroll.
   */
  public static final String PROTOCOL_PLATFORM = "platform";
  public static final String PROTOCOL_VERSION = "version";
  /**
   * Type sent by startVerification, whose target type is the token type below.
   */
  public static final String PROTOCOL_TYPE_APP = "app";
  /**
   * Upper-case type value sent by getpolicy, gettime, poll, enrollbegin and enroll;
   * authenticateTransaction and buildFetchRequest send the lower-case literal "token" instead.
   */
  public static final String PROTOCOL_TYPE_TOKEN = "TOKEN";
  public static final String PROTOCOL_DEVICEID = "deviceid";
  public static final String PROTOCOL_INSTANCEID = "instanceid";
  /**
   * Enroll and changenotifyend flag, converted with RequestHelper.toFlag.
   */
  public static final String PROTOCOL_SUPPORTS_TRANSACTION = "supportstransaction";
  public static final String PROTOCOL_NOTIFY_ENABLED = "notifyenabled";
  public static final String PROTOCOL_SUPPORTS_ONLINE = "supportsonline";
  public static final String PROTOCOL_SUPPORTS_OFFLINE = "supportsoffline";
  /**
   * Serial number and type of the token to verify, both used only by startVerification.
   */
  public static final String PROTOCOL_TARGET_SERIAL_NUMBER = "targetserialnumber";
  public static final String PROTOCOL_TARGET_TYPE = "targettype";

  /*
   * Transaction Mode Fields
   */
  public static final String PROTOCOL_TRANSACTION_MODE = "transactionmode";

  /*
   * App Verification Fields
   */
  public static final String PROTOCOL_APP_VERIFICATION_INTEGRITY_TOKEN = "assertionobject";
  public static final String PROTOCOL_APP_SCHEME = "appscheme";

  /*
   * Session timeout
   */
  public static final String PROTOCOL_SESSION_TIMEOUT = "sessionTimeout";
  
  
  /**
   * Static, so shared by every instance. Each validateDeviceTimeAgainstServerWithWindow call
   * resets it to null and sets a description on failure; concurrent calls overwrite each other.
   */
  private static String timeSyncErrorMessage;

  /**
   * Prefix of every request URL and the key into API_VERSIONS. With a null baseUrl the level
   * always reads as 6 and is never stored.
   */
  private final String baseUrl;

  /*
   * active API version per Transaction Component base URL
   */
  private static final HashMap API_VERSIONS = new HashMap();

  /**
   * Shared log tag for every message from this class except storeApiVersion, which logs under the
   * simple class name.
   */
  private static final String LOG_TAG = "TransactionProvider";

  /**
   * Set only by setContext; with the one-argument constructor it stays null, and enrollment then
   * skips license, exchange and secure-storage steps.
   */
  private TokenManager tokenManager = null;

  /**
   * Only tested for null during enrollment, where a null context combined with a TEE policy of at
   * least REQUIRED aborts the enrollment.
   */
  private Context context;


  /**
   * Lets private methods that declare no checked exceptions rethrow whatever they caught. At each
   * call site T is inferred as RuntimeException, so the compiler accepts the throw, while at run
   * time the cast is erased and the original exception, checked or not, propagates unchanged. The
   * RuntimeException return type exists so callers can write "throw sneakyThrow(tt)" and satisfy
   * definite-return rules. The method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable tt ) throws T
  {
    // Unchecked cast; because of erasure it performs no runtime check and cannot itself fail.
    throw (T) tt;
  }// sneakyThrow


  /**
   * Numeric form of the stored level, used to choose between queue commands (6 and up) and legacy
   * commands. A stored value that is not a number reads as 3.
   */
  private int getApiVersionNumber()
  {
    try
    {
      return Integer.parseInt( getApiVersion() );
    }
    catch (NumberFormatException e)
    {
      return 3;
    }
  }// getApiVersionNumber


  /**
   * Computes the OATH-OCRA value for the confirmation code transaction of a transaction ID.
   * 
   * @param identity
   *          The token identity to use in computing the OCRA value
   * @param transactionId
   *          The ID of the transaction to use in computing the OCRA value
   * @return the computed response.
   */

  static public String getConfirmationCode( final Identity identity, final String transactionId )
          throws IdentityGuardMobileException
  {
    // Builds a synthetic CLASSIC transaction whose only detail is the hyphenated serial number,
    // then signs its signing bytes. A TokenManager with an OTP provider computes the OCRA
    // response. Otherwise the software algorithm uses an OTP suite sized by the identity's OTP
    // length and its seed. The serial number must have at least five characters, or
    // createConfirmationCodeTransaction throws.
    String logTag = IdentityServiceClient.LOG_TAG;
    SdkLog.debug( logTag, "getConfirmationCode(): enter" );

    Transaction transaction = createConfirmationCodeTransaction( transactionId, identity );

    SdkLog.debug( logTag, "AppName: {}, Identity: {}", transaction.getAppName(), transaction.getIdentityId() );

    final byte[] signingBytes = transaction.getSigningBytes();

    final TokenManager tm = identity.getTokenManagerInstance();
    // The provider is checked first; the seed path below is reached only when the identity has no
    // TokenManager or the manager returns no provider.
    OtpProvider provider = tm != null ? tm.getOTPProvider() : null;
    if (provider != null)
      return provider.generateOcraResponse( identity, signingBytes, null );

    return OneTimePasswordAlgorithm.generateOtpForInput( OtpSuite.suiteForDigits( identity.getOTPLength() ), identity.getSeed(),
            signingBytes, null );
  }// getConfirmationCode


  /**
   * Returns the description left by the most recent time check from any instance. It is null after
   * a success or before any call.
   */
  public static String getTimeSyncErrorMessage()
  {
    return timeSyncErrorMessage;
  }// getTimeSyncErrorMessage


  // =====================================================================================
  // Static constants for Web methods
  // =====================================================================================

  public static final String CMD_RESET_CHALLENGE = "resetchallenge";
  public static final String CMD_RESET_CHALLENGE_TOKEN = "resetchallengetoken";
  public static final String CMD_AUTHENTICATE = "authenticate";
  public static final String CMD_FETCH = "fetch";
  public static final String CMD_POLL = "poll";
  public static final String CMD_ENROLL = "enroll";
  public static final String CMD_ENROLL_BEGIN = "enrollbegin";
  public static final String CMD_GET_LICENSE_KEYS = "getlicensekeys";
  public static final String CMD_ROTATE_SEED = "rotateseed";
  public static final String CMD_CHANGE_NOTIFY_BEGIN = "changenotifybegin";
  public static final String CMD_CHANGE_NOTIFY_END = "changenotifyend";
  public static final String CMD_FETCH_QUEUE = "fetchqueue";
  public static final String CMD_POLL_QUEUE = "pollqueue";

  // =====================================================================================
  // JSON Data attributes
  // =====================================================================================

  /*
   * Attribute request names
   */
  public static final String PROTOCOL_APIVERSION = "apiversion";
  public static final String PROTOCOL_STATUS_OK = "OK";
  /**
   * Compared directly by fetchPolicy to produce a distinct message; the other methods test it
   * through RequestHelper.isUnsupportedVersion.
   */
  public static final String PROTOCOL_STATUS_UNSUPPORTED_VERSION = "UNSUPPORTED_VERSION";
  public static final String PROTOCOL_STATUS_INVALID_COMMAND = "INVALID_COMMAND";
  public static final String PROTOCOL_APPID = "appid";
  public static final String PROTOCOL_APPNAME = "appname";
  public static final String PROTOCOL_DATE = "date";
  public static final String PROTOCOL_APIVERSIONS_SUPPORTED = "apiversions";
  public static final String PROTOCOL_USERID = "userid";
  public static final String PROTOCOL_REGPWD = "regpw";
  public static final String PROTOCOL_GET_TIME = "gettime";
  public static final String PROTOCOL_TIME = "time";

  /*
   * Response data names in JSON
   */
  public static final String PROTOCOL_RESPONSE = "response";
  /**
   * Turned into ActivationCodeExpiredException by handleRegisterResponse when it is the final
   * enroll status.
   */
  public static final String PROTOCOL_STATUS_ACTIVATION_CODE_EXPIRED = "ACTCODE_EXPIRED";

  // ====================================================
  // Detailed errors for token
  // ====================================================

  public static final String PROTOCOL_STATUS_APP_VERIFICATION_REQUIRED = "APP_VERIFICATION_REQUIRED";
  /**
   * Becomes IdentityGuardMobileException("Unauthorized.") in queue fetch and registration
   * handling.
   */
  public static final String PROTOCOL_STATUS_UNAUTHORIZED = "UNAUTHORIZED";
  /**
   * Used as the message of the exception enrollment throws when the returned policy forbids
   * activation on this device.
   */
  public static final String PROTOCOL_STATUS_UNSECURED_DEVICE = "UnsecuredDevice";
  /**
   * handleRegisterResponse raises DeviceVerificationServiceException for this status both before
   * and after fallback.
   */
  public static final String PROTOCOL_STATUS_DEVICE_VERIFICATION_REQUIRED = "DEVICE_VERIFICATION_REQUIRED";
  public static final String PROTOCOL_STATUS_REGPWD_EXPIRED = "REGPW_EXPIRED";
  public static final String PROTOCOL_STATUS_REGPWD_INVALID = "REGPW_INVALID";
  /**
   * Compared case-insensitively in the legacy fetch path, where it still returns the parsed
   * transaction.
   */
  public static final String PROTOCOL_STATUS_INVALID_TRANS = "INVALID_TRANSACTION";
  // =====================================================================================
  // JSON Data values
  // =====================================================================================
  public static final String PROTOCOL_ERROR_DESCRIPTION = "description";
  /**
   * Presence of this key in the enrollbegin reply selects the classic activation path when local
   * activation does not apply.
   */
  public static final String PROTOCOL_ACTIVATION_CODE = "activationcode";
  /**
   * Server flag in the enrollbegin reply; when absent, TEE counts as not licensed by the server.
   */
  public static final String PROTOCOL_TEE_LICENSED = "teelicensed";
  /**
   * Enroll request flag telling whether the tokens ended up in secure storage.
   */
  public static final String PROTOCOL_TEE = "tee";


  /**
   * Construct the service client for given base URL without a context.
   * 
   * @param baseUrl
   *          the base URL of the Transaction Component
   */
  public IdentityServiceClient( final String baseUrl )
  {
    this.baseUrl = baseUrl;
    // Without a context, and with the token manager left null, enrollment treats every TEE feature
    // as unavailable.
    context = null;
  }// IdentityServiceClient


  /**
   * Construct the service client for given base URL and set the given <var>context</var>.
   *
   * @param context
   *          the execution context
   * @param baseUrl
   *          the base URL of the Transaction Component
   */
  public IdentityServiceClient( final Context context, final String baseUrl )
          throws IdentityGuardMobileException
  {
    this.baseUrl = baseUrl;
    // Also looks up the token manager, so this must run before any enrollment that should use
    // licensing or secure storage.
    setContext( context );
  }// IdentityServiceClient


  /**
   * Computes the OATH-OCRA value for a transaction.
   *
   * @param identity
   *          The token identity to use in computing the OCRA value
   * @param transaction
   *          The transaction to use in computing the OCRA value
   * @return the computed response.
   */
  static public String getConfirmationCode( final Identity identity, final Transaction transaction )
          throws IdentityGuardMobileException
  {
    // Same computation as the transaction-ID overload, but signs a transaction supplied by the
    // caller instead of building the serial-number one.
    String logTag = IdentityServiceClient.LOG_TAG;
    SdkLog.debug( logTag, "getConfirmationCode: enter" );

    SdkLog.debug( logTag, "AppNAme: {}", transaction.getAppName() );
    SdkLog.debug( logTag, "Identity: {}", transaction.getIdentityId() );

    // The signing bytes are the only transaction input to the OCRA value; the app name and
    // identity logged above do not enter it here.
    final byte[] signingBytes = transaction.getSigningBytes();

    final TokenManager tm = identity.getTokenManagerInstance();
    final OtpProvider provider = tm != null ? tm.getOTPProvider() : null;

    if (provider != null)
      return provider.generateOcraResponse( identity, signingBytes, null );

    return OneTimePasswordAlgorithm.generateOtpForInput( OtpSuite.suiteForDigits( identity.getOTPLength() ), identity.getSeed(),
            signingBytes, null );
  }// getConfirmationCode


  /**
   * Send the response to a transaction to the Transaction Component.
   * <p>
   * If the Transaction Component reports an unsupported API version, the highest common API version is selected and the request is
   * sent again.
   *
   * @param comm
   *          The CommCallback to use.
   * @param identity
   *          The identity the transaction belongs to.
   * @param transaction
   *          The transaction to complete.
   * @param response
   *          The response to send for the transaction.
   * @return true if the transaction was completed, false if the server response could not be decoded.
   * @throws IdentityGuardMobileException
   *           on errors, such as a server status other than OK.
   */
  public final boolean authenticateTransaction( final CommCallback comm, final Identity identity, final Transaction transaction,
          final String response )
          throws IdentityGuardMobileException
  {
    // The level is read once here; the retry below reads it again after storing the negotiated
    // one.
    final String apiVersion = getApiVersion();
    // The stored level is checked against 4 before any request is built.
    RequestHelper.checkApiVersion( apiVersion, 4 );
    // The chosen answer goes under "status" as the enum's string form, and the caller's response
    // value under "response".
    final Hashtable params = RequestHelper.buildParams( CMD_AUTHENTICATE, new String[][] {
            { PROTOCOL_APIVERSION, apiVersion }, { PROTOCOL_DEVICEID, identity.getDeviceId() },
            { PROTOCOL_INSTANCEID, identity.getIdentityId() }, { PROTOCOL_TXNID, transaction.getTransactionId() },
            { PROTOCOL_TYPE, "token" }, { PROTOCOL_STATUS, transaction.getTransactionResponse().toString() },
            { PROTOCOL_RESPONSE, response } } );
    // First attempt; conn is replaced below when the server reports an unsupported level.
    HttpConnection conn = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", params );

    try
    {
      // Exceptions from this first parse or from the retry are only logged; the second block then
      // parses whatever conn holds.
      final JSONObject jResp = RequestHelper.parseResponse( conn, true );
      if (RequestHelper.isUnsupportedVersion( jResp.getString( PROTOCOL_STATUS ) ))
      {
        // Pick the highest version supported by both sides and retry
        int highest = 0;
        // Example: an "apiversions" value of "2,5,9,x" yields 5, since 9 exceeds 6 and x does not
        // parse. If nothing parses, highest stays 0 and "0" is stored.
        for (final String version : jResp.getString( PROTOCOL_APIVERSIONS_SUPPORTED ).split( "," ))
        {
          try
          {
            final int iVersion = Integer.parseInt( version );
            if (iVersion > highest && iVersion <= 6)
              highest = iVersion;
          }
          catch (NumberFormatException nfe)
          {
          }
        }
        // Stored for baseUrl, so later requests from any client for this URL use the new level.
        setApiVersion( "" + highest );
        // Same parameters as the first attempt, except for apiversion.
        final Hashtable retryParams = RequestHelper.buildParams( CMD_AUTHENTICATE, new String[][] {
                { PROTOCOL_APIVERSION, getApiVersion() }, { PROTOCOL_DEVICEID, identity.getDeviceId() },
                { PROTOCOL_INSTANCEID, identity.getIdentityId() }, { PROTOCOL_TXNID, transaction.getTransactionId() },
                { PROTOCOL_TYPE, "token" }, { PROTOCOL_STATUS, transaction.getTransactionResponse().toString() },
                { PROTOCOL_RESPONSE, response } } );
        conn = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", retryParams );
      }
    }
    catch (Exception e)
    {
      SdkLog.error( e, LOG_TAG, e.getMessage() );
    }

    try
    {
      // A non-OK status, from the first attempt or the retry, ends as BadServerResponseException;
      // parse or JSON errors end as false.
      final String status = RequestHelper.parseResponse( conn, true ).getString( PROTOCOL_STATUS );
      if (!RequestHelper.isOk( status ))
      {
        SdkLog.error( LOG_TAG, "Unable to complete transaction for soft token with serial #{}. Error is: {}",
                identity.getSerialNumber(), status );
        throw new BadServerResponseException( "Authenticate transaction failed!" );
      }
      return true;
    }
    catch (BadServerResponseException e)
    {
      // Rethrown so that the generic handler below does not turn a server refusal into a false
      // result.
      throw e;
    }
    catch (Exception e)
    {
      SdkLog.error( e, LOG_TAG, "Error decoding authenticateTransaction message" );
      // False means the reply could not be read, not that the server refused; refusals always
      // throw.
      return false;
    }
  }// authenticateTransaction


  /**
   * Change the identity status notification and transaction support flags.
   * <p>
   * If <var>isNotifyEnabled</var> differs from the status already associated with the <var>identity</var>, this function updates the
   * <var>identityService</var> accordingly. If the change is successful, the function sets the notification status of the
   * <var>identity</var>. Nothing is changed if the <var>identity</var> is not registered for transactions.
   *
   * @param comm
   *          The CommCallback to use.
   * @param targetIdentity
   *          The identity for which notification status change is requested.
   * @param isNotifyEnabled
   *          The new notification status to assign to the <var>identity</var> if the change succeeds.
   * @param isTxnEnabled
   *          The new transaction status to assign to the <var>identity</var> if the change succeeds.
   * @param tokenPolicy
   *          Not used.
   * @return true if the notification status was changed, otherwise false.
   * @throws IdentityGuardMobileException
   */
  public final boolean changeNotifyStatus( final CommCallback comm, final Identity targetIdentity, final boolean isNotifyEnabled,
          final boolean isTxnEnabled, final String tokenPolicy )
          throws IdentityGuardMobileException
  {
    SdkLog.debug( LOG_TAG, "changeNotifyStatus: enter" );

    // No server URL or no identity: nothing is changed.
    if (RequestHelper.anyNull( baseUrl, targetIdentity ))
      return false;

    // Only identities registered for transactions can change their notification state.
    if (!targetIdentity.isRegisteredForTransactions())
      return false;

    // An unchanged notification wish is a no-op even when isTxnEnabled differs, so the transaction
    // flag cannot be changed through this method alone.
    if (targetIdentity.isRegisteredForNotifications() == isNotifyEnabled)
      return false;

    // Step one of the two-step change: the server hands out a transaction ID that step two must
    // confirm with an OCRA code.
    final String txnId = beginChangeNotify( comm, targetIdentity );
    if (txnId == null)
      return false;

    // completeChangeNotify already sets both flags on success; the following line sets the
    // notification flag again to the same value.
    if (completeChangeNotify( comm, targetIdentity, txnId, isNotifyEnabled, isTxnEnabled ))
    {
      targetIdentity.setRegisteredForNotifications( isNotifyEnabled );
      return true;
    }

    return false;
  }// changeNotifyStatus


  /**
   * Create new identity using supplied registration password.
   *
   * @param comm
   *          The CommCallback to use.
   * @param regPassword
   *          Registration password
   * @param serialNumber
   *          The serial number the identity
   * @param deviceId
   *          The device ID of the identity
   * @param isNotifyEnabled
   *          If <var>true</var>, this identity will be registered for notifications.
   * @param isTransactionEnabled
   *          If <var>true</var>, you will be able to complete transactions with the returned {@link Identity}
   *          object.
   * @param online
   *          If <var>true</var>, online transactions are supported.
   * @param offline
   *          If <var>true</var>, offline transactions are supported.
   * @return an {@link Identity}, or <var>null</var>.
   * @throws IdentityGuardMobileException
   *           on errors such as: an invalid registration password, a missing TEE payload (only if a REQUIRED policy is specified), the
   *           policy check for an unsecured device.
   */
  public final Identity createIdentityUsingRegPassword( final CommCallback comm, final String regPassword, final String serialNumber,
                                                 final String deviceId,
                                                 final boolean isNotifyEnabled, final boolean isTransactionEnabled,
                                                 final boolean online,
                                                 final boolean offline)
          throws IdentityGuardMobileException
  {
    // User ID, soft token policy and verification tokens are not set here, so whatever
    // RegistrationParams holds by default is used for them.
    RegistrationParams regParams = new RegistrationParams();
    regParams.setRegPassword( regPassword );
    regParams.setSerialNumber( serialNumber );
    regParams.setDeviceId( deviceId );
    regParams.setSupportsNotification( isNotifyEnabled );
    regParams.setSupportsTransactions( isTransactionEnabled );
    regParams.setOfflineTransactions( offline );
    regParams.setOnlineTransactions( online );
    return createIdentityUsingRegPassword( comm, regParams );
  }// createIdentityUsingRegPassword


  /**
   * Fetch the configuration file from the Transaction Component and load it.
   *
   * @param comm
   *          The CommCallback to use.
   * @return The configuration file available from the Transaction Component.
   * @throws IdentityGuardMobileException
   *           if the configuration file cannot be fetched or loaded.
   */
  public final ConfigFile fetchConfigurationFile( final CommCallback comm )
          throws IdentityGuardMobileException
  {
    // Nothing is posted with the configuration request.
    final Hashtable connectionProfile = null;
    final HttpConnection conn = RequestHelper
            .sendRequest( comm, baseUrl + "/config.json", connectionProfile );
    return ConfigFile
            .load( comm, baseUrl.replaceFirst( "https://", "" ), conn );
  }// fetchConfigurationFile


  public final String fetchNewIdentityProvider( final CommCallback comm )
  {
    // Without an identity, no serial number is added to the request.
    return fetchNewIdentityProvider( comm, null );
  }// fetchNewIdentityProvider


  /**
   * Call the Transaction Component to retrieve the latest policy for the identity.
   * <p>
   * If successful, returns the identity's security policy.
   *
   * @param comm
   *          The CommCallback to use. Passing <var>null</var> for <var>comm</var> will cause the default CommCallback from
   *          {@link AppConfig} to be used.
   * @param identity
   *          The identity for which you want the security policy.
   * @throws Exception
   *           if the policy cannot be retrieved.
   */
  public final SecurityPolicy fetchPolicy( final CommCallback comm, final Identity identity ) throws Exception
  {
    // The identity must be non-null. This check throws outside the try below, so its exception is
    // not rewrapped.
    if (RequestHelper.anyNull( identity.getSerialNumber() ))
      throw new IdentityGuardMobileException( "serialNumber can not be null." );

    // This command always uses level 8, independent of the negotiated level for baseUrl.
    final String bbryApiVer = "8";
    // A null comm falls back to the callback from SdkDelegate.
    final CommCallback commCB = comm != null ? comm : SdkDelegate.getCommCallback();

    // Missing device or instance IDs are sent as empty strings, while the auth token and serial
    // number go as they are.
    final Hashtable parameters = RequestHelper
            .buildParams( "getpolicy", new String[][] { { PROTOCOL_PLATFORM, SdkDelegate.getPlatform() },
                    { PROTOCOL_TYPE, PROTOCOL_TYPE_TOKEN }, { PROTOCOL_VERSION, SdkDelegate.getApplicationVersion() },
                    { PROTOCOL_APIVERSION, bbryApiVer }, { PROTOCOL_PLATFORM, SdkDelegate.getPlatform() },
                    { PROTOCOL_DEVICEID, (identity.getDeviceId() != null) ? identity.getDeviceId() : "" },
                    { PROTOCOL_INSTANCEID, (identity.getIdentityId() != null) ? identity.getIdentityId() : "" },
                    { PROTOCOL_AUTHTOKEN, identity.getAuthToken() },
                    { PROTOCOL_SERIALNUMBER, identity.getSerialNumber() } } );
    RequestHelper.addAppScheme(parameters);
    try
    {
      final HttpConnection conn = RequestHelper.sendRequest( commCB, baseUrl + "/txnpoll", parameters );
      JSONObject jsonResponse = RequestHelper.parseResponse( conn, true );
      String status = jsonResponse.getString( PROTOCOL_STATUS );
      Object jsonPolicy = null;

      // The reply may carry "policy" or "policies". "policy" wins when both exist, and either one
      // is passed to SecurityPolicy as its string form.
      if (jsonResponse.has( PROTOCOL_POLICY ))
        jsonPolicy = jsonResponse.get( PROTOCOL_POLICY );
      else if (jsonResponse.has( PROTOCOL_POLICIES ))
        jsonPolicy = jsonResponse.get( PROTOCOL_POLICIES );

      if (RequestHelper.isOk( status ) && jsonPolicy != null)
      {
        final String policy = jsonPolicy.toString();
        return new SecurityPolicy( policy );
      }
      else if (RequestHelper.isOk( status ) && jsonPolicy == null)
        throw new IdentityGuardMobileException(
                "Failed to get policy for identity " + identity.getSerialNumber() + ". Server doesn't support getPolicy command, no policy or policies field in the response" );

      else if (status.equals( PROTOCOL_STATUS_UNSUPPORTED_VERSION ))
        throw new IdentityGuardMobileException(
                "Failed to get policy for identity " + identity.getSerialNumber() + ". Server doesn't support getPolicy command, returns unsupported version error" );

      // Reached for any non-OK status other than UNSUPPORTED_VERSION.
      final String error = "Failed to get policy for identity " + identity.getSerialNumber() + " and status is " + status;
      SdkLog.error( LOG_TAG, error );
      throw new IdentityGuardMobileException( error );
    }
    catch (Exception e)
    {
      SdkLog.error( e, LOG_TAG, "Error get policy for identity {}", identity.getSerialNumber() );
      // Every failure in the try, including the exceptions thrown just above, leaves as a new
      // exception with message "Failed to get policy" and the original as cause.
      throw new IdentityGuardMobileException( "Failed to get policy", e );
    }
  }// fetchPolicy


  /**
   * Fetch queue transactions using a comma separated list of transaction IDs.
   *
   * @param comm
   *          The CommCallback to use.
   * @param identity
   *          The identity for which you want to fetch the transactions
   * @param transactionIds
   *          A comma separated list of transaction IDs retrieved from a polling request
   * @throws IdentityGuardMobileException
   *           on errors such as rejected credentials.
   */
  public final ArrayList<Transaction> fetchQueueTransaction( final CommCallback comm, final Identity identity, final String transactionIds )
          throws IdentityGuardMobileException
  {
    final String logTag = IdentityServiceClient.LOG_TAG;
    SdkLog.debug( logTag, "fetchQueueTransaction with transactionIds: {}", transactionIds );

    // A missing identity gives null rather than an exception.
    if (identity == null)
    {
      SdkLog.warn( logTag, "Unable to fetch queued transaction due to missing identity." );
      return null;
    }

    // The stored level is used without negotiation; buildFetchRequest picks fetchqueue or fetch
    // from it.
    final String apiVersion = getApiVersion();
    final HttpConnection conn = buildFetchRequest( comm, identity, transactionIds, apiVersion );

    // Also null when the identity is not registered for transactions or cannot be used on this
    // device, because buildFetchRequest skips those.
    if (conn == null)
    {
      SdkLog.warn( logTag, "Fetched queued transaction result is unavailable." );
      return null;
    }
    SdkLog.debug( logTag, "Fetched Transaction" );

    try
    {
      ArrayList<Transaction> txnList = new ArrayList<Transaction>();

      final JSONObject jResp = RequestHelper.parseResponse( conn, true );
      final String status = jResp.getString( PROTOCOL_STATUS );
      SdkLog.debug( logTag, "status: {}", status );

      // Unauthorized is raised as an exception; any other non-OK status yields an empty list.
      if( status.equals( PROTOCOL_STATUS_UNAUTHORIZED ) )
      {
        SdkLog.debug( logTag, "fetchQueueTransaction throwing IdentityGuardMobileException: Unauthorized" );
        throw new IdentityGuardMobileException( "Unauthorized." );
      }

      if (RequestHelper.isOk( status ))
      {
        final JSONArray jTxnArray = jResp.getJSONArray( PROTOCOL_TXNS );

        SdkLog.debug( logTag, "jsonArray.length: {}", jTxnArray.length() );
        // Each entry becomes a Transaction tagged with this identity's instance ID; its
        // transaction ID is whatever Transaction.fromJSON reads from the entry.
        for (int i = 0; i < jTxnArray.length(); i++)
        {
          final JSONObject jTxn = jTxnArray.getJSONObject( i );

          // Create a transaction request from the encoded fields in the variable
          // definitions
          Transaction resultTxn = Transaction.fromJSON( jTxn );
          resultTxn.setIdentityId( identity.getIdentityId() );
          txnList.add( resultTxn );
        }
      }
      else
        SdkLog.error( logTag, "No transactions returned. Status from server: {}", status );

      // An empty list, not null, is returned when the server answered with a non-OK status other
      // than UNAUTHORIZED.
      return txnList;
    }
    catch (IdentityGuardMobileException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // JSON or parsing failures are logged and end in null.
      SdkLog.error( e, LOG_TAG, "Error fetching transaction queue" );
    }

    return null;
  }// fetchQueueTransaction

  
  /**
   * Fetches one transaction by ID. It returns null when the identity is missing or unusable, the
   * request cannot be sent, the server has nothing matching, or parsing fails. The reply's own
   * apiversion decides the format: below 6 it is a single transaction object, from 6 on a txns
   * array searched for the requested ID.
   */
  public final Transaction fetchTransaction( final CommCallback comm, final Identity identity, final String transactionId )
          throws IdentityGuardMobileException
  {
    String logTag = IdentityServiceClient.LOG_TAG;
    SdkLog.debug( logTag, "fetchTransaction with transactionId: {}", transactionId );

    if (identity == null)
    {
      SdkLog.warn( logTag, "Unable to fetch transaction due to missing identity." );
      return null;
    }

    final String apiVersion = getApiVersion();
    final HttpConnection conn = buildFetchRequest( comm, identity, transactionId, apiVersion );

    if (conn == null)
    {
      SdkLog.warn( logTag, "Fetched transaction result is unavailable." );
      return null;
    }
    SdkLog.debug( logTag, "Fetched Transaction" );

    try
    {
      String status;
      JSONObject jResp = RequestHelper.parseResponse( conn, true );
      // A reply without apiversion throws JSONException here, which the catch below turns into
      // null.
      String txnApiVersion = jResp.getString( PROTOCOL_APIVERSION );

      status = jResp.getString( PROTOCOL_STATUS );
      SdkLog.debug( logTag, "status: {}", status );

      // API version 6 introduced the transaction queue
      if( Integer.parseInt( txnApiVersion ) < 6 )
      {
        SdkLog.debug( logTag, "apiVersion < POLLQUEUE_API_VERSION" );
        // Create a transaction request from the encoded fields in the variable
        // definitions
        Transaction resultTxn = Transaction.fromJSON( jResp );
        // Legacy replies are not trusted to carry these, so the requested ID and the identity's
        // instance ID are set explicitly.
        resultTxn.setTransactionId( transactionId );
        resultTxn.setIdentityId( identity.getIdentityId() );

        // Get the transaction data from the success response
        if (!RequestHelper.isOk( status ))
        {
          SdkLog.warn( logTag, "Unexpected transaction status: {}", status );

          // The retry happens only on a non-OK legacy reply and only when automatic fallback is
          // enabled; otherwise the status is judged as is.
          if (SdkDelegate.isAutoApiVersionFallbackEnabled())
          {
            // The server may have not responded with all supported API versions in the
            // response; we must be prepared to handle such a case
            final String apiToUse = negotiateApiVersion( jResp, 3 );
            SdkLog.debug( logTag, "Highest supported API version: {} ", apiToUse );
            // negotiateApiVersion has already stored the chosen level, so buildFetchRequest's
            // command choice follows it.
            final HttpConnection connRetry = buildFetchRequest( comm, identity, transactionId, apiToUse );
            if (connRetry == null)
            {
              SdkLog.warn( logTag, "Fetched transaction result is unavailable." );
              return null;
            }
            SdkLog.debug( logTag, "Fetched Transaction" );
            jResp = RequestHelper.parseResponse( connRetry, true );
            // The retried transaction is built from the new reply alone; the IDs set on the first
            // one are not copied to it.
            resultTxn = Transaction.fromJSON( jResp );
            status = jResp.getString( PROTOCOL_STATUS );
            SdkLog.debug( logTag, "New status: {}", status );
          }
        }
        if (RequestHelper.isOk( status ))
        {
          // On OK the echoed txnid must match. A mismatch keeps the transaction but removes its
          // details; a missing txnid throws and ends in null.
          String receivedId = jResp.getString( PROTOCOL_TXNID );
          if (!transactionId.equals( receivedId ))
          {
            // Mismatched IDs
            SdkLog.error( logTag, "Got transaction, but received and requested IDs mismatch." );
            resultTxn.setDetails( null ); // Remove details
          }
          return resultTxn;
        }
        else if (status.equalsIgnoreCase( PROTOCOL_STATUS_INVALID_TRANS ))
        {
          SdkLog.error( logTag, "Invalid transaction requested." );
          // INVALID_TRANSACTION, in any letter case, still returns the parsed transaction rather
          // than null.
          return resultTxn;
        }
        else
        {
          SdkLog.error( logTag, "No transaction returned. Status from server: {}", status );
          return null;
        }
      }
      else
      {
        // Queue format: only an OK reply is searched; any other status falls through to "not
        // found".
        if( RequestHelper.isOk( status ) )
        {
          JSONArray jTxnArray = jResp.getJSONArray( PROTOCOL_TXNS );

          SdkLog.debug( logTag, "jsonArray.length: {}", jTxnArray.length() );
          for( int i = 0; i < jTxnArray.length(); i++ )
          {
            final JSONObject jTxn = jTxnArray.getJSONObject( i );

            // Create a transaction request from the encoded fields in the variable
            // definitions
            Transaction resultTxn = Transaction.fromJSON( jTxn );
            // Here the ID comes from each entry's txnid. The first entry equal to the requested ID
            // is returned and the others are discarded.
            resultTxn.setTransactionId( jTxn.getString( PROTOCOL_TXNID ) );
            resultTxn.setIdentityId( identity.getIdentityId() );
            SdkLog.debug( LOG_TAG, "IdentityId:", identity.getIdentityId() );
            if( resultTxn.getTransactionId().equals( transactionId ) )
              return resultTxn;
          }
        }
        SdkLog.warn( LOG_TAG, "Requested transaction was not found." );
        return null;
      }
    }
    catch (Exception e)
    {
      // Any exception, including a non-numeric apiversion in the reply, is logged and ends in
      // null.
      SdkLog.error( e, LOG_TAG, "Error fetching transaction" );
    }
    return null;
  }// fetchTransaction


  /**
   * Registers the identity without checking whether its registration state has changed.
   * 
   * @param deviceId
   *          Not used.
   * @param notifyEnabled
   *          notification support
   * @param supportsTransactions
   *          transaction enablement
   * @param online
   *          online transaction support
   * @param offline
   *          offline transaction support
   * @param identity
   *          {@link Identity}
   * @return true if registration succeeded, otherwise false
   */
  public final boolean forceRegister( final CommCallback comm, final String deviceId,
                               final boolean notifyEnabled,
                               final boolean supportsTransactions, final boolean online,
                               final boolean offline, final Identity identity )
          throws IdentityGuardMobileException
  {
    SdkLog.info( LOG_TAG, "forceRegister is called to register the identity forcibly register the identity" );

    // Unlike register, no change detection runs; deviceId is ignored and the identity's stored
    // device ID is sent.
    if (identity == null)
      return false;

    // Always sends an enroll request at the stored level for a non-null identity.
    return registerIdentity( comm, notifyEnabled, supportsTransactions, online, offline, identity );

  }// forceRegister


  /**
   * Generate an authentication token to be passed with a poll or fetch request, using the current identity.
   * <p>
   * The authentication token is, in fact, a response to a challenge. A challenge made of several parts separated by "|" gets a
   * response for each part, separated the same way.
   *
   * @param challenge
   *          The challenge to use to compute the response.
   * @param identity
   *          The identity to use to generate the response to the challenge
   *
   * @throws IdentityGuardMobileException
   *           if the response cannot be computed.
   * @return The response to the challenge
   */
  public final String generateAuthToken( final String challenge, final Identity identity )
          throws IdentityGuardMobileException
  {

    // Each challenge part is signed with the identity's OTP provider when its TokenManager has
    // one, otherwise with an HMAC over the identity's seed. Both identity and challenge must be
    // non-null.
    StringBuilder authToken = new StringBuilder();


    final TokenManager tm = identity.getTokenManagerInstance();

    boolean isOcra = false;

    // A "|" anywhere switches to per-part signing. Example: "c1|c2" gives "h(c1)|h(c2)".
    // String.split drops trailing empty parts, so "c1|" yields just "h(c1)".
    if( challenge.contains( "|" ) )
    {
      isOcra = true;
      final String[] split = challenge.split( "\\|" );

      for (int index = 0; index < split.length; index++)
      {
        String currentChallenge = split[index];

        String hash;
        if( tm != null && tm.hasOTPProvider() )
        {
          SdkLog.debug( LOG_TAG, "Using token provider: {}", tm.getOTPProvider().getClass().getName() );
          final OtpProvider tokenProvider = tm.getOTPProvider();
          hash = tokenProvider.getHmac( identity, currentChallenge );
        }
        else
          hash = OtpGenerator.computeHmac( currentChallenge, identity.getSeed() );

        // The first hash replaces the empty builder; later hashes are appended after a separator,
        // so the output has as many parts as the split produced.
        if( index == 0 )
          authToken = new StringBuilder( hash );
        else
        {
          authToken.append( "|" );
          authToken.append( hash );
        }
      }
    }

    // Single challenge: one hash of the whole string, which for queue fetches is the entire ID
    // string passed in.
    if( !isOcra )
    {
      if( tm != null && tm.hasOTPProvider() )
      {
        SdkLog.debug( LOG_TAG, "Using token provider: {}", tm.getOTPProvider().getClass().getName() );
        final OtpProvider tokenProvider = tm.getOTPProvider();
        authToken = new StringBuilder( tokenProvider.getHmac( identity, challenge ) );
      }
      else
        authToken = new StringBuilder( OtpGenerator.computeHmac( challenge, identity.getSeed() ) );
    }
    return authToken.toString();
  }// generateAuthToken


  /**
   * Perform seed rotation for the Identity. The seed is rotated after successful call.
   * 
   * @param comm
   *          The CommCallback to use.
   * @param identity
   *          The identity for which to generate the new seed
   * @throws Exception
   */
  public final void getNewSeed( final CommCallback comm, final Identity identity )
          throws Exception
  {
    // Seed rotation is fixed at level 7, independent of the stored level.
    final String bbryApiVer = "7";
    if (RequestHelper.anyNull( identity, comm ))
      throw new IdentityGuardMobileException( "CommCallback or identity can not be null." );

    // Failing identities get an exception here; requestResetChallenge would otherwise return null
    // for them.
    if (!identity.isRegisteredForTransactions() || !identity.isActivationOrUsageAllowed())
      throw new IdentityGuardMobileException(
              "Unable to rotate seed for identity " + identity.getSerialNumber() + " because it is not activated or it cannot be used on an unsecured device" );

    final String cmd = CMD_ROTATE_SEED;

    // Step one: the server issues a challenge through resetchallengetoken, returned in its txnid
    // field.
    final String resetToken = requestResetChallenge( comm, identity, CMD_RESET_CHALLENGE_TOKEN );
    // Signed with the current seed or provider, so this must happen before setSeed replaces the
    // seed.
    final String tokenResponse = generateAuthToken( resetToken, identity );
    // A fresh key pair is made for each rotation. Only the public key is sent, Base64 without line
    // breaks; the private key decrypts the reply.
    KeyPair keyPair = KeyHelper.generateKeyPair();
    final String publicKey = Base64.encodeToString( keyPair.getPublic().getEncoded(), Base64.NO_WRAP );

    // Build the request parameters.
    final Hashtable parameters = RequestHelper.buildParams( cmd, new String[][] { { PROTOCOL_APIVERSION, bbryApiVer },
            { PROTOCOL_DEVICEID, identity.getDeviceId() }, { PROTOCOL_INSTANCEID, identity.getIdentityId() },
            { PROTOCOL_SERIALNUMBER, identity.getSerialNumber() }, { PROTOCOL_AUTHTOKEN, tokenResponse },
            { PROTOCOL_PUBLIC_KEY, publicKey } } );
    RequestHelper.addAppScheme(parameters);

    // Make the connection
    try
    {
      final HttpConnection conn = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", parameters );
      final JSONObject jsonResponse = RequestHelper.parseResponse( conn, true );
      String status = jsonResponse.getString( PROTOCOL_STATUS );

      // Success needs both an OK status and a tokenseed field; anything else throws with the
      // status in the message.
      if (RequestHelper.isOk( status ) && jsonResponse.has( PROTOCOL_IDENTITY_SEED ))
      {
        final byte[] decodedSeed = KeyHelper.decrypt( keyPair.getPrivate(), jsonResponse.getString( PROTOCOL_IDENTITY_SEED ) );
        // The identity's seed changes only after decryption has succeeded.
        identity.setSeed( decodedSeed );
      }
      else
      {
        SdkLog.error( LOG_TAG, "Unable to get new token seed for identity {} and status is {}", identity.getSerialNumber(), status );
        final String error = "Unable to get new token seed for identity " + identity.getSerialNumber() + " and status is " + status;
        throw new IdentityGuardMobileException( error );
      }
    }
    catch (JSONException e)
    {
      // Only JSON errors are logged here before the rethrow; the exception thrown above passes on
      // unlogged.
      SdkLog.error( e, LOG_TAG, "Error getting new token seed for identity {}", identity.getSerialNumber() );
      throw e;
    }
  }// getNewSeed


  /**
   * Get the server time.
   * 
   * @param comm
   *          The CommCallback to use.
   * @throws IdentityGuardMobileException
   *           in case of any errors. See {@link IdentityGuardMobileException}
   * @return The {@link Date}, or <var>null</var> if the server did not return it.
   */
  public final Date getServerTime( final CommCallback comm ) throws IdentityGuardMobileException
  {
    // Time request at the stored level, which is checked against 4 before anything is sent.
    final String cmd = PROTOCOL_GET_TIME;
    final String apiVersion = getApiVersion();
    RequestHelper.checkApiVersion( apiVersion, 4 );
    final Hashtable params = RequestHelper.buildParams( cmd, new String[][] { { PROTOCOL_APIVERSION, apiVersion },
            { PROTOCOL_TYPE, PROTOCOL_TYPE_TOKEN } } );

    // Make the connection
    final HttpConnection conn = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", params );

    // Parse the response
    try
    {
      final JSONObject jsonResponse = RequestHelper.parseResponse( conn, true );
      final String status = jsonResponse.getString( PROTOCOL_STATUS );
      if (RequestHelper.isOk( status ))
      {
        // The server sends seconds and Date wants milliseconds; for example, 1000 becomes
        // 1,000,000 ms.
        final long time = jsonResponse.getLong( PROTOCOL_TIME );
        return new Date( time * 1000 );
      }
      else
      {
        // The fallback overwrites apiversion in the same parameter table and resends once; a
        // second non-OK reply throws.
        if (SdkDelegate.isAutoApiVersionFallbackEnabled())
        {
          final String version = negotiateApiVersion( jsonResponse, 4 );
          RequestHelper
                  .addParams( params, new String[][] { { PROTOCOL_APIVERSION, version } } );
          final HttpConnection connRetry = RequestHelper.sendRequest( comm, baseUrl
                  + "/txnpoll", params );
          final JSONObject jRetry = RequestHelper.parseResponse( connRetry, true );
          final String statusRetry = jRetry.getString( PROTOCOL_STATUS );
          if (RequestHelper.isOk( statusRetry ))
          {
            final long time = jRetry.getLong( PROTOCOL_TIME );
            return new Date( time * 1000 );
          }
          else
          {
            throw new IdentityGuardMobileException();
          }
        }
        else
        {
          // With fallback off, a non-OK status is logged and the method returns null.
          SdkLog.error( LOG_TAG, "Error requesting get-time: {}", status );
        }
      }
    }
    catch (Exception e)
    {
      // Every failure inside, including the exception from a failed retry, becomes one
      // IdentityGuardMobileException whose message appends the cause's message.
      SdkLog.error( e, LOG_TAG, "Error decoding response for gettime request" );
      throw new IdentityGuardMobileException( "Error retrieving server time." + e.getMessage() );
    }

    return null;
  }// getServerTime


  /**
   * Poll the identity for a pending transaction.
   * 
   * @deprecated since 5.0.0; use pollIdentityForTransaction instead.
   *
   * @param comm
   *          The CommCallback to use.
   * @param identity
   *          The identity to poll.
   * @exception IdentityGuardMobileException
   *              on errors such as rejected credentials.
   * @return the pending transaction of the identity, otherwise <var>null</var>.
   */
  @Deprecated(since="5.0.0", forRemoval=true)
  public final Transaction poll( final CommCallback comm, final Identity identity )
          throws IdentityGuardMobileException
  {
    // Delegates unchanged: poll, then fetch the single transaction named by the poll.
    return pollIdentityForTransaction( comm, identity );
  }// poll

  /**
   * Poll the passed in Identity for pending transactions, returning IdentityPollResponse containing status of the identity.
   *
   * @param comm
   *          The CommCallback to use.
   * @param identity
   *          Identity The specific identity to poll.
   * 
   * @see IdentityPollResponse
   * @exception IdentityGuardMobileException
   *              on errors such as rejected credentials.
   * @return IdentityPollResponse, or <var>null</var> if the poll failed
   */
  public final IdentityPollResponse pollIdentity( final CommCallback comm, final Identity identity )
          throws IdentityGuardMobileException
  {
    final HttpConnection conn;

    // Stored level. buildPollRequest picks poll or pollqueue from the same stored level and sends
    // this string as apiversion.
    final String bbryApiVer = getApiVersion();
    conn = buildPollRequest( comm, identity, bbryApiVer );

    try
    {
      String status;
      JSONObject jResp = RequestHelper.parseResponse( conn, true );
      status = jResp.getString( PROTOCOL_STATUS );

      // Below level 6 a rejected level triggers a retry whether or not automatic fallback is
      // enabled.
      if (getApiVersionNumber() < 6)
      {
        // Called before the status check, so the level picked from this reply is stored even when
        // the poll succeeded.
        final String apiToUse = negotiateApiVersion( jResp, 3 );
        if (RequestHelper.isUnsupportedVersion( status ) || RequestHelper.isInvalidCommand( status ))
        {
          // Stores the same value again through setApiVersion, which also logs when it exceeds 6.
          setApiVersion( apiToUse );
          final HttpConnection connRetry = buildPollRequest( comm, identity, getApiVersion() );
          jResp = RequestHelper.parseResponse( connRetry, true );
          status = jResp.getString( PROTOCOL_STATUS );
        }
      }
      // Any other non-OK status gets one more poll at a negotiated version when fallback is
      // enabled. That poll's status is not checked, and IdentityPollResponse is built from whatever came
      // back.
      if (!RequestHelper.isOk( status ))
        if (SdkDelegate.isAutoApiVersionFallbackEnabled())
        {
          final String verToUse = negotiateApiVersion( jResp, 3 );
          final HttpConnection conn3 = buildPollRequest( comm, identity, verToUse );
          jResp = RequestHelper.parseResponse( conn3, true );
        }

      if (getApiVersionNumber() >= 6)
      {
        return IdentityPollResponse.fromJSON( jResp );
      }
      return IdentityPollResponse.fromJSON( jResp );
    }
    catch (Exception e)
    {
      // Any exception, including IdentityGuardMobileException from sending, is logged here and
      // yields null.
      SdkLog.error( e, LOG_TAG, "Error polling identity." );
    }

    return null;
  }// pollIdentity


  /**
   * Poll the passed in Identity for pending transactions, returning the transaction.
   *
   * @param comm
   *          The CommCallback to use.
   * @param identity
   *          The identity to poll.
   * @exception IdentityGuardMobileException
   *              on errors such as rejected credentials.
   * @return the pending transaction of the identity, otherwise <var>null</var>.
   */
  public final Transaction pollIdentityForTransaction( final CommCallback comm, final Identity identity ) throws IdentityGuardMobileException
  {
    if (RequestHelper.anyNull( identity, baseUrl ))
      return null;

    if (!identity.isRegisteredForTransactions() || !identity.isActivationOrUsageAllowed())
    {
      SdkLog.debug( LOG_TAG, "Skipping polling for identity {} since it cannot be used on an unsecured device", identity.getSerialNumber() );
      return null;
    }
    // A null poll result or one without transaction IDs ends in null without a fetch.
    IdentityPollResponse pollResult = pollIdentity( comm, identity );
    if (pollResult != null && pollResult.getTransactionIDs() != null)
    {
      // The ID string from the poll is used as is for the single-transaction fetch.
      Transaction txn = fetchTransaction( comm, identity, pollResult.getTransactionIDs() );
      return txn;
    }
    return null;
  }// pollIdentityForTransaction


  /**
   * Polls, then fetches. Below level 6 the single fetched transaction is wrapped in a one-element
   * list; from 6 on, the whole ID string goes to fetchQueueTransaction. Returns null when the
   * identity is missing or unusable, or when the poll found no IDs.
   */
  public final ArrayList<Transaction> pollIdentityForTransactions( final CommCallback comm, final Identity identity )
          throws IdentityGuardMobileException
  {
    if (RequestHelper.anyNull( identity, baseUrl ))
      return null;

    List<Transaction> newTransactions;
    if (!identity.isRegisteredForTransactions() || !identity.isActivationOrUsageAllowed())
    {
      SdkLog.debug( LOG_TAG, "Skipping pollqueue for identity {} since it cannot be used on an unsecured device",
              identity.getSerialNumber() );
      return null;
    }
    final IdentityPollResponse pollResult = pollIdentity( comm, identity );
    // The level is read after pollIdentity, which may have changed it through negotiation.
    if (getApiVersionNumber() < 6)
    {
      // Legacy poll support
      if (pollResult != null && pollResult.getTransactionIDs() != null)
      {
        newTransactions = new ArrayList<Transaction>();
        final Transaction txn = fetchTransaction( comm, identity, pollResult.getTransactionIDs() );
        // Added as returned, so the list holds a null element when the fetch produced nothing.
        newTransactions.add( txn );
        return (ArrayList) newTransactions;
      }
      return null;
    }
    if (pollResult != null && pollResult.getTransactionIDs() != null)
    {
      // Queue fetch may return null or an empty list, depending on how the reply went.
      final ArrayList<Transaction> txnList = fetchQueueTransaction( comm, identity, pollResult.getTransactionIDs() );
      return txnList;
    }

    return null;
  }// pollIdentityForTransactions


  /**
   * Poll the identity for pending transactions and return the list of transactions.
   *
   * @deprecated since 5.0.0; use pollIdentityForTransactions instead.
   *
   * @param comm
   *          The CommCallback to use.
   * @param identity
   *          The identity to poll.
   *
   * @exception IdentityGuardMobileException
   *              on errors such as rejected credentials.
   * @return the pending transaction list of the identity, otherwise <var>null</var>.
   */
  @Deprecated(since="5.0.0", forRemoval=true)
  public final ArrayList<Transaction> pollQueue( final CommCallback comm, final Identity identity )
          throws IdentityGuardMobileException
  {
    return pollIdentityForTransactions( comm, identity );
  }// pollQueue


  /**
   * Register the identity for the different transaction types if its registration state has changed.
   * <p>
   * If the base URL, <var>deviceId</var> or the identity's device ID is missing, all registration flags of the identity are cleared
   * instead.
   *
   * @param comm
   *          The CommCallback to use.
   * @param deviceId
   *          The device ID to register the identity with.
   * @param notifyEnabled
   *          true if notifications are enabled, otherwise false.
   * @param supportsTransactions
   *          true if transactions are enabled, otherwise false.
   * @param supportsOnline
   *          true if online transactions are supported for the identity, otherwise false.
   * @param supportsOffline
   *          true if offline transactions are supported for the identity, otherwise false.
   * @param identity
   *          The identity that needs to register the transaction
   * @return true if the identity was changed or registered, otherwise false.
   */
  public final boolean register( final CommCallback comm,
                          final String deviceId,
                          final boolean notifyEnabled,
                          final boolean supportsTransactions,
                          final boolean supportsOnline,
                          final boolean supportsOffline,
                          final Identity identity )
          throws IdentityGuardMobileException
  {
    if (identity == null)
      return false;

    boolean needUpdate = false;

    // Without a server URL, a requested device ID or a stored device ID, nothing is sent. Every
    // set registration flag is cleared, and the result says whether any was.
    if (RequestHelper.anyNull( baseUrl, deviceId, identity.getDeviceId() ))
    {
      if (identity.isRegisteredForNotifications())
      {
        identity.setRegisteredForNotifications( false );
        needUpdate = true;
      }

      if (identity.isRegisteredForTransactions())
      {
        identity.setRegisteredForTransactions( false );
        needUpdate = true;
      }

      if (identity.isRegisteredForOfflineTransactions())
      {
        identity.setRegisteredForOfflineTransactions( false );
        needUpdate = true;
      }

      if (identity.isRegisteredForOnlineTransactions())
      {
        identity.setRegisteredForOnlineTransactions( false );
        needUpdate = true;
      }

      return needUpdate;
    }

    // Check if notification status has changed
    final boolean notifyChanged = identity.isRegisteredForNotifications() != notifyEnabled;
    // Records local edits made before any request; it is returned even when registration fails.
    boolean changed = false;
    // Check if device ID has changed
    if (deviceId == null)
    {
      if (identity.isNotRegisteredForAnyTransactions() || notifyChanged)
        needUpdate = true;
    }
    else
    {
      // A new device ID invalidates the old registration, so it is stored and forces an update.
      if (!deviceId.equals( identity.getDeviceId() ))
      {
        SdkLog.debug( LOG_TAG, " We have a new device id so the device is no longer registered for transactions" );
        identity.setDeviceId( deviceId );
        changed = true;
      }

      // Example: an identity registered for transactions with notifications on, called with
      // notifyEnabled false. Both flags are cleared, changed becomes true, and the enroll request
      // below sends the new choice.
      if (notifyChanged && identity.isRegisteredForTransactions())
      {
        // No-longer registered for transactions or notifications
        identity.setRegisteredForTransactions( false );
        identity.setRegisteredForNotifications( false );
        changed = true;
      }

      // Non-short-circuit OR: update when the identity is not registered for any transaction type
      // or when something changed above.
      needUpdate = identity.isNotRegisteredForAnyTransactions() | changed;
    }

    // The registration result is ORed with changed, so local edits report true even if the server
    // refused.
    if (needUpdate)
      return registerIdentity( comm, notifyEnabled, supportsTransactions, supportsOnline, supportsOffline, identity ) | changed;

    return changed;
  }// register


  /**
   * Set the Transaction Component API version. A warning is logged if the version is higher than the highest supported version.
   * 
   * @param apiVersion
   *          The Transaction Component API version.
   */
  public final void setApiVersion( final String apiVersion )
  {
    try
    {
      final int version = Integer.parseInt( apiVersion );
      // Levels above 6 are logged but still stored; for example, "7" is kept. Non-numeric input is
      // logged and ignored, leaving the previous level.
      if (version > 6)
        SdkLog.warn( LOG_TAG, "API version provided for Transaction Component {} is {}, and greater than the supported version {}",
                baseUrl, version, 6 );

      storeApiVersion( apiVersion );
    }
    catch (NumberFormatException e)
    {
      SdkLog.warn( e, LOG_TAG, "Invalid API version number provided for Transaction Component {}", baseUrl );
    }
  }// setApiVersion


  /**
   * Set a new <var>context</var> for Android runtimes and look up the token manager.
   *
   * @param activity
   *          The Android <var>context</var> to set.
   * @throws IdentityGuardMobileException
   *           if the token manager cannot be provided.
   */
  public final void setContext( final Context activity )
          throws IdentityGuardMobileException
  {

    context = activity;
    // The token manager comes from the provider registry independent of the context given;
    // exceptions from the lookup propagate to the caller and to the two-argument constructor.
    tokenManager = ProviderRegistry.getProvider( null );
  }// setContext


  /**
   * Starts the process of device verification.
   * 
   * @param comm
   *          The CommCallback to use. Passing <var>null</var> for <var>comm</var> will cause the default CommCallback from
   *          {@link AppConfig} to be used.
   * @param serialNumber
   *          The the serial number of the identity for which you want to start verification
   * @return Challenge string
   */
  public final String startVerification( final CommCallback comm, final String serialNumber )
          throws Exception
  {
    if (RequestHelper.anyNull( serialNumber ))
      throw new IdentityGuardMobileException( "serialNumber can not be null." );
    final CommCallback commCB = comm != null ? comm : SdkDelegate.getCommCallback();
    // Asks to verify a token target by serial number, acting as type app; no API level or app
    // scheme is sent.
    final Hashtable parameters = RequestHelper
            .buildParams( "verificationstart", new String[][] { { PROTOCOL_TYPE, PROTOCOL_TYPE_APP },
                    { PROTOCOL_TARGET_TYPE, PROTOCOL_TYPE_TOKEN }, { PROTOCOL_TARGET_SERIAL_NUMBER, serialNumber } } );
    HttpConnection conn;
    JSONObject jsonResponse;
    String status;
    try
    {
      conn = RequestHelper.sendRequest( commCB, baseUrl + "/txnpoll", parameters );
      jsonResponse = RequestHelper.parseResponse( conn, true );
      status = jsonResponse.getString( PROTOCOL_STATUS );
      String challenge = null;
      // An OK status without a challenge field counts as failure.
      if (RequestHelper.isOk( status ) && jsonResponse.has( PROTOCOL_CHALLENGE ))
      {
        challenge = jsonResponse.getString( PROTOCOL_CHALLENGE );
      }
      else
      {
        final String error = "verificationStart: Unable to start verification for identity " + serialNumber + " and status is " + status;
        SdkLog.error( LOG_TAG, error );
        throw new IdentityGuardMobileException( error );
      }

      return challenge;
    }
    catch (Exception e)
    {
      SdkLog.error( e, LOG_TAG, "Error getting while starting verification for identity {}", serialNumber );
      // Rethrown unchanged after logging, including the exception thrown just above.
      throw e;
    }
  }// startVerification


  /**
   * True when the server clock lies within windowInSeconds of the device clock. The start is taken
   * before the server call and the end after it, so the accepted span widens by the call's
   * duration. With a 30 s window and a 2 s call starting at device time T, server times from T−30
   * s to T+32 s pass.
   */
  public final boolean validateDeviceTimeAgainstServerWithWindow( final CommCallback comm, final long windowInSeconds )
          throws IdentityGuardMobileException
  {
    // reset
    timeSyncErrorMessage = null;
    // Window in milliseconds; for example, 30 s gives 30,000.
    final long msWindow = windowInSeconds * 1000;
    final long msWindowStart = System.currentTimeMillis() - msWindow;
    // getServerTime may throw. A null result means a non-OK reply with fallback off, and it gets
    // its own message.
    final Date currentDate = getServerTime( comm );
    if (currentDate == null)
    {
      timeSyncErrorMessage = "Unable to get time from server.";
      SdkLog.error( LOG_TAG, "Unable to get time from server." );
      return false;
    }
    final long msServerTime = currentDate.getTime();
    final long msWindowEnd = System.currentTimeMillis() + msWindow;
    if (msServerTime >= msWindowStart && msServerTime <= msWindowEnd)
      return true;
    else
    {
      // The failure description formats all three instants with the device's default time zone and
      // a fixed US locale.
      DateFormat isoFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss", Locale.US );
      String startStr = isoFormat.format( new Date( msWindowStart ) );
      String serverStr = isoFormat.format( currentDate );
      String endStr = isoFormat.format( new Date( msWindowEnd ) );
      timeSyncErrorMessage = "Server time: " + serverStr + ", window start: " + startStr + ", window end: " + endStr;
      return false;
    }
  }// validateDeviceTimeAgainstServerWithWindow


  /**
   * Sends a gettime request at fixed level 4 and reads the new identity provider address from a
   * reply header rather than the body. Returns null when the header is absent or empty, the status
   * is not OK, or anything throws.
   */
  public final String fetchNewIdentityProvider( final CommCallback comm, final Identity identity )
  {
    final String logTag = IdentityServiceClient.LOG_TAG;

    SdkLog.trace( logTag, "fetchNewIdentityProvider started for {}",
            (identity == null) ? "null" : identity.getSerialNumber() );

    try
    {
      final String bbryApiVer = "4";
      final Hashtable parameters = RequestHelper.buildParams( IdentityServiceClient.PROTOCOL_GET_TIME,
              new String[][] { { IdentityServiceClient.PROTOCOL_APIVERSION, bbryApiVer },
                      { IdentityServiceClient.PROTOCOL_TYPE, IdentityServiceClient.PROTOCOL_TYPE_TOKEN } } );

      // The serial number is added only when an identity is given.
      if (identity != null)
        parameters.put( IdentityServiceClient.PROTOCOL_SERIALNUMBER, identity.getSerialNumber() );

      final HttpConnection conn = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", parameters );

      final JSONObject jsonResponse = RequestHelper.parseResponse( conn, true );
      final String status = jsonResponse.getString( IdentityServiceClient.PROTOCOL_STATUS );
      if (RequestHelper.isOk( status ))
      {
        // Headers are read only after an OK status.
        final Map<String, List<String>> headers = conn.getHeaderFields();
        SdkLog.trace( logTag, "getNewIdentityProviderAddress started {}", headers.toString() );

        if( !headers.isEmpty() && headers.containsKey( "X-New-Identity-Provider" ) )
        {
          final List<String> list = headers.get( "X-New-Identity-Provider" );
          if(list != null)
          {
            // Only the first value of the header is used; an empty or null value counts as absent.
            final String url = list.get(0);
            if (url != null && !url.isEmpty())
            {
              SdkLog.info( logTag, "Found new Identity Provider address: {}", url );
              return url;
            }
          }
        }
        SdkLog.trace( logTag, "getNewIdentityProviderAddress finished with null" );
      }
      else
      {
        SdkLog.warn( logTag, "Error Status requesting identity provider address from header: {}", status );
      }
      return null;
    }
    catch (Exception e)
    {
      // Every exception is swallowed, so callers only ever see null on failure.
      SdkLog.error( e, LOG_TAG, "Exception requesting identity provider address from header" );
    }
    return null;
  }// fetchNewIdentityProvider


  /**
   * Sends changenotifybegin with device, instance and serial IDs at the given level; no app scheme
   * is added.
   */
  private HttpConnection buildChangeNotifyBeginRequest( CommCallback comm, Identity targetIdentity, String apiVersion )
  {
    SdkLog.debug( LOG_TAG, "txnSendChangeNotifyBegin: enter ..." );

    final Hashtable params = RequestHelper.buildParams( CMD_CHANGE_NOTIFY_BEGIN, new String[][] {
            { PROTOCOL_DEVICEID, targetIdentity.getDeviceId() }, { PROTOCOL_INSTANCEID, targetIdentity.getIdentityId() },
            { PROTOCOL_SERIALNUMBER, targetIdentity.getSerialNumber() }, { PROTOCOL_APIVERSION, apiVersion } } );

    final HttpConnection conn = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", params );
    return conn;
  }// buildChangeNotifyBeginRequest


  private HttpConnection buildChangeNotifyEndRequest( CommCallback comm, Identity targetIdentity, String transactionId,
                                                      boolean isNotifyEnabled, boolean isTxnEnabled, String apiVersion )
  {
    try
    {
      // The confirmation is an OCRA code computed over a synthetic transaction made from the begun
      // transaction ID and the serial number.
      final Transaction transaction = createConfirmationCodeTransaction( transactionId, targetIdentity );
      final String ocraConfirmation = getConfirmationCode( targetIdentity, transaction );

      // Online and offline support are always sent as "1", regardless of the identity's current
      // flags.
      final Hashtable params = RequestHelper.buildParams( CMD_CHANGE_NOTIFY_END, new String[][] {
              { PROTOCOL_DEVICEID, targetIdentity.getDeviceId() }, { PROTOCOL_INSTANCEID, targetIdentity.getIdentityId() },
              { PROTOCOL_SERIALNUMBER, targetIdentity.getSerialNumber() },
              { PROTOCOL_NOTIFY_ENABLED, RequestHelper.toFlag( isNotifyEnabled ) },
              { PROTOCOL_SUPPORTS_TRANSACTION, RequestHelper.toFlag( isTxnEnabled ) }, { PROTOCOL_OCRA, ocraConfirmation },
              { PROTOCOL_APIVERSION, apiVersion }, { PROTOCOL_VERSION, SdkDelegate.getApplicationVersion() },
              { PROTOCOL_APPID, SdkDelegate.getApplicationId() }, { PROTOCOL_SUPPORTS_ONLINE, "1" },
              { PROTOCOL_SUPPORTS_OFFLINE, "1" } } );
      RequestHelper.addAppScheme(params);
      final HttpConnection conn = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", params );
      return conn;
    }
    catch (Throwable tt)
    {
      // Any throwable, including checked ones from the OCRA computation, leaves unchanged although
      // the method declares none.
      throw sneakyThrow( tt );
    }
  }// buildChangeNotifyEndRequest


  /**
   * Ask for a reset challenge.
   * 
   * @param comm
   *          The CommCallback to use.
   * @param identity
   *          The identity for which we try to get the reset challenge
   * @param cmd
   *          The command to send
   * @return The reset challenge, or <var>null</var> if the identity cannot be used
   */
  private String requestResetChallenge( final CommCallback comm, final Identity identity, final String cmd )
  {
    try
    {
      // Reset challenges are fixed at level 7.
      final String bbryApiVer = "7";

      if (RequestHelper.anyNull( identity, comm ))
        return null;

      // An unusable identity gives null rather than an exception; getNewSeed runs the same check
      // first so it never reaches this.
      if (!identity.isRegisteredForTransactions() || !identity.isActivationOrUsageAllowed())
      {
        SdkLog.debug( LOG_TAG,
                "Unable to get reset challenge for identity {} because it is not activated or it cannot be used on an unsecured device",
                identity.getSerialNumber() );
        return null;
      }

      // Build the request parameters.
      final Hashtable parameters = RequestHelper.buildParams( cmd, new String[][] { { PROTOCOL_DEVICEID, identity.getDeviceId() },
              { PROTOCOL_INSTANCEID, identity.getIdentityId() }, { PROTOCOL_SERIALNUMBER, identity.getSerialNumber() },
              { PROTOCOL_APIVERSION, bbryApiVer } } );
      RequestHelper.addAppScheme( parameters );

      // Make the connection
      try
      {
        String resetChallenge = null;
        final HttpConnection conn = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", parameters );
        final JSONObject jsonResponse = RequestHelper.parseResponse( conn, true );
        final String status = jsonResponse.getString( PROTOCOL_STATUS );

        // The challenge is returned in the txnid field; an OK status without it counts as failure.
        if (RequestHelper.isOk( status ) && jsonResponse.has( PROTOCOL_TXNID ))
          resetChallenge = jsonResponse.getString( PROTOCOL_TXNID );
        else
        {
          final String error = String.format( "Unable to get reset challenge for identity %s", identity.getSerialNumber() );
          SdkLog.error( LOG_TAG, error );
          throw new IdentityGuardMobileException( error );
        }
        return resetChallenge;
      }
      catch (JSONException e)
      {
        SdkLog.error( e, LOG_TAG, "Error getting reset challenge" );
        // JSON errors are wrapped with their cause. The IdentityGuardMobileException above and any
        // other throwable escape unchanged through sneakyThrow, although the method declares none.
        throw new IdentityGuardMobileException( "Error getting reset challenge", e );
      }
    }
    catch (Throwable tt)
    {
      throw sneakyThrow( tt );
    }
  }// requestResetChallenge


  /**
   * Create new identity using the supplied registration parameters.
   *
   * @param comm
   *          The CommCallback to use.
   * @param regParams
   *          The registration parameters
   * @return an {@link Identity}, or <var>null</var>.
   * @throws IdentityGuardMobileException
   *           on errors such as: an invalid registration password, a missing TEE payload (only if a REQUIRED policy is specified), the
   *           policy check for an unsecured device.
   */
  public final Identity createIdentityUsingRegPassword( final CommCallback comm, final RegistrationParams regParams )
          throws IdentityGuardMobileException
  {
    // Two-phase enrollment. enrollbegin exchanges the registration password for a policy, plus
    // either an activation code or material for local activation through the exchange provider.
    // After policy and TEE checks the identity is built, and enroll registers it with an OTP. A
    // path that ends without a registered identity returns null, deleting tokens created by local
    // activation.
    final String logTag = IdentityServiceClient.LOG_TAG;


    String regPassword = regParams.getRegPassword();
    final String serialNumber = regParams.getSerialNumber();
    final boolean isNotifyEnabled = regParams.isSupportsNotification();
    final boolean isTransactionEnabled = regParams.isSupportsTransactions();
    final boolean online = regParams.isOnlineTransactions();
    final boolean offline = regParams.isOfflineTransactions();
    // Captured for enrollbegin. Enroll later reads the level again, picking up any fallback level
    // stored in between.
    final String apiVersion = getApiVersion();


    SdkLog.debug( logTag, "{} checking min api version: {} is at least 4", "createIdentityUsingRegPassword: ",
            apiVersion );

    RequestHelper.checkApiVersion( apiVersion, 4 );

    final String command = CMD_ENROLL_BEGIN;

    // No token manager or no license provider means the license steps are skipped and TEE counts
    // as unlicensed.
    final LicenseProvider licenseProvider = (tokenManager != null && tokenManager.hasLicenseProvider())
            ? tokenManager.getLicenseProvider() : null;


    boolean licenseActivationFailed = false;
    SdkLog.debug( logTag, "{} LicenseProvider? {}", "createIdentityUsingRegPassword: ",
            licenseProvider != null );

    // Unlicensed provider: fetchLicenseAsRequired's return value replaces the registration
    // password sent below, and activation then runs without a policy.
    if (licenseProvider != null && !licenseProvider.isLicensedForUse())
    {
      SdkLog.debug( logTag, "{} trying to fetch license key if required ...",
              "createIdentityUsingRegPassword: " );

      regPassword = licenseProvider.fetchLicenseAsRequired( comm, baseUrl + "/txnpoll", apiVersion, regParams.getRegPassword(), regParams.getSerialNumber() );
      SdkLog.debug( logTag, "{} trying to activate the  license key if required ...",
              "createIdentityUsingRegPassword: " );
      licenseProvider.activate( null );
      // Any failure code other than Integer.MIN_VALUE marks activation as failed, which later
      // prevents a second activate call with the policy.
      licenseActivationFailed = licenseProvider.getLicenseFailureCode() != Integer.MIN_VALUE;
    }

    boolean teeLicensed = licenseProvider != null && licenseProvider.isLicensedForUse();

    boolean storageSpaceAvailable = false;

    // Storage is checked only when licensed. It counts as available with at least two free slots,
    // matching the OATH_TOTP and OATH_OCRA tokens that local activation creates.
    if (teeLicensed)
    {
      if (tokenManager.hasStorageProvider())
      {
        final int maxTokens = tokenManager.getStorageProvider().getAvailableSpace();
        // Room for two tokens is required
        storageSpaceAvailable = maxTokens >= 2;
        SdkLog.info( logTag, "{} number of tokens which can be stored: {}", "createIdentityUsingRegPassword: ", maxTokens );
      }
      else
      {
        // No storage provider: assume storage is available
        storageSpaceAvailable = true;
      }
    }

    SdkLog.debug( logTag, "{} create transaction parameters ...", "createIdentityUsingRegPassword: " );

    Hashtable c_params = RequestHelper
            .buildParams( command, new String[][] { { PROTOCOL_APIVERSION, apiVersion }, { PROTOCOL_REGPWD, regPassword },
                    { PROTOCOL_SERIALNUMBER, serialNumber }, { PROTOCOL_TYPE, PROTOCOL_TYPE_TOKEN } } );


    ExchangeProvider tokenExchangeProvider = null;

    // The exchange provider adds its parameters only when storage was found available. A null
    // tokenExchangeProvider later rules out local activation and fails a secure-transfer policy.
    if (storageSpaceAvailable && tokenManager.hasExchangeProvider())
    {
      SdkLog.debug( logTag, "{} adding exchange provider transaction parameters ...", "createIdentityUsingRegPassword: " );
      tokenExchangeProvider = tokenManager.getExchangeProvider();
      tokenExchangeProvider.fillParamsForTokenActivation( c_params, baseUrl + "/txnpoll", regPassword, serialNumber );
    }

    SdkLog.debug( logTag, "{} send request to provider url ...", "createIdentityUsingRegPassword: " );
    final HttpConnection conn = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", c_params );

    Identity identity = null;
    // Filled only by local activation. Empty means no tokens are in secure storage yet, which
    // drives inTEE and the rollback.
    Map<SoftTokenType, ExchangeProvider.TokenInfo> tokenInfos = new TreeMap<SoftTokenType, ExchangeProvider.TokenInfo>();
    // Set only from a successful enroll reply; false at the end triggers the rollback.
    boolean registered = false;

    SdkLog.debug( logTag, "{} parse provider server response ...", "createIdentityUsingRegPassword: " );
    try
    {
      JSONObject responseBody = RequestHelper.parseResponse( conn, true );
      String status = responseBody.getString( PROTOCOL_STATUS );
      SdkLog.debug( logTag, "{} provider server response status: {}", "createIdentityUsingRegPassword: ", status );

      // A status RequestHelper deems worth a fallback retries once at a negotiated level (minimum
      // 4) when fallback is enabled. Otherwise, or when the retry is not OK, an exception without
      // a message is thrown. Other non-OK statuses throw with the status as message.
      if (RequestHelper.shouldTryFallback( status ))
        if (SdkDelegate.isAutoApiVersionFallbackEnabled())
        {
          SdkLog.debug( logTag, "{} status not OK ... trying fallback version ...", "createIdentityUsingRegPassword: " );
          final String fallbackVersion = negotiateApiVersion( responseBody, 4 );
          // addParams overwrites apiversion in the same table, so the retry resends every
          // enrollbegin field, including any exchange parameters.
          RequestHelper.addParams( c_params, new String[][] { { PROTOCOL_APIVERSION, fallbackVersion } } );

          SdkLog.debug( logTag, "{} send FALLBACK request to provider url ...", "createIdentityUsingRegPassword: " );
          HttpConnection connRetry = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", c_params );

          responseBody = RequestHelper.parseResponse( connRetry, true );
          status = responseBody.getString( PROTOCOL_STATUS );

          SdkLog.debug( logTag, "{} provider server FALLBACK response status: {}", "createIdentityUsingRegPassword: ", status );
          if (!RequestHelper.isOk( status ))
            throw new IdentityGuardMobileException();
        }
        else
          throw new IdentityGuardMobileException();
      else if (!RequestHelper.isOk( status ))
        throw new IdentityGuardMobileException( status );

      SdkLog.debug( logTag, "{} check mobile security policy ...", "createIdentityUsingRegPassword: " );
      // The policy is built from the whole reply body.
      SecurityPolicy policy = new SecurityPolicy( responseBody.toString() );
      if (!policy.isActivationOrUsageAllowed())
      {
        SdkLog.info( logTag, "Policy does not allow for soft token with serial number {} to be activated on an unsecured device",
                serialNumber );
        throw new IdentityGuardMobileException( PROTOCOL_STATUS_UNSECURED_DEVICE );
      }

      // These four policy checks run in order before any identity exists.
      if ((context == null) && (policy.getTeePolicy().isAtLeastRequired()))
      {
        SdkLog.info( logTag, "Context cannot be null if the TEE policy says REQUIRED." );
        throw TrustedEnvironmentNotSupportedException.unknown();
      }

      if (policy.getTeePolicy().isOnlyStorageRequired() && !storageSpaceAvailable)
      {
        throw TrustedEnvironmentNotSupportedException.noStorage();
      }

      if (policy.getTeePolicy().isSecureTransferRequired() && (tokenExchangeProvider == null))
      {
        throw TrustedEnvironmentNotSupportedException.noHardware();
      }

      // Local activation takes precedence over a classic activation code when the exchange
      // provider accepts the reply.
      if (tokenExchangeProvider != null && tokenExchangeProvider.canActivateLocally( responseBody ))
      {
        SdkLog.debug( logTag, "{} ExchangeProvider: try to activate locally ...", "createIdentityUsingRegPassword: " );
        tokenInfos = tokenExchangeProvider.activateLocally( responseBody, serialNumber );

        SdkLog.debug( logTag, "{} ExchangeProvider: local activation suceeded; persist the tokens ...", "createIdentityUsingRegPassword: " );
        // Built from the TOTP and OCRA token infos; either may be missing from the map.
        identity = IdentityFactory.generate( tokenManager, regParams.getDeviceId(), regParams.getSerialNumber(),
                tokenInfos.get( SoftTokenType.OATH_TOTP ), tokenInfos.get( SoftTokenType.OATH_OCRA ), policy );
      }
      else if (responseBody.has( PROTOCOL_ACTIVATION_CODE ))
      {
        SdkLog.debug( logTag, "{} classic token transfer response detected ...", "createIdentityUsingRegPassword: " );
        // Classic path: a license provider whose first activation did not fail, but which is still
        // unlicensed, is activated again, now with the policy.
        if ((licenseProvider != null) && !licenseActivationFailed && !licenseProvider.isLicensedForUse())
          licenseProvider.activate( policy );

        String activationCode = responseBody.getString( PROTOCOL_ACTIVATION_CODE );
        activationCode = activationCode.trim();
        // A blank code leaves identity null, so nothing is registered and null is returned.
        if (!activationCode.isEmpty())
        {
          SdkLog.debug( logTag, "{} classic token transfer; persist identity ...", "createIdentityUsingRegPassword: " );
          identity = IdentityFactory.generate( regParams.getDeviceId(), regParams.getSerialNumber(), activationCode, policy );
        }
      }

      if (identity != null)
      {
        boolean isTeeActuallyLicensed = false;
        // An absent flag counts as not licensed; combined with a TEE policy of at least REQUIRED,
        // it aborts enrollment.
        if (responseBody.has( PROTOCOL_TEE_LICENSED ))
          isTeeActuallyLicensed = RequestHelper.isTrue( responseBody.getString( PROTOCOL_TEE_LICENSED ) );

        if (!isTeeActuallyLicensed && policy.getTeePolicy().isAtLeastRequired())
        {
          throw TrustedEnvironmentNotSupportedException.noServerLicense();
        }

        // Verification requirements come only from the caller's soft token policy; the matching
        // tokens are copied so the enroll request can carry them.
        if (regParams.getSoftTokenPolicy() != null && regParams.getSoftTokenPolicy().isDeviceVerificationRequired())
        {
          SdkLog.info( logTag, "Device verification is required for token identity: {}", identity.getSerialNumber() );
          identity.setDeviceVerificationToken( regParams.getDeviceVerificationToken() );
          identity.setDeviceVerificationRequired( true );
        }

        if (regParams.getSoftTokenPolicy() != null && regParams.getSoftTokenPolicy().isAppVerificationRequired())
        {
          SdkLog.info( logTag, "App verification is required for token identity: {}", identity.getSerialNumber() );
          identity.setAppVerificationRequired( true );
          identity.setPlayIntegrityToken( regParams.getPlayIntegrityToken() );
        }

        identity.setUserId( regParams.getUserId() );

        SdkLog.debug( logTag, "{} token success so far; register the identity ...", "createIdentityUsingRegPassword: " );

        final boolean isNotifyEnabled2 = isNotifyEnabled;
        final boolean isTxnEnabled2 = isTransactionEnabled;
        final TeePolicy teePolicy = policy.getTeePolicy();
        final boolean onlineTransactions = online;
        final boolean offlineTransactions = offline;
        // True when local activation has already placed tokens in secure storage.
        final boolean inTEE = !tokenInfos.isEmpty();
        // Read after any enrollbegin fallback, so enroll uses the negotiated level.
        final String enrollApiVersion = getApiVersion();

        // When the identity reports that a verification token is required but none is held,
        // enrollment stops before enroll is sent.
        if (identity.isDeviceVerificationTokenRequired() && (identity.getDeviceVerificationToken() == null || identity.getDeviceVerificationToken().isEmpty()))
        {
          final String error = "Device verification is required for token:" + identity.getSerialNumber();
          SdkLog.error( logTag, error );
          throw new DeviceVerificationServiceException( error );
        }
        if (identity.isAppVerificationTokenRequired() && (identity.getPlayIntegrityToken() == null || identity.getPlayIntegrityToken().isEmpty()))
        {
          final String error = "App verification is required for token:" + identity.getSerialNumber();
          SdkLog.info( logTag, error );
          throw new AppVerificationServiceException( error );
        }
        // Without a device ID, register with device ID "0" and without notifications
        boolean actualNotifyEnabled = isNotifyEnabled2;
        if (identity.getDeviceId() == null)
        {
          identity.setDeviceId( "0" );
          actualNotifyEnabled = false;
        }

        SdkLog.debug( logTag, "{} device supports notification? {}", "enrollUsingOTP: ", actualNotifyEnabled );
        SdkLog.debug( logTag, "{} create transaction parameters ...", "enrollUsingOTP: " );

        final String deviceId = identity.getDeviceId();
        final String identityId = identity.getIdentityId();
        final String serialNumber1 = identity.getSerialNumber();

        // Online and offline flags are ANDed with transaction support; for example, online true
        // with transactions off sends the online flag as off.
        final Hashtable c_params2 = RequestHelper.buildParams( CMD_ENROLL, new String[][] { { PROTOCOL_DEVICEID, deviceId },
                { PROTOCOL_INSTANCEID, identityId }, { PROTOCOL_SERIALNUMBER, serialNumber1 },
                { PROTOCOL_APPID, SdkDelegate.getApplicationId() }, { PROTOCOL_TYPE, PROTOCOL_TYPE_TOKEN },
                { PROTOCOL_VERSION, SdkDelegate.getApplicationVersion() }, { PROTOCOL_APIVERSION, enrollApiVersion },
                { PROTOCOL_SUPPORTS_OFFLINE, RequestHelper.toFlag( offlineTransactions & isTxnEnabled2 ) },
                { PROTOCOL_SUPPORTS_ONLINE, RequestHelper.toFlag( onlineTransactions & isTxnEnabled2 ) },
                { PROTOCOL_PLATFORM, SdkDelegate.getPlatform() },
                { PROTOCOL_NOTIFY_ENABLED, RequestHelper.toFlag( actualNotifyEnabled ) },
                { PROTOCOL_SUPPORTS_TRANSACTION, RequestHelper.toFlag( isTxnEnabled2 ) } } );

        if (identity.isDeviceVerificationTokenRequired())
        {
          SdkLog.debug( logTag, "Device verified auth token is required for token: {}", identity.getSerialNumber() );
          c_params2.put( PROTOCOL_DEVICE_VERIFICATION_AUTH_TOKEN, identity.getDeviceVerificationToken() );
        }
        if (identity.isAppVerificationRequired())
        {
          SdkLog.debug( logTag, "Integrity token is required for token: {}", identity.getSerialNumber() );
          c_params2.put( PROTOCOL_APP_VERIFICATION_INTEGRITY_TOKEN, identity.getPlayIntegrityToken() );
        }

        SdkLog.debug( logTag, "{} add app-scheme transaction parameters ...", "enrollUsingOTP: " );
        RequestHelper.addAppScheme( c_params2 );

        final boolean teeLicensed2 = (tokenManager != null) && tokenManager.isAvailable()
                && tokenManager.getLicenseProvider().isLicensedForUse();
        final boolean isTeeRequired = teePolicy.isAtLeastRequired();
        final boolean isTeePossible = teePolicy.isAtLeastAllowed();
        SdkLog.debug( logTag, "{} TEE related flags: [isTeeRequired={}] [isTeePossible={}]", "enrollUsingOTP: ", isTeeRequired,
                isTeePossible );


        // TEE is required but the local license or the server's teelicensed flag is missing; the
        // license failure code picks the exception.
        if (isTeeRequired && (!teeLicensed2 || !isTeeActuallyLicensed))
        {
          // Map the license failure code to the matching exception
          switch (tokenManager == null ? -1 : tokenManager.getLicenseProvider().getLicenseFailure())
          {
            // These two codes raise noLicense and the next one noAccept. Any other code, or a
            // missing token manager, falls through to noHardware.
            case -2147483646:
            case -2147483644:
              throw TrustedEnvironmentNotSupportedException.noLicense();
            case -2147483645:
              throw TrustedEnvironmentNotSupportedException.noAccept();
            default:
              break;
          }

          SdkLog.warn( logTag, "TEE hardware not available", "enrollUsingOTP: " );
          throw TrustedEnvironmentNotSupportedException.noHardware();
        }

        // Tokens move into secure storage only when the policy allows TEE, both license checks
        // pass, and they are not already there.
        final boolean useTee = isTeePossible && isTeeActuallyLicensed && teeLicensed2 && !inTEE;
        boolean hasSpaceInTEE = false;
        if (useTee)
        {
          // Two free slots are needed again. With TEE merely allowed, a lack of space keeps the
          // tokens out of secure storage; with TEE required, it aborts.
          hasSpaceInTEE = tokenManager.getStorageProvider().getAvailableSpace() >= 2;
          if (isTeeRequired && !hasSpaceInTEE)
          {
            SdkLog.error( logTag, "Storage space in TEE has been exhausted." );
            throw TrustedEnvironmentNotSupportedException.noStorage();
          }
        }

        SdkLog.debug( logTag, "{} tokens already in TEE? {}, store tokens in the TEE? {}", "enrollUsingOTP: ", inTEE, hasSpaceInTEE );

        if (hasSpaceInTEE)
        {
          SdkLog.debug( logTag, "{} storing tokens in TEE ...", "enrollUsingOTP: " );
          // Stored before the OTP is generated and before the enroll request is sent.
          tokenManager.getStorageProvider().storeTokens( identity );
        }

        final String otpCode = OtpGenerator.generateOtpFor( identity );
        final String regCodeOrOTP = identity.getRegistrationCodeOrOTP( otpCode );
        // Reports secure storage whether the tokens were placed just now or by local activation.
        final boolean inTee = hasSpaceInTEE || inTEE;
        RequestHelper.addParams( c_params2, new String[][] { { PROTOCOL_OTP, otpCode }, { PROTOCOL_REGCODE, regCodeOrOTP },
                { PROTOCOL_TEE, RequestHelper.toFlag( inTee ) } } );

        SdkLog.debug( logTag, "{} sending final OTP registration request to server ...", "enrollUsingOTP: " );
        final HttpConnection result = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", c_params2 );

        // The reply handler may retry once at a fallback level, and it updates the identity's
        // flags on success.
        registered = handleRegisterResponse( result, comm, isNotifyEnabled, isTransactionEnabled, online, offline, identity );
      }
    }
    catch (Exception error)
    {
      // IdentityGuardMobileException and its subclasses leave immediately, skipping the rollback
      // below. Any other exception is logged and falls through to the rollback with registered
      // false.
      if (error instanceof IdentityGuardMobileException)
        throw (IdentityGuardMobileException) error;
      SdkLog.error( error, logTag, "Unexpected exception type" );
    }

    // roll back the token
    if (!registered)
    {
      // The rollback deletes only tokens from local activation. tokenInfos is non-empty only then,
      // so tokenManager exists here.
      ExchangeProvider.TokenInfo tokenInfo = tokenInfos.get( SoftTokenType.OATH_TOTP );
      if (tokenInfo != null)
        tokenManager.getStorageProvider().deleteToken( tokenInfo.tokenId );

      tokenInfo = tokenInfos.get( SoftTokenType.OATH_OCRA );

      if (tokenInfo != null)
        tokenManager.getStorageProvider().deleteToken( tokenInfo.tokenId );

      return null;
    }

    return identity;
  }// createIdentityUsingRegPassword


  /**
   * Sends an enroll request at the stored level and interprets the reply with the same handler
   * enrollment uses.
   */
  private boolean registerIdentity( final CommCallback comm, final boolean notifyEnabled, final boolean supportsTransactions,
                                    final boolean online, final boolean offline, final Identity identity )
  {
    return handleRegisterResponse( buildRegistrationRequest( comm, notifyEnabled, supportsTransactions, online, offline,
            getApiVersion(), identity ), comm, notifyEnabled, supportsTransactions, online, offline, identity );
  }// registerIdentity


  /**
   * Returns true when the enroll reply, or its single fallback retry, is OK, after recording the
   * requested flags on the identity. Verification and activation-code failures become specific
   * exceptions and JSON errors give false. All other throwables are rethrown unchanged through
   * sneakyThrow.
   */
  private boolean handleRegisterResponse( final HttpConnection conn, final CommCallback comm, final boolean isNotifyEnabled,
                                          final boolean isTransactionEnabled, final boolean online, final boolean offline,
                                          final Identity identity )
  {
    try
    {
      JSONObject jsonResponse;
      String status = null;

      final String logTag = IdentityServiceClient.LOG_TAG;
      SdkLog.debug( logTag, "{} checking result status ...", "handleRegisterationCommResult: " );

      try
      {
        jsonResponse = RequestHelper.parseResponse( conn, true );
        status = jsonResponse.getString( PROTOCOL_STATUS );
        boolean isSuccess = RequestHelper.isOk( status );
        SdkLog.debug( logTag, "{} status is: {}, is success? {}", "handleRegisterationCommResult: ", status, isSuccess );

        // Verification statuses are raised before any fallback, so they are never retried at
        // another level.
        if (!isSuccess)
        {
          SdkLog.debug( logTag, "Check if it verification issue.." );
          if (status.equals( PROTOCOL_STATUS_APP_VERIFICATION_REQUIRED ))
          {
            final String errorMessage = jsonResponse.optString( PROTOCOL_ERROR_DESCRIPTION, "" );
            SdkLog.error( logTag, "App verification failed - token: {}, User: {}, status: {}, description:{}",
                    identity.getSerialNumber(), identity.getUserId(), status, errorMessage );
            throw new AppVerificationServiceException( status );

          }
          else if (status.equals( PROTOCOL_STATUS_DEVICE_VERIFICATION_REQUIRED ))
          {
            final String errorMessage = jsonResponse.optString( PROTOCOL_ERROR_DESCRIPTION, "" );
            SdkLog.error( logTag, "Device verification failed - token: {}, User: {}, status: {}, description:{}",
                    identity.getSerialNumber(), identity.getUserId(), status, errorMessage );
            throw new DeviceVerificationServiceException( status );
          }

        }

        boolean fallbackSucceeded = false;
        if (!isSuccess && SdkDelegate.isAutoApiVersionFallbackEnabled())
        {
          // The fallback negotiates with minimum 2, lower than the minimum the other operations
          // use.
          final String apiVersion = negotiateApiVersion( jsonResponse, 2 );
          // Below level 4, online and offline registration are cleared before the retry; for
          // example, a server offering "2,3" leaves both flags false.
          if (Integer.parseInt( apiVersion ) < 4)
          {
            identity.setRegisteredForOnlineTransactions( false );
            identity.setRegisteredForOfflineTransactions( false );
          }
          // The retry rebuilds the whole request, including a newly generated OTP.
          final HttpConnection connRetry = buildRegistrationRequest( comm, isNotifyEnabled, isTransactionEnabled, online, offline,
                  apiVersion, identity );
          jsonResponse = RequestHelper.parseResponse( connRetry, true );
          final String retryStatus = jsonResponse.getString( PROTOCOL_STATUS );
          status = retryStatus;
          isSuccess = RequestHelper.isOk( retryStatus );
          fallbackSucceeded = isSuccess;
        }

        if (isSuccess)
        {
          // Successfully registered
          identity.clearRegistrationCode(); // regcode is one-time use
          // The flags take the requested values, not anything echoed by the server.
          identity.setRegisteredForTransactions( isTransactionEnabled );
          identity.setRegisteredForNotifications( isNotifyEnabled );
          // Online and offline transactions are not registered after a fallback
          identity.setRegisteredForOnlineTransactions( online && !fallbackSucceeded );
          identity.setRegisteredForOfflineTransactions( offline && !fallbackSucceeded );
          // In case of successful app verification.
          if (identity.isAppVerificationRequired())
          {
            SdkLog.info( logTag, "success: setAppVerified for token: {}", identity.getSerialNumber() );
            // Verification tokens are cleared only after a successful registration, with the
            // matching verified flag set.
            identity.setAppVerified( true );
            identity.clearPlayIntegrityToken();
          }
          if (identity.isDeviceVerificationRequired())
          {
            SdkLog.info( logTag, "success: setDeviceVerified for token: {}", identity.getSerialNumber() );
            identity.setDeviceVerified( true );
            identity.clearDeviceVerificationToken();
          }

        }
        else
        {
          // Failure mapping after any retry; unlisted statuses just return false.
          if (status.equals( PROTOCOL_STATUS_ACTIVATION_CODE_EXPIRED ))
          {
            throw new ActivationCodeExpiredException();
          }
          else if (status.equals( PROTOCOL_STATUS_APP_VERIFICATION_REQUIRED ))
          {
            final String errorMessage = jsonResponse.optString( PROTOCOL_ERROR_DESCRIPTION, "" );
            SdkLog.error( logTag, "App verification failed - token: {}, User: {}, status: {}, description:{}",
                    identity.getSerialNumber(), identity.getUserId(), status, errorMessage );
            throw new AppVerificationServiceException( status );
          }
          else if (status.equals( PROTOCOL_STATUS_DEVICE_VERIFICATION_REQUIRED ))
          {
            final String errorMessage = jsonResponse.optString( PROTOCOL_ERROR_DESCRIPTION, "" );
            SdkLog.error( logTag, "Device verification failed - token: {}, User: {}, status: {}, description:{}",
                    identity.getSerialNumber(), identity.getUserId(), status, errorMessage );
            throw new DeviceVerificationServiceException( status );
          }
          else if (status.equals( PROTOCOL_STATUS_UNAUTHORIZED ))
            throw new IdentityGuardMobileException( "Unauthorized." );
        }
        return isSuccess;
      }
      catch (JSONException e)
      {
        SdkLog.error( e, LOG_TAG, "Error decoding registration response" );
      }
      // Reached only after a JSONException.
      return false;
    }
    catch (Throwable tt)
    {
      throw sneakyThrow( tt );
    }
  }// handleRegisterResponse


  /**
   * Builds and sends one enroll request. Its checks mirror the enrollment path, and it changes the
   * identity by assigning device ID "0" when none is stored.
   */
  private HttpConnection buildRegistrationRequest( final CommCallback comm, final boolean isNotifyEnabled, final boolean isTransactionEnabled,
                                                   final boolean online, final boolean offline, final String apiVersion,
                                                   final Identity identity )
  {
    try
    {
      if (identity.isDeviceVerificationTokenRequired() && (identity.getDeviceVerificationToken() == null || identity.getDeviceVerificationToken().isEmpty()))
      {
        final String error = "Device verification is required for token:" + identity.getSerialNumber();
        SdkLog.error( LOG_TAG, error );
        throw new DeviceVerificationServiceException( error );
      }
      if (identity.isAppVerificationTokenRequired() && (identity.getPlayIntegrityToken() == null || identity.getPlayIntegrityToken().isEmpty()))
      {
        final String error = "App verification is required for token:" + identity.getSerialNumber();
        SdkLog.info( LOG_TAG, error );
        throw new AppVerificationServiceException( error );
      }
      // Without a device ID, register with device ID "0" and without notifications
      boolean actualNotifyEnabled = isNotifyEnabled;
      if (identity.getDeviceId() == null)
      {
        identity.setDeviceId( "0" );
        actualNotifyEnabled = false;
      }

      // Build the request parameters.
      final String otp = OtpGenerator.generateOtpFor( identity );
      // A fresh OTP is computed on every call, so each attempt sends a new one.
      final Hashtable params = RequestHelper.buildParams( CMD_ENROLL, new String[][] {
              { PROTOCOL_DEVICEID, identity.getDeviceId() }, { PROTOCOL_INSTANCEID, identity.getIdentityId() },
              { PROTOCOL_SERIALNUMBER, identity.getSerialNumber() }, { PROTOCOL_APPID, SdkDelegate.getApplicationId() },
              { PROTOCOL_TYPE, PROTOCOL_TYPE_TOKEN }, { PROTOCOL_VERSION, SdkDelegate.getApplicationVersion() },
              { PROTOCOL_APIVERSION, apiVersion },
              { PROTOCOL_SUPPORTS_ONLINE, RequestHelper.toFlag( online & isTransactionEnabled ) },
              { PROTOCOL_SUPPORTS_OFFLINE, RequestHelper.toFlag( offline & isTransactionEnabled ) },
              { PROTOCOL_PLATFORM, SdkDelegate.getPlatform() }, { PROTOCOL_OTP, otp },
              { PROTOCOL_SUPPORTS_TRANSACTION, RequestHelper.toFlag( isTransactionEnabled ) },
              { PROTOCOL_NOTIFY_ENABLED, RequestHelper.toFlag( actualNotifyEnabled ) } } );
      // regcode is sent only while the identity still holds a registration code; a successful
      // reply clears it.
      if (identity.getRegistrationCode() != null)
      {
        params.put( PROTOCOL_REGCODE, identity.getRegistrationCode() );
      }


      if (identity.isDeviceVerificationTokenRequired())
      {
        SdkLog.info( LOG_TAG, "Device verified auth token is required for token: {}", identity.getSerialNumber() );
        params.put( PROTOCOL_DEVICE_VERIFICATION_AUTH_TOKEN, identity.getDeviceVerificationToken() );
      }
      if (identity.isAppVerificationRequired())
      {
        SdkLog.info( LOG_TAG, "Integrity token is required for token: {}", identity.getSerialNumber() );
        params.put( PROTOCOL_APP_VERIFICATION_INTEGRITY_TOKEN, identity.getPlayIntegrityToken() );
      }
      RequestHelper.addAppScheme(params);
      // Make the connection
      final HttpConnection conn = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", params );
      return conn;
    }
    catch (Throwable tt)
    {
      throw sneakyThrow( tt );
    }
  }// buildRegistrationRequest


  private HttpConnection buildFetchRequest( final CommCallback comm, final Identity identity, final String transactionId, final String apiVersion )
  {
    try
    {
      final String logTag = IdentityServiceClient.LOG_TAG;
      SdkLog.debug( logTag, "fetchTransaction with transactionId: {} and with apiVersion: {}", transactionId, apiVersion );

      // A null result tells the caller to give up; missing inputs raise no exception.
      if (RequestHelper.anyNull( identity, comm, baseUrl ))
      {
        SdkLog.warn( logTag, "Unable to fetch transaction" );
        return null;
      }

      if (!identity.isRegisteredForTransactions() || !identity.isActivationOrUsageAllowed())
      {
        SdkLog.debug( logTag, "Skip fetching transaction for identity {} since it cannot be used on an unsecured device",
                identity.getSerialNumber() );
        return null;
      }

      // The transaction ID string, or the entire ID string in queue mode, is the challenge signed
      // into the auth token.
      final String authToken = generateAuthToken( transactionId, identity );
      // Command and key names follow the stored level, not the apiVersion argument;
      // negotiateApiVersion stores its result before retries, so the two agree then.
      final String cmd = this.getApiVersionNumber() >= 6 ? CMD_FETCH_QUEUE : CMD_FETCH;
      // Build the request parameters.
      final Hashtable params = RequestHelper.buildParams( cmd, new String[][] { { PROTOCOL_DEVICEID, identity.getDeviceId() },
              { PROTOCOL_INSTANCEID, identity.getIdentityId() },
              { (this.getApiVersionNumber() >= 6) ? PROTOCOL_TXNIDS : PROTOCOL_TXNID, transactionId },
              { PROTOCOL_APIVERSION, apiVersion }, { PROTOCOL_TYPE, "token" },
              { (this.getApiVersionNumber() >= 6) ? PROTOCOL_AUTHTOKENS : PROTOCOL_AUTHTOKEN, authToken } } );

      // Make the connection
      SdkLog.debug( logTag, "Posting request" );
      final HttpConnection result = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", params );
      SdkLog.debug( logTag, "Returning fetched transaction" );
      return result;
    }
    catch (Throwable tt)
    {
      throw sneakyThrow( tt );
    }
  }// buildFetchRequest


  /**
   * Sends poll or pollqueue depending on the stored level, but puts the bbryApiVer argument in
   * apiversion; the identity must be non-null.
   */
  private HttpConnection buildPollRequest( final CommCallback comm, final Identity identity, final String bbryApiVer )
  {
    final Hashtable params = RequestHelper.buildParams( this.getApiVersionNumber() >= 6 ? CMD_POLL_QUEUE : CMD_POLL,
            new String[][] { { PROTOCOL_DEVICEID, identity.getDeviceId() }, { PROTOCOL_INSTANCEID, identity.getIdentityId() },
                    { PROTOCOL_APIVERSION, bbryApiVer }, { PROTOCOL_TYPE, PROTOCOL_TYPE_TOKEN } } );
    // Make the connection
    final HttpConnection result = RequestHelper.sendRequest( comm, baseUrl + "/txnpoll", params );
    return result;
  }// buildPollRequest


  /**
   * Returns the transaction ID from changenotifybegin, or null on a non-OK reply, a failed retry
   * or a parse error.
   */
  private String beginChangeNotify( final CommCallback comm, final Identity targetIdentity )
  {
    String logTag = IdentityServiceClient.LOG_TAG;
    SdkLog.debug( logTag, "changeNotifyBegin: enter" );

    HttpConnection conn = buildChangeNotifyBeginRequest( comm, targetIdentity, getApiVersion() );

    String txnId = null;

    try
    {
      final JSONObject jResp = RequestHelper.parseResponse( conn, true );
      final String status = jResp.getString( PROTOCOL_STATUS );
      if (RequestHelper.isOk( status ))
        txnId = jResp.getString( PROTOCOL_TXNID );
      else
      {
        if (SdkDelegate.isAutoApiVersionFallbackEnabled())
        {
          // The fallback retries once at a negotiated level of at least 3; a non-OK retry leaves
          // the ID null without a log entry.
          final String retryApiVersion = negotiateApiVersion( jResp, 3 );
          HttpConnection connRetry = buildChangeNotifyBeginRequest( comm, targetIdentity, retryApiVersion );
          final JSONObject jRetryRep = RequestHelper.parseResponse( connRetry, true );
          final String retryStatus = jRetryRep.getString( PROTOCOL_STATUS );
          if (RequestHelper.isOk( retryStatus ))
            txnId = jRetryRep.getString( PROTOCOL_TXNID );
        }
        else
          SdkLog.error( logTag,
                  "Unable to begin changing notification status for soft token with serial #{}." + " Status returned by server: {}",
                  targetIdentity.getSerialNumber(), status );
      }
    }
    catch (Exception e)
    {
      SdkLog.error( e, LOG_TAG, "Error decoding changeNotifyBegin message" );
    }
    SdkLog.debug( LOG_TAG, "changeNotifyBegin: txnId: {}", txnId );

    return txnId;
  }// beginChangeNotify


  /**
   * Sends changenotifyend and, on OK, sets both registration flags on the identity. It returns
   * false on any failure, including a stored level that does not parse.
   */
  private boolean completeChangeNotify( final CommCallback comm, final Identity targetIdentity, final String transactionId,
                                        final boolean isNotifyEnabled, final boolean isTxnEnabled )
  {
    String status = null;
    String logTag = IdentityServiceClient.LOG_TAG;

    SdkLog.debug( logTag, "changeNotifyEnd: enter ..." );
    HttpConnection conn = buildChangeNotifyEndRequest( comm, targetIdentity, transactionId, isNotifyEnabled, isTxnEnabled, getApiVersion() );

    JSONObject jsonResponse;
    try
    {
      jsonResponse = RequestHelper.parseResponse( conn, true );
      status = jsonResponse.getString( PROTOCOL_STATUS );
      SdkLog.debug( logTag, "changeNotifyEnd: initial request status: {}", status );
      if (RequestHelper.isOk( status ))
      {
        targetIdentity.setRegisteredForNotifications( isNotifyEnabled );
        targetIdentity.setRegisteredForTransactions( isTxnEnabled );
        return true;
      }

      if (SdkDelegate.isAutoApiVersionFallbackEnabled())
      {
        // Read before negotiation, which stores the new level.
        int oldVersion = Integer.parseInt( getApiVersion() );

        final String newVersion = negotiateApiVersion( jsonResponse, 3 );
        // A negotiated level equal to the current one would repeat the same request, so it gives
        // up. Example: stored 6 and a server listing "3,4,5" gives 5 and a retry; a server listing
        // "6" gives no retry.
        if (newVersion == null || newVersion.equals( "" + oldVersion ))
        {
          SdkLog.error( logTag,
                  "Unable to complete changing notification status via for soft token with serial # {}."
                          + " Error is: {}",
                  targetIdentity.getSerialNumber(), status );
          return false;
        }
        // Set the new API level and retry request.
        SdkLog.debug( logTag, "Changing API level to: {}", newVersion );
        HttpConnection connRetry = buildChangeNotifyEndRequest( comm, targetIdentity, transactionId, isNotifyEnabled, isTxnEnabled,
                newVersion );

        JSONObject jsonResponseRetry = RequestHelper.parseResponse( connRetry, true );
        String retryStatus = jsonResponseRetry.getString( PROTOCOL_STATUS );

        if (RequestHelper.isOk( retryStatus ))
        {
          targetIdentity.setRegisteredForNotifications( isNotifyEnabled );
          targetIdentity.setRegisteredForTransactions( isTxnEnabled );
          return true;
        }
      }
      else
      {
        SdkLog.error( logTag,
                "Unable to complete changing notification status via for soft token with serial #{}. Error is: {}",
                targetIdentity.getSerialNumber(), status );
      }
    }
    catch (Exception e)
    {
      SdkLog.error( e, LOG_TAG, "Error decoding changeNotifyEnd message" );
    }
    return false;
  }// completeChangeNotify


  /**
   * Picks the highest level of at most 6 from the reply and stores it for baseUrl as a side
   * effect, so every later getApiVersion returns it.
   */
  private String negotiateApiVersion( final JSONObject jsobResponse, final int minimum )
  {
    // With no reply, the minimum is returned without being stored.
    if (jsobResponse == null)
      return Integer.toString( minimum );

    int maximum = -1;

    try
    {
      String versionsString;

      // A single apiversion field takes precedence over the apiversions list; with neither, the
      // minimum is used.
      if (jsobResponse.has( PROTOCOL_APIVERSION ))
        versionsString = jsobResponse.getString( PROTOCOL_APIVERSION );
      else if (jsobResponse.has( PROTOCOL_APIVERSIONS_SUPPORTED ))
        versionsString = jsobResponse.getString( PROTOCOL_APIVERSIONS_SUPPORTED );
      else
        versionsString = minimum + "";

      // Example: "3,4,7,x" gives 4; 7 is over 6 and x is skipped.
      for (final String version : versionsString.split( "," ))
      {
        try
        {
          final int iVersion = Integer.parseInt( version );
          if (iVersion > maximum && iVersion <= 6)
            maximum = iVersion;
        }
        catch (NumberFormatException nfe)
        {
        }
      }
    }
    catch (JSONException jerr)
    {
    }

    // With nothing usable, such as only "9", the result falls back to the minimum.
    maximum = maximum >= 0 ? maximum : minimum;
    final String retVal = String.valueOf( maximum );
    SdkLog.debug( LOG_TAG, "Highest common API version {}", retVal );
    storeApiVersion( retVal );
    return retVal;
  }// negotiateApiVersion


  /**
   * Level stored for this base URL, read under the map's lock; an absent entry or a null baseUrl
   * gives "6".
   */
  private String getApiVersion()
  {
    String ver = null;
    synchronized (API_VERSIONS)
    {
      if (baseUrl != null)
        ver = (String) API_VERSIONS.get( baseUrl );
    }
    // default to the highest supported API version
    return ver != null ? ver : Integer.toString( 6 );
  }// getApiVersion


  /**
   * Writes under the same lock as getApiVersion. With a null baseUrl nothing is stored, so such a
   * client always reads 6.
   */
  private void storeApiVersion( final String apiVersion )
  {
    synchronized (API_VERSIONS)
    {
      if (baseUrl == null)
        return;

      SdkLog.info( getClass().getSimpleName(), "API version for Transaction Component {} set to {}", baseUrl, apiVersion );
      API_VERSIONS.put( baseUrl, apiVersion );
    }
  }// storeApiVersion


  /**
   * Builds the transaction signed for changenotifyend and for the ID-based getConfirmationCode:
   * CLASSIC mode, the given ID, the identity's instance ID and one serialnumber detail.
   */
  private static Transaction createConfirmationCodeTransaction( String txnId, Identity targetIdentity )
  {
    String logTag = IdentityServiceClient.LOG_TAG;
    SdkLog.debug( logTag, "createConfirmationCodeTransaction: txnId: {}", txnId );

    Transaction txn = new Transaction();
    txn.setTransactionId( txnId );
    txn.setIdentityId( targetIdentity.getIdentityId() );
    txn.setTransactionMode( TransactionMode.CLASSIC );

    TransactionDetail transactionDetail = new TransactionDetail();
    transactionDetail.setDetail( IdentityServiceClient.PROTOCOL_SERIALNUMBER );

    String serNo = targetIdentity.getSerialNumber();
    SdkLog.debug( logTag, "SerNo: {}", serNo );

    // Hyphen after the fifth character; for example, "1234567890" becomes "12345-67890". A serial
    // shorter than five characters throws StringIndexOutOfBoundsException.
    serNo = serNo.substring( 0, 5 ) + "-" + serNo.substring( 5 );
    transactionDetail.setValue( serNo );
    txn.setDetails( new TransactionDetail[] { transactionDetail } );

    return txn;
  }// createConfirmationCodeTransaction


}// IdentityServiceClient
