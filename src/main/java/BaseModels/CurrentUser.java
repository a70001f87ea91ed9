/*
 * Holds the signed-in user's session state as one process-wide instance on top of UserProfile, and
 * works out from its signOnInfo which onboarding wizards, device pairing steps and push options
 * apply. Init creates the instance, sharedInstance hands it out and reset drops it; several checks
 * read the shared instance rather than this object. serialize and readFields stream this class's
 * own fields as numeric ids through FieldNameWriter and FieldNameReader, and pass the base class's
 * fields and unknown ids to UserProfile. onSaveInstanceState and onRestoreInstanceState carry the
 * user through an Android Bundle as JSON plus a separately stored RSA private key.
 */
package BaseModels;

import android.content.Context;
import android.os.Bundle;

import com.app.appcore.domain.models.walletRegistration.WalletRegistrationParams;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;

import unnamed.AdapterLookup;
import unnamed.RsaUtils;
import unnamed.FieldNameReader;
import unnamed.FieldNameWriter;
import unnamed.VendorResolver;
import unnamed.RootDetector;

public class CurrentUser extends UserProfile {
    /**
     * Static, so it is held outside every instance and is not among the fields that serialize
     * writes.
     */
    private transient static CurrentUser _instance;

    /**
     * This flag and the next two record that a first-run screen was shown; the fingerprint and SMS
     * OTP flags each suppress their wizard once set.
     */
    public boolean quickLoginFirstRunHasBeenShown;
    public boolean fingerprintWizardFirstRunHasBeenShown;
    public boolean smsOtpWizardHasBeenShown;

    /**
     * setDataFromWalletRegistration keeps this in step with walletRegistrationParams, but
     * setIsFromWalletRegistration can change it on its own.
     */
    private boolean isFromWalletRegistration;
    private WalletRegistrationParams walletRegistrationParams;

    public boolean IsFromKysDeeplink;
    public boolean isFromIRISDeeplink;
    public boolean hasAcceptedContactPermissions;

    public String deeplinkGUID;
    private String OTP;

    /**
     * PAYMENTS, TRANSFERS and AQT are the shortcutAction values that getShortcutMethod recognises;
     * any other value maps to ShortCut.Default.
     */
    public static final String PAYMENTS = "PAYMENTS";
    public static final String TRANSFERS = "TRANSFERS";
    public static final String AQT = "ALPHA_QUICK_TRANSFER";
    public static final String IRIS_DEEPLINK_PAYMENT = "IRIS_DEEPLINK_PAYMENT";
    public static final String EKYC_DEEPLINK = "EKYC_DEEPLINK";
    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; the two methods must
     * use the same keys.
     */
    private static final String PRIVATE_KEY_BYTES_KEY = "privKey";
    private static final String USER_PROFILE_KEY = "USER_PROFILE_KEY";
    private String facebookUID;
    public String shortcutAction;
    private String payNowProfileImagePath;

    private String sessionEncryptionKey;

    private boolean hasConsequenceBlock = false;

    /**
     * One-shot navigation request: setShouldNavigateToRccs raises it and shouldNavigateToRccs()
     * consumes it.
     */
    private boolean shouldNavigateToRccs = false;

    public String getFacebookUID() {
        return facebookUID;
    }

    public boolean shouldNavigateToRccs() {
        // Returns true once and clears the flag, so a second call without a new set returns false.
        if (shouldNavigateToRccs) {
            shouldNavigateToRccs = false;
            return true;
        }
        return false;
    }

    public void setShouldNavigateToRccs() {
        shouldNavigateToRccs = true;
    }

    public void setFacebookUID(String facebookUID) {
        this.facebookUID = facebookUID;
    }

    public String getSessionEncryptionKey() {
        return sessionEncryptionKey;
    }

    public void setSessionEncryptionKey(String sessionEncryptionKey) {
        this.sessionEncryptionKey = sessionEncryptionKey;
    }

    public CurrentUser(Context context, IUserProfile delegate) {
        super(context, delegate);
        // Contact permission starts as accepted only here; the no-argument constructor leaves it
        // false, so an instance built that way stays false unless the JSON sets it.
        hasAcceptedContactPermissions = true;
    }

    public CurrentUser() {
    }

    public static void Init(Context context, IUserProfile delegate) {
        // Replaces any earlier instance, dropping its state.
        _instance = new CurrentUser(context, delegate);
    }

    /**
     * @return singleton instance, or null before {@link #Init} has been called
     */
    public static CurrentUser sharedInstance() {
        return _instance;
    }

    public boolean isRetailUser() {
        // A user who is not signed in counts as non-retail.
        return signOnInfo != null && UserRole.IndividualUser.equals(signOnInfo.UserRole);
    }

    public String getRoleLiteral() {
        // A corporate user or a signed-out session both yield "corporate".
        if (isRetailUser()) {
            return "retail";
        }

        return "corporate";
    }

    public String OTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    @Override
    public void clear() {
        // The base clears first; of this class's own fields only OTP is reset, so the flags and
        // deeplink data survive a clear.
        super.clear();
        OTP = null;
    }

    public static void reset() {
        // Afterwards sharedInstance returns null until Init or onRestoreInstanceState sets it
        // again.
        _instance = null;
    }

    /**
     * Writes a single JSON object. This class's fields come first, each name emitted as a numeric
     * id through propertyWriter, then the base class's fields through writeFields, before the
     * object is closed. readFields and the base class must use the same id scheme to read it back.
     */
    public final void serialize(Gson gson, JsonWriter jsonWriter, FieldNameWriter propertyWriter) throws IOException {
        jsonWriter.beginObject();

        // Primitive boolean fields are always written, with no check before them.
        propertyWriter.writeName(jsonWriter, 800);
        jsonWriter.value(IsFromKysDeeplink);
        if (OTP != (Object) CurrentUser.this) {
            propertyWriter.writeName(jsonWriter, 577);
            jsonWriter.value(OTP);
        }
        if (deeplinkGUID != (Object) CurrentUser.this) {
            propertyWriter.writeName(jsonWriter, 148);
            jsonWriter.value(deeplinkGUID);
        }
        if (facebookUID != (Object) CurrentUser.this) {
            propertyWriter.writeName(jsonWriter, 958);
            jsonWriter.value(facebookUID);
        }
        propertyWriter.writeName(jsonWriter, 511);
        jsonWriter.value(fingerprintWizardFirstRunHasBeenShown);
        propertyWriter.writeName(jsonWriter, 647);
        jsonWriter.value(hasAcceptedContactPermissions);
        propertyWriter.writeName(jsonWriter, 997);
        jsonWriter.value(hasConsequenceBlock);
        propertyWriter.writeName(jsonWriter, 274);
        jsonWriter.value(isFromIRISDeeplink);
        propertyWriter.writeName(jsonWriter, 777);
        jsonWriter.value(isFromWalletRegistration);
        if (payNowProfileImagePath != (Object) CurrentUser.this) {
            propertyWriter.writeName(jsonWriter, 43);
            jsonWriter.value(payNowProfileImagePath);
        }
        propertyWriter.writeName(jsonWriter, 320);
        jsonWriter.value(quickLoginFirstRunHasBeenShown);
        if (sessionEncryptionKey != (Object) CurrentUser.this) {
            propertyWriter.writeName(jsonWriter, 602);
            jsonWriter.value(sessionEncryptionKey);
        }
        if (shortcutAction != (Object) CurrentUser.this) {
            propertyWriter.writeName(jsonWriter, 745);
            jsonWriter.value(shortcutAction);
        }
        propertyWriter.writeName(jsonWriter, 971);
        jsonWriter.value(shouldNavigateToRccs);
        propertyWriter.writeName(jsonWriter, 476);
        jsonWriter.value(smsOtpWizardHasBeenShown);
        if (walletRegistrationParams != (Object) CurrentUser.this) {
            propertyWriter.writeName(jsonWriter, 1167);
            // The wallet params go through whichever adapter AdapterLookup picks for this class
            // and value, not through a fixed Gson adapter.
            Class adapterClass = WalletRegistrationParams.class;
            Object params = walletRegistrationParams;
            TypeAdapter adapter = AdapterLookup.adapterFor(gson, adapterClass, params);
            adapter.write(jsonWriter, params);
        }

        // The base class's fields share the same object and must be written before endObject.
        super.writeFields(gson, jsonWriter, propertyWriter);
        jsonWriter.endObject();
    }

    /**
     * Reads an object written with the same id scheme and matches each name as an id. On a JSON
     * null, boolean fields keep their current value, while string fields and the wallet params are
     * set to null; in both cases the null token is consumed after the switch. Ids not handled here
     * go to UserProfile.deserialize, which consumes the value itself.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, FieldNameReader propertyReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int propId = propertyReader.readName(jsonReader);
            // Checked before any value is read, because reading a value moves the reader past it.
            boolean isOK = jsonReader.peek() != JsonToken.NULL;
            switch (propId) {
                case 133:
                    if (isOK) {
                        // The Boolean adapter's result is unboxed into the primitive field.
                        IsFromKysDeeplink = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 1172:
                    if (isOK) {
                        // A boolean token is accepted for a string field and stored as text, so
                        // true becomes "true"; any other non-null token is read with nextString.
                        OTP = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        OTP = null;
                    }
                    break;
                case 199:
                    if (isOK) {
                        deeplinkGUID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        deeplinkGUID = null;
                    }
                    break;
                case 615:
                    if (isOK) {
                        facebookUID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        facebookUID = null;
                    }
                    break;
                case 391:
                    if (isOK) {
                        fingerprintWizardFirstRunHasBeenShown = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 561:
                    if (isOK) {
                        hasAcceptedContactPermissions = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 761:
                    if (isOK) {
                        hasConsequenceBlock = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 775:
                    if (isOK) {
                        isFromIRISDeeplink = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 327:
                    if (isOK) {
                        isFromWalletRegistration = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 209:
                    if (isOK) {
                        payNowProfileImagePath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        payNowProfileImagePath = null;
                    }
                    break;
                case 316:
                    if (isOK) {
                        quickLoginFirstRunHasBeenShown = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 122:
                    if (isOK) {
                        sessionEncryptionKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        sessionEncryptionKey = null;
                    }
                    break;
                case 287:
                    if (isOK) {
                        shortcutAction = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        shortcutAction = null;
                    }
                    break;
                case 585:
                    if (isOK) {
                        shouldNavigateToRccs = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 1016:
                    if (isOK) {
                        smsOtpWizardHasBeenShown = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 780:
                    if (isOK) {
                        walletRegistrationParams = gson.getAdapter(WalletRegistrationParams.class).read(jsonReader);
                        continue;
                    } else {
                        walletRegistrationParams = null;
                    }
                    break;
                default:
                    // continue skips the nextNull below, because the base method has already
                    // consumed the value.
                    super.deserialize(gson, jsonReader, propId);
                    continue;
            }
            // Reached only through a break, that is, only when the value was a JSON null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
    }

    public static void onRestoreInstanceState(final Context limiter, final Bundle savedInstanceState, final Gson gson) {
        // Rebuilds the user from the JSON saved under USER_PROFILE_KEY. The public key is
        // recreated from publicKeyXML carried in that JSON, and the private key from the Base64
        // PKCS#8 bytes stored separately.
        CurrentUser user = gson.fromJson(savedInstanceState.getString(USER_PROFILE_KEY), CurrentUser.class);
        try {
            final KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // The public key is set before the private key is decoded, so a failure on the private
            // key leaves the public key in place.
            user.ClientPublicKey = RsaUtils.Rsa.publicKeyFromXML(user.publicKeyXML);
            byte[] privKey = android.util.Base64.decode(savedInstanceState.getByteArray(PRIVATE_KEY_BYTES_KEY), android.util.Base64.DEFAULT);
            user.ClientPrivateKey = (RSAKey) keyFactory.generatePrivate(new PKCS8EncodedKeySpec(privKey));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try block, so the user is installed even when restoring the keys failed,
        // possibly without its keys.
        _instance = user;
    }

    public void onSaveInstanceState(final Bundle outState, final Gson gson) {
        // The JSON goes in first, so if exporting the private key fails only the JSON is stored.
        outState.putString(USER_PROFILE_KEY, gson.toJson(this));
        try {
            final KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // The RSA factory converts the key to its PKCS#8 form; generatePrivate accepts those
            // same encoded bytes on restore.
            final PKCS8EncodedKeySpec pkcs8 = keyFactory.getKeySpec((Key) ClientPrivateKey, PKCS8EncodedKeySpec.class);
            outState.putByteArray(PRIVATE_KEY_BYTES_KEY, android.util.Base64.encode(pkcs8.getEncoded(), android.util.Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getPayNowProfileImagePath() {
        return payNowProfileImagePath;
    }

    public void setPayNowProfileImagePath(String payNowProfileImagePath) {
        this.payNowProfileImagePath = payNowProfileImagePath;
    }

    public boolean isLoggedIn() {
        // Signed in means only that signOnInfo is set.
        return signOnInfo != null;
    }

    public boolean isDemo() {
        // A session is treated as a demo when its client session id equals one of two fixed demo
        // ids.
        return signOnInfo != null && ("DEMO11111111".equals(signOnInfo.getClientSessionId()) || "DEMO22222222".equals(signOnInfo.getClientSessionId()));
    }

    public boolean isValidRetailUserSessionForDevicePair() {
        // The order matters: isRetailUser guarantees that signOnInfo is non-null before
        // signOnInfo.OTPStatus is read. Push enablement is read from the shared instance, not from
        // this object.
        return isRetailUser() &&
                !isDemo() &&
                !RootDetector.isDeviceRooted() &&
                OTPStatus.OTP_NotEnabled != signOnInfo.OTPStatus &&
                sharedInstance().isPushFeatureEnabled();
    }

    public UserAgent.ShortCut getShortcutMethod() {
        // Reads the shortcut of the shared instance rather than this object; if no shared instance
        // exists this fails with a NullPointerException.
        if (sharedInstance().shortcutAction == null) {
            return UserAgent.ShortCut.Default;
        }

        switch (sharedInstance().shortcutAction) {
            case PAYMENTS:
                return UserAgent.ShortCut.Payments;
            case TRANSFERS:
                return UserAgent.ShortCut.Transfers;
            case AQT:
                return UserAgent.ShortCut.AQT;
            default:
                return UserAgent.ShortCut.Default;
        }
    }


    public String getDeeplinkGUID() {
        return deeplinkGUID;
    }

    public void setDeeplinkGUID(String deeplinkGUID) {
        this.deeplinkGUID = deeplinkGUID;
    }

    public boolean supportsPushNotifications() {
        return signOnInfo != null && signOnInfo.twoFactorMethods != null && signOnInfo.twoFactorMethods.SupportsPushNotifications;
    }

    public boolean shouldPairDevice() {
        // Pairing is offered only when the status is exactly NOT_REGISTERED and the session
        // qualifies.
        return isDeviceTokenNotRegistered() && isValidRetailUserSessionForDevicePair();
    }

    public boolean isDeviceTokenActivated() {
        return signOnInfo != null && signOnInfo.twoFactorMethods != null
                && signOnInfo.twoFactorMethods.deviceRegistrationStatus == DeviceRegistrationStatus.ACTIVATED;
    }

    public boolean isDeviceTokenRegistered() {
        // Any status other than NOT_REGISTERED counts as registered, such as READY_FOR_ACTIVATION
        // or ACTIVATED. When signOnInfo or twoFactorMethods is missing, both this and
        // isDeviceTokenNotRegistered return false, so they are not exact opposites.
        return signOnInfo != null && signOnInfo.twoFactorMethods != null
                && signOnInfo.twoFactorMethods.deviceRegistrationStatus != DeviceRegistrationStatus.NOT_REGISTERED;
    }

    public boolean isDeviceTokenNotRegistered() {
        return signOnInfo != null && signOnInfo.twoFactorMethods != null
                && signOnInfo.twoFactorMethods.deviceRegistrationStatus == DeviceRegistrationStatus.NOT_REGISTERED;
    }

    public boolean shouldActivateDevicePairing() {
        return signOnInfo != null && signOnInfo.twoFactorMethods != null
                && signOnInfo.twoFactorMethods.deviceRegistrationStatus == DeviceRegistrationStatus.READY_FOR_ACTIVATION;
    }

    public boolean isDevicePairAuthenticatedAndCompleted() {
        return isDeviceTokenActivated();
    }

    public boolean shouldShowSmsOtpEnableWizard() {
        // Reading signOnInfo.SmsOTPEnabled is safe because the first check already requires
        // signOnInfo to be set.
        return isValidRetailUserSessionForDevicePair() && !signOnInfo.SmsOTPEnabled && !smsOtpWizardHasBeenShown;
    }

    public boolean shouldShowPinActivationWizard() {
        return isValidRetailUserSessionForDevicePair() && isDeviceTokenRegistered();
    }

    public boolean shouldShowFingerprintActivationWizard() {
        return isValidRetailUserSessionForDevicePair() && isDeviceTokenRegistered() && !fingerprintWizardFirstRunHasBeenShown;
    }

    public boolean canEnablePushNotifications(Context context) {
        // Besides a qualifying session, either Google Mobile Services or Huawei Mobile Services
        // must be available on the device.
        return isValidRetailUserSessionForDevicePair() && (VendorResolver.INSTANCE.isGMSAvailable(context) || VendorResolver.INSTANCE.isHMSAvailable(context));
    }

    public boolean isPasswordExpired() {
        // A missing status counts as not expired, and any status other than Valid counts as
        // expired.
        return signOnInfo != null && signOnInfo.PasswordValidityStatus != null &&
                !PasswordValidityStatus.Valid.equals(signOnInfo.PasswordValidityStatus);
    }

    public boolean isPushFeatureEnabled() {
        return signOnInfo != null && signOnInfo.PushEnabled;
    }

    public boolean isPinEnabled() {
        // A PIN registered to another user on the device makes this false even if PinEnabled is
        // set.
        return signOnInfo != null && signOnInfo.MobileDeviceDetails != null
                && signOnInfo.MobileDeviceDetails.PinEnabled && !signOnInfo.MobileDeviceDetails.PinRegisteredOnOtherUser;
    }

    public boolean isBiometricEnabled() {
        return signOnInfo != null && signOnInfo.MobileDeviceDetails != null
                && signOnInfo.MobileDeviceDetails.BiometricEnabled
                && !signOnInfo.MobileDeviceDetails.BiometricRegisteredOnOtherUser;
    }

    public boolean shouldDisablePushNotifications() {
        // True only when the device token is activated and the server reports push support.
        if (isDeviceTokenActivated()) {
            return supportsPushNotifications();
        }
        return false;
    }

    public void setIsFromIRISDeeplink(boolean isFromIRISDeeplink) {
        this.isFromIRISDeeplink = isFromIRISDeeplink;
    }

    public void setIsFromKysDeeplink(boolean IsFromKysDeeplink) {
        this.IsFromKysDeeplink = IsFromKysDeeplink;
    }

    public boolean getIsFromKysDeeplink() {
        return IsFromKysDeeplink;
    }

    public boolean getIsFromIRISDeeplink() {
        return isFromIRISDeeplink;
    }

    public void setDataFromWalletRegistration(WalletRegistrationParams walletRegistrationParams) {
        this.walletRegistrationParams = walletRegistrationParams;
        // Keeps the flag in step with the params: passing null clears isFromWalletRegistration.
        setIsFromWalletRegistration(walletRegistrationParams != null);
    }

    public WalletRegistrationParams getDataFromWalletRegistration() {
        return walletRegistrationParams;
    }

    public void setIsFromWalletRegistration(boolean isFromWalletRegistration) {
        this.isFromWalletRegistration = isFromWalletRegistration;
    }

    public boolean getIsFromWalletRegistration() {
        return isFromWalletRegistration;
    }

    public void setHasConsequenceBlock(boolean hasConsequenceBlock) {
        this.hasConsequenceBlock = hasConsequenceBlock;
    }

    public boolean getHasConsequenceBlock() {
        return hasConsequenceBlock;
    }
}
