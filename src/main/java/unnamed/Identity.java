/*
 * Holds the stored state of one enrolled identity: its serial number, registration and activation
 * codes, OTP seed, policy flags and verification tokens. It derives secrets from that state,
 * namely auth tokens, request nonces, time-based OTPs and unlock responses, and it decrypts
 * offline transactions. Each of these goes through a TokenManager when a manager class name is set
 * and a provider is found, and otherwise runs locally with the seed. buildAuthToken keys its HMAC
 * on the seed first, then the activation code, then the registration code, while getNonce uses
 * only the two codes. The JSON constructor and toJSON round-trip the state under fixed key names,
 * so the two must be changed together.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.solrator.identityGuard.mobile.sdk.Transaction;
import com.solrator.identityGuard.mobile.sdk.TransactionDetail;
import com.solrator.identityGuard.mobile.sdk.TransactionMode;
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Identity {
    private static final String TAG = Identity.class.getSimpleName();
    /**
     * Because this constant is null, an identity with no stored manager name gets no TokenManager,
     * and every crypto operation falls back to the local seed path.
     */
    public static final String DEFAULT_TEE_PROVIDER = null;
    /**
     * This is in seconds. getOTP treats any period below 1000 as seconds and multiplies it by
     * 1000, so this default gives a 30000 ms time step.
     */
    public static final long OTP_VALIDITY_PERIOD = 30L;
    
    private String identityId;
    private String serialNumber;
    private String activationCode;
    private String deviceId;
    private String registrationCode;
    /**
     * Raw OTP secret. getSeed hands out this same array, and setSeed zeroes the old array before
     * replacing it, so anyone still holding the old reference will see zeros afterwards.
     */
    private byte[] seed;
    private boolean registeredForTransactions;
    private boolean registeredForNotifications;
    private boolean pinRequired;
    /**
     * Stays 0 until set or loaded from the "otpLength" key; it is passed as the digit count to
     * local OTP generation.
     */
    private int otpLength;
    
    private boolean allowBiometric = true;
    private boolean allowUnsecuredDevice = false;
    /**
     * Used only by the local OTP path in getOTP. buildAuthToken always uses HmacSHA256, whatever
     * this field holds.
     */
    private String hmacAlgorithm = "HmacSHA256";
    /**
     * Holds whatever setPeriod or the "period" key supplies, in seconds or milliseconds. The unit
     * is settled only in getOTP, by the 1000 threshold.
     */
    private long period = OTP_VALIDITY_PERIOD;
    
    private boolean registeredForOnline;
    private boolean registeredForOffline;
    /**
     * When non-null, ProviderRegistry resolves this name to the TokenManager that replaces the
     * local seed-based crypto. It is persisted under the "tokenManager" key.
     */
    private String tokenManagerClassName = DEFAULT_TEE_PROVIDER;
    /**
     * These token ids are only stored, serialized as "totpId" and "ocraId", and checked for null
     * in the JSON constructor.
     */
    private String totpTokenId = null;
    private String ocraTokenId = null;
    private boolean identityVerificationRequired = false;
    private boolean deviceVerificationRequired = false;
    private boolean appVerificationRequired = false;
    private String deviceVerificationToken;
    /**
     * Serialized and loaded under the JSON key "assertionObject", not under the field's own name.
     */
    private String playIntegrityToken;
    private String userId;
    private boolean deviceVerified;
    private boolean appVerified;

    public Identity() {
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public String getRegistrationCode() {
        return registrationCode;
    }

    public void setRegistrationCode(String registrationCode) {
        this.registrationCode = registrationCode;
    }

    public void clearRegistrationCode() {
        this.registrationCode = null;
    }

    public void clearPlayIntegrityToken() {
        this.playIntegrityToken = null;
    }

    public void clearDeviceVerificationToken() {
        this.deviceVerificationToken = null;
    }

    public byte[] getSeed() {
        return seed;
    }

    /**
     * The previous seed is wiped before the reference is swapped. Passing the array that is
     * already stored therefore zeroes the new seed as well.
     */
    public void setSeed(byte[] seed) {
        if (this.seed != null) {
            Arrays.fill(this.seed, (byte) 0);
        }
        this.seed = seed;
    }

    public boolean isRegisteredForTransactions() {
        return registeredForTransactions;
    }

    public void setRegisteredForTransactions(boolean registeredForTransactions) {
        this.registeredForTransactions = registeredForTransactions;
    }

    public boolean isRegisteredForNotifications() {
        return registeredForNotifications;
    }

    public void setRegisteredForNotifications(boolean registeredForNotifications) {
        this.registeredForNotifications = registeredForNotifications;
    }

    public boolean isPINRequired() {
        return pinRequired;
    }

    public void setPINRequired(boolean pinRequired) {
        this.pinRequired = pinRequired;
    }

    public int getOTPLength() {
        return otpLength;
    }

    public void setOTPLength(int otpLength) {
        this.otpLength = otpLength;
    }

    public boolean getAllowBiometric() {
        return allowBiometric;
    }

    public void setAllowBiometric(boolean allowBiometric) {
        this.allowBiometric = allowBiometric;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isAllowUnsecuredDevice() {
        return allowUnsecuredDevice;
    }

    public void setAllowUnsecuredDevice(boolean allowUnsecuredDevice) {
        this.allowUnsecuredDevice = allowUnsecuredDevice;
    }

    public String getHmacAlgorithm() {
        return hmacAlgorithm;
    }

    /**
     * The name is converted before it is assigned. If the conversion throws, the old algorithm
     * stays in place.
     */
    public void setHmacAlgorithm(String hmacAlgorithm) throws InvalidAlgorithmParameterException {
        this.hmacAlgorithm = OneTimePasswordAlgorithm.toHmacAlgorithm(hmacAlgorithm);
    }

    public long getPeriod() {
        return period;
    }

    /**
     * Stored as given, with no conversion. See the period field for how getOTP reads the unit.
     */
    public void setPeriod(long periodInMsecs) {
        this.period = periodInMsecs;
    }

    public boolean isRegisteredForOnlineTransactions() {
        return registeredForOnline;
    }

    public void setRegisteredForOnlineTransactions(
            boolean registeredForOnlineTransactions) {
        this.registeredForOnline = registeredForOnlineTransactions;
    }

    public boolean isRegisteredForOfflineTransactions() {
        return registeredForOffline;
    }

    /**
     * Returns true only when all three registration flags are false. Any one of the general,
     * online or offline flags being set makes it false.
     */
    public boolean isNotRegisteredForAnyTransactions() {
        return (!registeredForTransactions && !registeredForOnline && !registeredForOffline);
    }

    public void setRegisteredForOfflineTransactions(
            boolean registeredForOfflineTransactions) {
        this.registeredForOffline = registeredForOfflineTransactions;
    }

    public String getTokenManagerClassName() {
        return this.tokenManagerClassName;
    }

    /**
     * Returns null when no class name is stored. Otherwise the result is whatever ProviderRegistry
     * returns for that name. Callers treat null as "use the local seed".
     */
    public TokenManager getTokenManagerInstance() throws IdentityGuardMobileException {
        TokenManager tm = null;
        String cn = this.tokenManagerClassName;
        if (cn != null) {
            tm = ProviderRegistry.getProvider(cn);
        }
        return tm;
    }

    public void setTokenManagerClassName(String tokenManagerClassName) {
        this.tokenManagerClassName = tokenManagerClassName;
    }

    public String getTotpTokenId() {
        return this.totpTokenId;
    }

    public void setTotpTokenId(String id) {
        this.totpTokenId = id;
    }

    public String getOcraTokenId() {
        return this.ocraTokenId;
    }

    public void setOcraTokenId(String id) {
        this.ocraTokenId = id;
    }

    public boolean getIsIdentityVerificationRequired() {
        return identityVerificationRequired;
    }

    public void setIdentityVerificationRequired(boolean identityVerificationRequired) {
        this.identityVerificationRequired = identityVerificationRequired;
    }

    public boolean isDeviceVerificationRequired() {
        return deviceVerificationRequired;
    }

    public void setDeviceVerificationRequired(boolean deviceVerificationRequired) {
        this.deviceVerificationRequired = deviceVerificationRequired;
    }

    public boolean isAppVerificationRequired() {
        return appVerificationRequired;
    }

    public void setAppVerificationRequired(boolean appVerificationRequired) {
        this.appVerificationRequired = appVerificationRequired;
    }

    /**
     * Indicates that a usage or activation against this identity should be allowed,
     * taking the allowUnsecuredDevice flag into account.
     *
     * @return the flag noting a usage or activation against this identity is allowed
     */
    public boolean isActivationOrUsageAllowed() {
        return MobilePolicy.allowedUnlessRooted(allowUnsecuredDevice);
    }

    /**
     * Indicates that a device verification token should be provided in the activation request
     * This is true if: (1) the identity has device verification feature enabled, and (2) it does
     * not support transaction.
     *
     * @return the flag noting device verification token should be provided in the activation request
     */
    public boolean isDeviceVerificationTokenRequired() {
        // Only the general transactions flag is checked here. The online and offline flags have no
        // effect on this result.
        return !isRegisteredForTransactions() && isDeviceVerificationRequired();
    }

    /**
     * Indicates that a app verification token should be provided in the activation request
     * This is true if: (1) the identity has app verification feature enabled, and (2) it does
     * not support transaction.
     *
     * @return the flag noting app verification token should be provided in the activation request
     */
    public boolean isAppVerificationTokenRequired() {
        return !isRegisteredForTransactions() && isAppVerificationRequired();
    }

    /**
     * Copies four flags from the policy. A null policy is only logged and leaves every current
     * flag untouched.
     */
    public void setMobilePolicy(final MobilePolicy mobilePolicy) {
        if (mobilePolicy != null) {
            SdkLog.debug(TAG, "setMobilePolicy: set mobilePolicy for identity: {}", this.serialNumber);
            setAllowUnsecuredDevice(mobilePolicy.allowsUnsecuredDevice());
            setIdentityVerificationRequired(mobilePolicy.isIdentityVerificationRequired());
            setDeviceVerificationRequired(mobilePolicy.isDeviceVerificationRequired());
            setAppVerificationRequired(mobilePolicy.isAppVerificationRequired());
        } else {
            SdkLog.info(TAG, "setMobilePolicy: mobile policy for identity: {} is null", this.serialNumber);
        }
    }

    public String getDeviceVerificationToken() {
        return deviceVerificationToken;
    }

    public void setDeviceVerificationToken(String deviceVerificationToken) {
        this.deviceVerificationToken = deviceVerificationToken;
    }

    public String getPlayIntegrityToken() {
        return playIntegrityToken;
    }

    public void setPlayIntegrityToken(String playIntegrityToken) {
        this.playIntegrityToken = playIntegrityToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isDeviceVerified() {
        return deviceVerified;
    }

    public void setDeviceVerified(boolean deviceVerified) {
        this.deviceVerified = deviceVerified;
    }

    public boolean isAppVerified() {
        return appVerified;
    }

    public void setAppVerified(boolean appVerified) {
        this.appVerified = appVerified;
    }

    /**
     * Stamps the token with the current wall-clock time in milliseconds.
     */
    protected String getAuthToken() {
        return buildAuthToken(System.currentTimeMillis());
    }

    /**
     * Use 'authKey' to build the auth token.
     * The algorithm is digest = HMAC(key = HMAC(key = 'authKey', message), timestamp), where
     * the message is the token seed if present, otherwise the formatted activation code,
     * otherwise the registration password.
     *
     * The value of auth token would be <timestamp>,base64(digest)
     * @param timestamp the millisecond elapsed after 1970-01-01 00:00:00 UTC
     * @return the value of auth token
     */
    protected String buildAuthToken(Long timestamp) {

        // Stays null when there is no seed, no activation code and no registration code. The first
        // non-empty source wins, so once a seed is present the codes are ignored even if they are
        // still stored.
        byte[] messageCode = null;
        if (this.getSeed() != null && this.getSeed().length > 0) {
            // Provisioned state. Use token seed as the message
            SdkLog.trace(TAG, "getAuthToken, use otp seed as message");
            messageCode = this.getSeed();
        } else if (this.getActivationCode() != null && !this.getActivationCode().isEmpty()) {
            // Un-Activated state. Use activation code as the message
            messageCode = ActivationCodeHelper.formatWithDashes(this.getActivationCode())
                    .getBytes(StandardCharsets.UTF_8);
            SdkLog.trace(TAG, "getAuthToken, use activation code as message");
        } else if (this.getRegistrationCode() != null && !this.getRegistrationCode().isEmpty()) {
            // un-registered state. Use registration password as the message
            messageCode = this.getRegistrationCode().getBytes(StandardCharsets.UTF_8);
            SdkLog.trace(TAG, "getAuthToken, use registration password as message");
        }

        // 1. Calculate Key1=HMAC(message, 'authKey')
        String key1 = "authKey";
        // This first digest, 32 bytes with HmacSHA256, becomes the key of the second HMAC, so the
        // token depends on both the secret message and the timestamp.
        byte[] authKey = OneTimePasswordAlgorithm.hmacDigest("HmacSHA256", key1.getBytes(StandardCharsets.UTF_8),
                messageCode);

        // 2. Calculate HMAC2 = HMAC(Key1, T) as the authentication token
        final String timestampStr = String.valueOf(timestamp);
        byte[] authToken = OneTimePasswordAlgorithm.hmacDigest("HmacSHA256", authKey,
                timestampStr.getBytes(StandardCharsets.UTF_8));

        // 3. Encode as Base64 and return
        return timestampStr + "," + Base64.encodeToString(authToken, Base64.NO_WRAP);
    }

    /**
     * Unlike buildAuthToken, this never uses the seed. The activation code, formatted with dashes,
     * takes priority over the registration code.
     */
    public String getNonce(String challenge, String swCmd) throws Exception {
        SdkLog.trace(TAG, "getNonce: challenge: {} cmd: {}", challenge, swCmd);

        String messageCode = null;
        if (this.getActivationCode() != null && !this.getActivationCode().isEmpty()) {
            messageCode = ActivationCodeHelper.formatWithDashes(this.getActivationCode());
            SdkLog.trace(TAG, "getNonce: use activation code as message.");
        } else if (this.getRegistrationCode() != null && !this.getRegistrationCode().isEmpty()) {
            messageCode = this.getRegistrationCode();
            SdkLog.trace(TAG, "getNonce, use registration password");
        }
        // The order is command, then challenge, then code. Changing the order changes the hash and
        // so the nonce.
        String requestData = swCmd + challenge + messageCode;

        // 1. Calculate SHA-256 Hash of messageCode, challenge and swCmd
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] digestedRequestData = messageDigest.digest(requestData.getBytes(StandardCharsets.UTF_8));
        // The 32-byte SHA-256 digest encodes to 43 URL-safe characters because padding and line
        // wrapping are suppressed.
        String nonce = Base64.encodeToString(digestedRequestData,
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

        SdkLog.trace(TAG, "getNonce, Nonce is: {}", nonce);
        return nonce;
    }

    public String getOTP() throws IdentityGuardMobileException {
        return getOTP(System.currentTimeMillis());
    }

    /**
     * With a TokenManager, the provider generates the OTP and the timestamp argument is ignored.
     * Otherwise a null timestamp means the current time.
     */
    public String getOTP(Long timestamp) throws IdentityGuardMobileException {

        String result;
        TokenManager tm = getTokenManagerInstance();
        if (tm != null) {
            result = tm.getOTPProvider().getOtp(this);
        } else {
            if (timestamp == null) {
                timestamp = System.currentTimeMillis();
            }
            long periodInMsecs = getPeriod();
            // < 1K => seconds; otherwise ms
            if (periodInMsecs < 1000) {
                periodInMsecs *= 1000;
            }
            // The counter is the whole number of periods elapsed. With period 30, periodInMsecs
            // becomes 30000, and timestamp 95000 gives counter 95000 / 30000 = 3.
            result = OneTimePasswordAlgorithm.generateOtp(getHmacAlgorithm(), getSeed(), timestamp / periodInMsecs, getOTPLength());
        }
        return result;
    }

    /**
     * Returns null when the link belongs to another serial number, and throws when key derivation,
     * decryption or JSON parsing fails. Keys come from the TokenManager when one exists, otherwise
     * from the seed.
     */
    public Transaction getOfflineTransactionFromUrlParams(Context context, LaunchLink data)
            throws IdentityGuardMobileException {
        Transaction transaction = new Transaction();

        // Dashes are stripped from both serials, so "1234-5678" matches "12345678". The comparison
        // is otherwise exact and case-sensitive.
        String sn = data.getSerialNumber().replace("-","");
        String mySn = this.getSerialNumber().replace("-", "");
        if (!sn.equals(mySn)) {
            return null;
        }

        byte[] derivedKeys;
        TokenManager tm = getTokenManagerInstance();
        if (tm != null) {
            derivedKeys = TransactionCrypto.deriveKeysFromToken(this, tm.getOTPProvider(), data.getEncryptedMessage());
        } else {
            derivedKeys = TransactionCrypto.deriveKeys(this.getSeed(), data.getEncryptedMessage());
        }
        if (derivedKeys == null) {
            throw new IdentityGuardMobileException("Failed to derive transaction encryption and MACing keys");
        }

        String macData = TransactionCrypto.macData(data);
        // The MAC over the link data is checked with the derived keys before the ciphertext is
        // decrypted.
        TransactionCrypto.verifyMac(derivedKeys, macData, data.getMac());

        byte[] plainText = TransactionCrypto.decrypt(derivedKeys, data.getEncryptedMessage());
        if (plainText == null) {
            throw new IdentityGuardMobileException(
                    "The scanned transaction is protected by an identity that does not exist on this device.");
        }

        String content = TransactionPayload.decodeText(plainText);

        JSONObject message = null;
        String summary;
        TransactionDetail[] details;
        String transactionId;

        try {
            message = new JSONObject(content);
            // "s" is optional, and optString yields an empty summary when it is absent. "t" and
            // the "d" array are required, and a missing one raises JSONException, which is
            // rethrown below.
            summary = message.optString("s");
            transactionId = message.getString("t");

            details = TransactionPayload.toDetails(message.getJSONArray("d"));

            // The transaction date is the moment of decoding, not a value taken from the message.
            transaction.setDate(new Date());
            transaction.setDetails(details);
            transaction.setSummary(summary);
            transaction.setTransactionId(transactionId);
            transaction.setTransactionMode(TransactionMode.OFFLINE);
            transaction.setIdentityId(this.getIdentityId());
        } catch (JSONException e) {
            throw new IdentityGuardMobileException(
                    "Malformed JSON in transaction message:  " + e.getMessage());
        }

        return transaction;
    }

    /**
     * Overload for identities whose seed is held here. It always derives keys from the seed and
     * never consults a TokenManager.
     */
    public Transaction getOfflineTransactionFromUrlParams(LaunchLink data) throws IdentityGuardMobileException {
        Transaction transaction = new Transaction();

        String sn = data.getSerialNumber().replace("-","");
        String mySn = this.getSerialNumber().replace("-", "");
        if (!sn.equals(mySn)) {
            return null;
        }

        // A null seed means the secret is held by a token manager, which only the Context overload
        // uses, so this overload stops here.
        if (this.getSeed() == null) {
            throw new IdentityGuardMobileException(
                    "Must pass Context when getting an offline transaction for tokens stored in the secure storage.");
        }
        byte[] derivedKeys = TransactionCrypto.deriveKeys(this.getSeed(), data.getEncryptedMessage());
        if (derivedKeys == null) {
            throw new IdentityGuardMobileException("Failed to derive transaction encryption and MACing keys");
        }

        String macData = TransactionCrypto.macData(data);
        TransactionCrypto.verifyMac(derivedKeys, macData, data.getMac());

        byte[] plainText = TransactionCrypto.decrypt(derivedKeys, data.getEncryptedMessage());
        if (plainText == null) {
            throw new IdentityGuardMobileException(
                    "The scanned transaction is protected by an identity that does not exist on this device.");
        }

        String content = TransactionPayload.decodeText(plainText);

        JSONObject message = null;
        String summary;
        TransactionDetail[] details;
        String transactionId;

        try {
            message = new JSONObject(content);
            summary = message.optString("s");
            transactionId = message.getString("t");

            JSONArray arr = message.getJSONArray("d");

            details = TransactionPayload.toDetails(arr);

            transaction.setDate(new Date());
            transaction.setDetails(details);
            transaction.setSummary(summary);
            transaction.setTransactionId(transactionId);
            transaction.setTransactionMode(TransactionMode.OFFLINE);
            transaction.setIdentityId(this.getIdentityId());
        } catch (JSONException e) {
            throw new IdentityGuardMobileException(
                    "Malformed JSON in transaction message: " + e.getMessage());
        }

        return transaction;
    }

    /**
     * The registration code wins whenever it is non-null, even if it is empty. After
     * clearRegistrationCode, the given OTP is returned instead.
     */
    public String getRegistrationCodeOrOTP(String otp) {
        if (registrationCode != null)
            return this.registrationCode;
        else
            return otp;
    }


    /**
     * Computes the expected OCRA response to the challenge and compares it with the supplied code.
     * Any exception while computing it is logged and yields false rather than propagating.
     */
    public boolean confirmUnlockCode(String challenge, String unlockCode) {
        String response;
        try {
            TokenManager tm = getTokenManagerInstance();
            if (tm != null) {
                response = tm.getOTPProvider().generateOcraResponse(this, challenge, null);
            } else {
                // By the standard OCRA suite format, this is an HOTP-SHA256 response truncated to
                // 8 digits over a numeric challenge of up to 8 digits, computed with the local
                // seed.
                OtpSuite ocraSuite = OtpSuite.parse("OCRA-1:HOTP-SHA256-8:QN08");
                byte[] challengeBytes = TextEncoding.toBytes(challenge);
                response = OneTimePasswordAlgorithm.generateOtpForInput(ocraSuite, this.getSeed(), challengeBytes, null);
            }
        } catch (Exception e) {
            SdkLog.error(e, TAG, "Could not confirm the unlock code due to an exception");
            return false;
        }

        // The comparison is an exact string match, so leading zeros and length must agree. A null
        // unlockCode gives false.
        return response.equals(unlockCode);
    }

    /**
     * Builds a nine-character numeric challenge: a time-based code within the given range,
     * followed by one check digit.
     */
    public static String getUnlockChallenge() {
        String secret = SecretSource.getSecret();
        final int range = 100000000;

        int code = OtpGenerator.generateTimeOtp(secret, range);
        int checksum = ActivationCodeHelper.computeCheckDigit(code, 8);
        // Appending the check digit as the last decimal place works like this: code 1234 with
        // check digit 7 gives 12347, which is then padded to "000012347". A code below 100000000
        // produces at most nine digits, which fits in an int.
        int OTP = code * 10 + checksum;
        StringBuilder OTPStr = new StringBuilder(Integer.toString(OTP));

        // Left-pad with zeros to 9 digits
        while (OTPStr.length() < 9) {
            OTPStr.insert(0, "0");
        }

        return OTPStr.toString();
    }


    /**
     * Keys absent from the input leave the field defaults in place. A present key with the wrong
     * type makes the getter throw, and the whole load fails.
     */
    public Identity(JSONObject input) throws Exception {

        if (input.has("identityId")) {
            this.setIdentityId(input.getString("identityId"));
        }

        if (input.has("serialNumber")) {
            this.setSerialNumber(input.getString("serialNumber"));
        }

        if (input.has("deviceId")) {
            this.setDeviceId(input.getString("deviceId"));
        }

        if (input.has("tokenManager")) {
            this.setTokenManagerClassName(input.getString("tokenManager"));
        }

        // Must be the inverse of the Base64Codec.encode call in toJSON, or stored seeds will not load.
        if (input.has("seed")) {
            this.setSeed(Base64Codec.decode(input.getString("seed")));
        }

        if (input.has("registrationCode")) {
            this.setRegistrationCode(input.getString("registrationCode"));
        }

        if (input.has("activationCode")) {
            this.setActivationCode(input.getString("activationCode"));
        }

        if (input.has("registeredForTransactions")) {
            this.setRegisteredForTransactions(input.getBoolean("registeredForTransactions"));
        }

        if (input.has("registeredForNotifications")) {
            this.setRegisteredForNotifications(input.getBoolean("registeredForNotifications"));
        }

        if (input.has("pinRequired")) {
            this.setPINRequired(input.getBoolean("pinRequired"));
        }

        if (input.has("hmacAlgorithm")) {
            // This passes through setHmacAlgorithm's conversion, so an unknown stored algorithm
            // name makes the constructor throw InvalidAlgorithmParameterException.
            this.setHmacAlgorithm(input.getString("hmacAlgorithm"));
        }

        if (input.has("period")) {
            this.setPeriod(input.getLong("period"));
        }

        // optBoolean with these defaults keeps records that lack the key on the same defaults as
        // the field initializers: biometrics allowed, unsecured devices disallowed.
        this.setAllowBiometric(input.optBoolean("allowBiometric", true));

        if (input.has("otpLength")) {
            this.setOTPLength(input.getInt("otpLength"));
        }
        if (input.has("registeredForOnlineTransactions")) {
            this.setRegisteredForOnlineTransactions(input.getBoolean("registeredForOnlineTransactions"));
        }

        if (input.has("registeredForOfflineTransactions")) {
            this.setRegisteredForOfflineTransactions(input.getBoolean("registeredForOfflineTransactions"));
        }
        if (input.has("totpId")) {
            this.setTotpTokenId(input.getString("totpId"));
        }
        if (input.has("ocraId")) {
            this.setOcraTokenId(input.getString("ocraId"));
        }
        if (input.has("identityVerificationRequired")) {
            this.setIdentityVerificationRequired(input.getBoolean("identityVerificationRequired"));
        }
        // Default to false if missing
        this.setAllowUnsecuredDevice(input.optBoolean("allowUnsecuredDevice", false));

        // TOTP tokens without a token manager fall back to the default TEE provider
        if (this.getTotpTokenId() != null && this.getTokenManagerClassName() == null) {
            SdkLog.info(TAG, "Identity {} has TEE tokens but no 3rd party manager ... setting pre-3.1.0 path 3rd party manager to {}", this.getIdentityId(), Identity.DEFAULT_TEE_PROVIDER);
            this.setTokenManagerClassName(Identity.DEFAULT_TEE_PROVIDER);
        }

        // A missing verification-required flag is read as false, matching the field defaults.
        this.setDeviceVerificationRequired(input.optBoolean("deviceVerificationRequired", false));
        if (input.has("deviceVerificationToken")) {
            this.setDeviceVerificationToken(input.getString("deviceVerificationToken"));
        }
        this.setAppVerificationRequired(input.optBoolean("appVerificationRequired", false));
        // assertionObject is play integrity token
        if (input.has("assertionObject")) {
            this.setPlayIntegrityToken(input.getString("assertionObject"));
        }
        if (input.has("userId")) {
            this.setUserId(input.getString("userId"));
        }
        if (input.has("deviceVerified")) {
            this.setDeviceVerified(input.getBoolean("deviceVerified"));
        }
        if (input.has("appVerified")) {
            this.setAppVerified(input.getBoolean("appVerified"));
        }
    }

    /**
     * Writes the key names that the JSON constructor reads. Booleans, otpLength, hmacAlgorithm and
     * period are always written, while optional strings and the seed are written only when
     * non-null.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject output = new JSONObject();
        // In org.json, putting a null value removes the key. A null id or serial is therefore
        // simply absent, and reloading leaves it null.
        output.put("identityId", this.getIdentityId());
        output.put("serialNumber", this.getSerialNumber());
        if (this.getDeviceId() != null) {
            output.put("deviceId", this.getDeviceId());
        }
        if (this.getTokenManagerClassName() != null) {
            output.put("tokenManager", this.getTokenManagerClassName());
        }
        if (this.getSeed() != null) {
            output.put("seed", Base64Codec.encode(this.getSeed(), false, 75));
        }
        if (this.getRegistrationCode() != null) {
            output.put("registrationCode", this.getRegistrationCode());
        }
        if (this.getActivationCode() != null) {
            output.put("activationCode", this.getActivationCode());
        }
        output.put("registeredForTransactions",this.isRegisteredForTransactions());
        output.put("registeredForNotifications",this.isRegisteredForNotifications());
        output.put("pinRequired",this.isPINRequired());
        output.put("allowBiometric",this.getAllowBiometric());
        output.put("otpLength",this.getOTPLength());
        output.put("registeredForOnlineTransactions",this.isRegisteredForOnlineTransactions());
        output.put("registeredForOfflineTransactions",this.isRegisteredForOfflineTransactions());
        output.put("allowUnsecuredDevice",this.isAllowUnsecuredDevice());
        // The stored name goes back through setHmacAlgorithm's conversion on reload, so the value
        // written here must be one that this conversion accepts.
        output.put("hmacAlgorithm",this.getHmacAlgorithm());
        // The period is written exactly as held, so a value in seconds or in milliseconds survives
        // the round trip unchanged.
        output.put("period",this.getPeriod());
        output.put("deviceVerificationRequired",this.isDeviceVerificationRequired());
        output.put("appVerificationRequired",this.isAppVerificationRequired());
        output.put("identityVerificationRequired",this.getIsIdentityVerificationRequired());
        if (this.getTotpTokenId() != null) {
            output.put("totpId", this.getTotpTokenId());
        }
        if (this.getOcraTokenId() != null) {
            output.put("ocraId", this.getOcraTokenId());
        }
        if (this.getDeviceVerificationToken() != null) {
            output.put("deviceVerificationToken", this.getDeviceVerificationToken());
        }
        if (this.getPlayIntegrityToken() != null) {
            output.put("assertionObject", this.getPlayIntegrityToken());
        }
        if (this.getUserId() != null) {
            output.put("userId", this.getUserId());
        }

        output.put("appVerified", this.isAppVerified());
        output.put("deviceVerified", this.isDeviceVerified());

        return output;
    }
}
