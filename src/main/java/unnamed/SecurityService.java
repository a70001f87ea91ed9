/*
 * Wraps the server's security operations (sign-on variants, sign-off, passwords, OTP and SMS
 * tokens, challenges and pins, consent and GDPR data, cards, limits and device registration) with
 * one method per endpoint over a single ServiceHttpClient built in the constructor. Each method
 * builds or receives one request object, sometimes fills an encrypted field from values the
 * request constructor has just set, and posts it. Results reach the caller only through the
 * ResultListener, so every method returns void. Sign-on, challenge, pin and key calls go through
 * postJson or postJsonOptionalError, while most others go through postSecureJson overloads. Device
 * id and application version are read from CurrentUser and BaseConstants at call time rather than
 * kept in fields.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorriVan.SecureRequestBase;
import TorriVan.SecureResponseBase;
import TorriVan.SignOffRequest;
import TorriVan.SignOffResponse;
import TorriVan.Security.GetPinsetRequest;
import TorriVan.Security.GetPinsetResponse;
import TorriVan.Security.RegisterForSignOnWithChallengeRequest;
import TorriVan.Security.RegisterForSignOnWithChallengeResponse;
import TorriVan.Security.RequestChallengeRequest;
import TorriVan.Security.RequestChallengeResponse;
import TorriVan.Security.SignOnRequest;
import TorriVan.Security.SignOnResponse;
import TorriVan.Security.SignOnWithChallengeRequest;
import TorriVan.Security.SignOnWithPinRequest;
import TorriVan.Security.ValidateChallengeRequest;
import TorriVan.rbf.RbfChallengeData;

import BaseModels.Channel;
import BaseModels.DeviceType;
import BaseModels.FingerPrintExpirationDuration;
import BaseModels.OtpChannel;

import Models.ChangePassTokenType;
import Models.Contact;
import Models.SCA.EnquireOtpRequestHints;
import Models.SCA.OtpCallerType;

import TorviVik.Products.cic.ActivateCardRequest;
import TorviVik.Products.cic.ActivateCardResponse;
import TorviVik.Products.cic.DeactivateCardRequest;
import TorviVik.Products.cic.DeactivateCardResponse;
import TorviVik.Products.cic.ReissueCardPinRequest;
import TorviVik.Products.cic.ReissueCardPinResponse;
import TorviVik.Queries.RemoveRegisteredChallengeRequest;
import TorviVik.Security.ActivateDeviceRegistrationRequest;
import TorviVik.Security.ActivateDeviceRegistrationResponse;
import TorviVik.Security.ActivatePushNotificationRequest;
import TorviVik.Security.ActivateSoftTokenRequest;
import TorviVik.Security.ActivateSoftTokenResponse;
import TorviVik.Security.ChangeCardLimitRequest;
import TorviVik.Security.ChangeContactsAppsRequest;
import TorviVik.Security.ChangePasswordRequest;
import TorviVik.Security.ChangePasswordResponse;
import TorviVik.Security.ChangeUserNameRequest;
import TorviVik.Security.ChangeUserNameResponse;
import TorviVik.Security.CheckPendingChangeContactsApplicationsResponse;
import TorviVik.Security.CreateSignOnTokensRequest;
import TorviVik.Security.CreateSignOnWithTokensResponse;
import TorviVik.Security.EnquiryOTPRequest;
import TorviVik.Security.EnquiryOTPResponse;
import TorviVik.Security.GDPRDataResponse;
import TorviVik.Security.GDPRDataUpdateRequest;
import TorviVik.Security.GetCardSensitiveDataRequest;
import TorviVik.Security.GetCardSensitiveDataResponse;
import TorviVik.Security.GetCartoliniRequest;
import TorviVik.Security.GetCartoliniResponse;
import TorviVik.Security.GetConsentRequest;
import TorviVik.Security.GetConsentResponse;
import TorviVik.Security.GetEncryptionKeyRequest;
import TorviVik.Security.GetEncryptionKeyResponse;
import TorviVik.Security.GetExpirationDateResponse;
import TorviVik.Security.GetOfflineTransactionRequest;
import TorviVik.Security.GetOfflineTransactionResponse;
import TorviVik.Security.GetPeriodicReviewsResponse;
import TorviVik.Security.GetSMSBankTokenRequest;
import TorviVik.Security.GetSmsTokenRequest;
import TorviVik.Security.GetSmsTokenResponse;
import TorviVik.Security.GetUserSessionInfoRequest;
import TorviVik.Security.GetUserSessionInfoResponse;
import TorviVik.Security.IsKYCAuthorizedResponse;
import TorviVik.Security.RateLimit.RateLimitResponse;
import TorviVik.Security.ReIssueCardRequest;
import TorviVik.Security.ReIssueCardResponse;
import TorviVik.Security.SetPeriodicReviewsRequest;
import TorviVik.Security.SetPeriodicReviewsResponse;
import TorviVik.Security.SignOnWithCardRequest;
import TorviVik.Security.SignOnWithCardResponse;
import TorviVik.Security.SignOnWithTokensRequest;
import TorviVik.Security.TokenReplaceRequest;
import TorviVik.Security.UpdateCardSpendingLimitRequest;
import TorviVik.Security.UpdateGDPRDataResponse;
import TorviVik.Security.ValidateBankTokenOTPRequest;
import TorviVik.Security.ValidateBiometricRequest;
import TorviVik.Security.ValidateCardPinRequest;
import TorviVik.Security.ValidateCardPinResponse;
import TorviVik.Security.ValidateOTPRequest;
import TorviVik.Security.ValidateOTPResponse;
import TorviVik.Security.ValidatePinRequest;

import android.content.Context;
import android.util.Base64;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.chat.R;
import gr.prirolix.localfeatureflags.data.model.Feature;

import java.security.interfaces.RSAPublicKey;

import static BaseModels.BaseConstants.ApplicationVersion;
import static BaseModels.BaseConstants.channel;
import static unnamed.ServiceConfig.ServicesBaseUrl;

/**
 * Thin client for the Security and Queries endpoints: each method builds one request object and
 * posts it to ServicesBaseUrl plus a fixed path through the shared ServiceHttpClient. Every URL is
 * built as "%s/Security/..." or "%s/Queries/...", so ServicesBaseUrl must not end with a slash, or
 * the path gets a doubled slash. Paths are sent exactly as written, including the lower-case
 * "validateBankTokenOTP" and "isKYCAuthorized".
 */
public class SecurityService {

    /**
     * Created once in the constructor and used by every endpoint method, so all calls from one
     * instance share the same timeout, ClientCallbacks listener and pinning flag. It is the only
     * state this class holds.
     */
    private final ServiceHttpClient client;

    public SecurityService(Context context, int timeout, ServiceHttpClient.ClientCallbacks listener) {
        // The SkipCertificatePinning flag is read once here, with false as the fallback argument.
        // Changing the flag later does not affect an existing instance; a new SecurityService has
        // to be created to pick up the change.
        client = new ServiceHttpClient(context, timeout, listener, FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
    }

    /**
     * Unlike SignOnWithChallenge and SignOnWithPin, this method takes no Context and reads the
     * activity from MainActivity.getActivity(). That activity must be non-null when this runs, or
     * the getString call throws NullPointerException.
     */
    public void SignOn(String sessionId, String userId, String password, String deviceModel,
                       String language, String versionId, String publicKey, String appName, ServiceHttpClient.ResultListener sessionDelegate) {
        // Init has to come first because the Password encryption below reads ActivityDateTime and
        // UniqueIdentifier from this request object.
        SignOnRequest r = SignOnRequest.Init(
                MainActivity.getActivity(),
                MainActivity.getActivity().getString(R.string.app_name),
                password,
                deviceModel,
                versionId,
                appName,
                userId,
                sessionId,
                DeviceType.WindowsPhone,
                channel);
        // The same publicKey string is both sent to the server in this field and used below as the
        // key for the Password encryption.
        r.SessionEncryptionPublicKey = publicKey;
        // Overwrites the Password set by Init with the output of
        // AsymmetricValueEncryptionReplayAttack. That output is computed from this request's
        // ActivityDateTime and UniqueIdentifier and keyed by publicKey.
        r.Password = RsaUtils.AsymmetricValueEncryptionReplayAttack(
                language,
                r.ActivityDateTime,
                r.UniqueIdentifier,
                publicKey);
        // SignOnWithChallenge, SignOnWithPin and SignOnWithTokens also decode into SignOnResponse,
        // so one listener type can handle every sign-on path.
        client.postJson(String.format("%s/Security/SignOn", ServicesBaseUrl), r, SignOnResponse.class, sessionDelegate);
    }

    public void SignOff(String userId, String sessionId, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        // The device id is taken from CurrentUser.sharedInstance() when this runs, so sign-off
        // reports whichever id is current at that moment, not one captured earlier. The "WMD1234"
        // literal is passed unchanged in this same argument slot by most constructors here.
        SignOffRequest r = new SignOffRequest(
                ApplicationVersion,
                "WMD1234",
                BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                sessionId,
                userId);

        // This is the only call in the class that uses the eight-argument postSecureJson overload.
        // Its three flags and trailing null are literals, so any change to how sign-off is posted
        // has to be made here.
        client.postSecureJson(String.format("%s/Security/SignOff", ServicesBaseUrl), r, SignOffResponse.class, sessionDelegate, false, true, false, null);
    }

    public void ChangeUserName(String userName, String sessionId, String userId, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        // The method takes (userName, sessionId, userId), but the constructor expects sessionId,
        // then userName, then userId. Keep that mapping if parameters are added or reordered.
        ChangeUserNameRequest r = new ChangeUserNameRequest(
                ApplicationVersion,
                "WMD1234",
                BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                sessionId,
                userName,
                userId);

        client.postSecureJson(String.format("%s/Security/ChangeUserName", ServicesBaseUrl), r, ChangeUserNameResponse.class, sessionDelegate);
    }

    /**
     * Encrypts the passwords on the device with the RSA public key that CurrentUser holds as the
     * session encryption key. Each ciphertext is Base64-encoded, and the key string itself is sent
     * alongside them in the request.
     */
    public void ChangePassword(ChangePasswordModel changePasswordRequestInfo, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        String sessionKey = BaseModels.CurrentUser.sharedInstance().getSessionEncryptionKey();
        // The session key is held as an XML string and parsed into an RSAPublicKey here. The
        // parsed key is used for both encryptions below.
        RSAPublicKey encryptedUD = RsaUtils.Rsa.publicKeyFromXML(sessionKey);
        String encodedOldPass = null;
        String encodedNewPass = null;
        try {
            // A reset has no old password, so getOldPassword is not read and the request carries
            // null as the old password.
            if (!changePasswordRequestInfo.isResetPassword()) {
                // getBytes() uses the platform default charset, which on Android is UTF-8.
                // Base64.DEFAULT wraps output at 76 characters with a trailing newline. For
                // example, a 2048-bit key gives 256 bytes of ciphertext, which becomes 344 Base64
                // characters spread over five lines.
                encodedOldPass = Base64.encodeToString(RsaUtils.Rsa.Encrypt(changePasswordRequestInfo.getOldPassword().getBytes(), encryptedUD), Base64.DEFAULT);
            }
            // This runs for both a reset and a normal change, so the new password is always
            // encrypted with the same key as the old one.
            encodedNewPass = Base64.encodeToString(RsaUtils.Rsa.Encrypt(changePasswordRequestInfo.getNewPassword().getBytes(), encryptedUD), Base64.DEFAULT);

        } catch (Exception e) {
            ErrorLogger.Log(e);
        }

        // sessionKey here is the XML key string from CurrentUser, sent as it is. getExpirationType
        // is passed through unchanged.
        ChangePasswordRequest request = new ChangePasswordRequest(encodedOldPass, encodedNewPass, sessionKey, changePasswordRequestInfo.getExpirationType());
        client.postSecureJson(String.format("%s/Security/ChangePassword", ServicesBaseUrl), request, ChangePasswordResponse.class, sessionDelegate);
    }

    public void GetUserSessionInfo(String sessionId, String userId, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        // The method takes (sessionId, userId), but this constructor receives userId before
        // sessionId.
        GetUserSessionInfoRequest r = new GetUserSessionInfoRequest(
                ApplicationVersion,
                "WMD1234",
                BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                userId,
                sessionId
        );
        client.postSecureJson(String.format("%s/Security/GetUserSessionInfo", ServicesBaseUrl), r, GetUserSessionInfoResponse.class, sessionDelegate);
    }

    /**
     * No OtpUtils call is made here, so encryptedOTP is sent in exactly the form the caller
     * supplies.
     */
    public void ValidateOTP(String userName, String sessionId, String encryptedOTP, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        ValidateOTPRequest r = new ValidateOTPRequest(
                ApplicationVersion,
                "WMD1234",
                BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                sessionId,
                userName,
                encryptedOTP
        );
        client.postSecureJson(String.format("%s/Security/ValidateOTP", ServicesBaseUrl), r, ValidateOTPResponse.class, sessionDelegate);
    }

    /**
     * The channel parameter hides the statically imported BaseConstants.channel within this
     * method, so the request gets the caller's OtpChannel. The redirected flag goes to the
     * postSecureJson overload that takes a boolean before the listener.
     */
    public void GetSmsToken(String userName, String sessionId, OtpChannel channel, String extraInput, boolean redirected, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        GetSmsTokenRequest r = new GetSmsTokenRequest(
                ApplicationVersion,
                userName,
                sessionId,
                "WMD1234",
                BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                channel,
                extraInput);
        client.postSecureJson(String.format("%s/Security/GetSmsToken", ServicesBaseUrl), r, GetSmsTokenResponse.class, redirected, sessionDelegate);
    }

    /**
     * Sends null as the channel and uses the four-argument postSecureJson. Otherwise it matches
     * the overload above.
     */
    public void GetSmsToken(String userName, String sessionId, String extraInput, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        GetSmsTokenRequest r = new GetSmsTokenRequest(
                ApplicationVersion,
                userName,
                sessionId,
                "WMD1234",
                BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                null,
                extraInput);
        client.postSecureJson(String.format("%s/Security/GetSmsToken", ServicesBaseUrl), r, GetSmsTokenResponse.class, sessionDelegate);
    }

    /**
     * Takes no user or session arguments. Both date strings are sent as given, with no parsing or
     * range check here.
     */
    public void GetCartolini(String dateFrom, String dateTo, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        GetCartoliniRequest r = new GetCartoliniRequest(ApplicationVersion,
                dateFrom,
                dateTo,
                "WMD1234",
                BaseModels.CurrentUser.sharedInstance().getDeviceId());
        client.postSecureJson(String.format("%s/Security/GetCartolini", ServicesBaseUrl), r, GetCartoliniResponse.class, sessionDelegate);
    }

    public void RegisterForChallengeSignOn(String appName, String sessionId, String userName, String sessionKey, FingerPrintExpirationDuration expirationDuration, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        RegisterForSignOnWithChallengeRequest r = new RegisterForSignOnWithChallengeRequest(
                ApplicationVersion,
                "WMD1234",
                BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                sessionId,
                appName,
                userName,
                expirationDuration
        );
        // encryptOTP reads ActivityDateTime and UniqueIdentifier from the request just built, so
        // it must run after the constructor. The OTP is derived from the sessionKey argument.
        r.Otp = OtpUtils.encryptOTP(sessionKey, r.ActivityDateTime, r.UniqueIdentifier);
        // Posts under Queries, not Security, to a path named RegisterForSignOnChallenge.
        client.postSecureJson(String.format("%s/Queries/RegisterForSignOnChallenge", ServicesBaseUrl), r, RegisterForSignOnWithChallengeResponse.class, sessionDelegate);
    }

    /**
     * Takes the device id from the caller instead of CurrentUser. It is the only method here that
     * uses postJsonOptionalError, and it forwards redirected to it unchanged.
     */
    public void GetChallenge(String device, String userId, ServiceHttpClient.ResultListener container, boolean redirected) {
        RequestChallengeRequest challengeRequest = new RequestChallengeRequest(
                ApplicationVersion,
                "WMD1234",
                device,
                userId
        );
        client.postJsonOptionalError(String.format("%s/Security/GetChallenge", ServicesBaseUrl), challengeRequest, RequestChallengeResponse.class, container, redirected);
    }

    public void SignOnWithChallenge(Context context, String loginName, String loginPassword, String challenge, String deviceModel, String deviceName,
                                    String appName, String version, String publicKey, ServiceHttpClient.ResultListener sessionDelegate) {
        // The supplied context is used both for Init and for reading the app name, so unlike
        // SignOn this path does not depend on MainActivity.
        SignOnWithChallengeRequest c = SignOnWithChallengeRequest.Init(
                context,
                context.getString(R.string.app_name),
                challenge,
                deviceModel,
                deviceName,
                appName,
                version,
                loginPassword,
                loginName,
                DeviceType.WindowsPhone,
                channel,
                publicKey);
        client.postJson(String.format("%s/Security/SignOnWithChallenge", ServicesBaseUrl), c, SignOnResponse.class, sessionDelegate);
    }

    public void RemoveRegisteredChallenge(String challenge, String username, ServiceHttpClient.ResultListener sessionDelegate) {
        RemoveRegisteredChallengeRequest r = null;
        try {
            // The constructor can throw SessionTimeOutException, which this method does not
            // declare. On that exception it prints the stack trace and returns early: nothing is
            // posted and sessionDelegate receives no call.
            r = new RemoveRegisteredChallengeRequest(ApplicationVersion, "WMD1234", challenge, username);
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
            return;
        }
        // Decodes into SecureResponseBase, as do the other endpoints here that have no dedicated
        // response class.
        client.postSecureJson(String.format("%s/Queries/RemoveRegisteredChallenge", ServicesBaseUrl), r, SecureResponseBase.class, sessionDelegate);
    }

    /**
     * Uses the same request type and the same early return as RemoveRegisteredChallenge; the two
     * methods differ only in the URL.
     */
    public void RemoveRegisteredPin(String challenge, String username, ServiceHttpClient.ResultListener sessionDelegate) {
        RemoveRegisteredChallengeRequest r = null;
        try {
            r = new RemoveRegisteredChallengeRequest(ApplicationVersion, "WMD1234", challenge, username);
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
            return;
        }
        client.postSecureJson(String.format("%s/Queries/RemoveRegisteredPin", ServicesBaseUrl), r, SecureResponseBase.class, sessionDelegate);
    }

    /**
     * Unlike SignOn and SignOnWithChallenge, the caller supplies deviceType and channel. The
     * channel parameter hides the static import within this method.
     */
    public void SignOnWithPin(Context context, String loginName, String loginPassword, String appName, String version, String publicKey, DeviceType deviceType,
                              Channel channel, String pinSet, String secretPin, String modulus, String exponent, ServiceHttpClient.ResultListener sessionDelegate) {
        // modulus is passed into the request here, while exponent is used below both as the
        // encryption key and as SessionEncryptionPublicKey.
        SignOnWithPinRequest r = SignOnWithPinRequest.initSignOnRequest(
                context,
                loginName,
                loginPassword,
                appName,
                version,
                publicKey,
                secretPin,
                pinSet,
                deviceType,
                channel,
                modulus);

        // Must follow initSignOnRequest because it reads that request's ActivityDateTime and
        // UniqueIdentifier.
        r.StaticKey = RsaUtils.AsymmetricValueEncryptionReplayAttack(
                appName,
                r.ActivityDateTime,
                r.UniqueIdentifier,
                exponent);
        r.SessionEncryptionPublicKey = exponent;

        client.postJson(String.format("%s/Security/SignOnWithPin", ServicesBaseUrl), r, SignOnResponse.class, sessionDelegate);
    }

    public void GetEncryptionKey(String modulus, ServiceHttpClient.ResultListener sessionDelegate) {
        // Only the modulus is sent; no device, user or session data is added.
        GetEncryptionKeyRequest r = new GetEncryptionKeyRequest(modulus);
        client.postJson(String.format("%s/Security/GetEncryptionKey", ServicesBaseUrl), r, GetEncryptionKeyResponse.class, sessionDelegate);
    }

    public void GetPinset(String nonce, ServiceHttpClient.ResultListener sessionDelegate) {
        GetPinsetRequest r = new GetPinsetRequest(nonce);
        // Uses the same postJson overload as SignOnWithCardPin, SignOnWithTokens,
        // ValidateBiometric and ValidatePin. Here the three flags are true, true, true, where
        // those methods pass false, true, false.
        client.postJson(
                String.format("%s/Security/GetPinset", ServicesBaseUrl),
                r,
                GetPinsetResponse.class,
                true,
                sessionDelegate,
                true,
                true);
    }

    /**
     * Three methods post to GetSMSBankToken. This one builds the request from sessionId and
     * userId; the two GetSMSBankTokenSMSOTP overloads build it from userId with an OtpChannel and,
     * in one case, a phone number. All three use the five-argument postSecureJson with true last.
     */
    public void GetSMSBankToken(String sessionId, String userId, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        GetSMSBankTokenRequest r = new GetSMSBankTokenRequest(
                sessionId,
                userId);
        client.postSecureJson(String.format("%s/Security/GetSMSBankToken", ServicesBaseUrl), r, SecureResponseBase.class, sessionDelegate, true);
    }

    public void ChangeContactsApplication(String userId, Contact[] phoneList, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        ChangeContactsAppsRequest r = new ChangeContactsAppsRequest(
                userId,
                phoneList);
        // Runs after construction because encryptOTP reads the request's ActivityDateTime and
        // UniqueIdentifier. The OTP is derived from userId.
        r.OTP = OtpUtils.encryptOTP(userId, r.ActivityDateTime, r.UniqueIdentifier);
        client.postSecureJson(String.format("%s/Security/ChangeContactsApplication", ServicesBaseUrl), r, SecureResponseBase.class, sessionDelegate, true);
    }

    /**
     * Unlike ValidateCardPin, no encryptOTP call is made here; layoutId and rawOTP go to the
     * constructor as received.
     */
    public void ValidateBankTokenOTP(String userId, int layoutId, String rawOTP, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        ValidateBankTokenOTPRequest r = new ValidateBankTokenOTPRequest(
                userId,
                layoutId,
                rawOTP);
        client.postSecureJson(String.format("%s/Security/validateBankTokenOTP", ServicesBaseUrl), r, SecureResponseBase.class, sessionDelegate, true);
    }

    public void SignOnWithCardPin(String loginName, String loginPassword, String appName, String cardPin, String os, boolean enabled, ServiceHttpClient.ResultListener sessionDelegate) {
        // initKeys runs before the request is built, and its return value is passed into the
        // request as uuid.
        String uuid = BaseModels.CurrentUser.sharedInstance().initKeys();
        // The channel is fixed to ONBOARDING and three arguments are passed as null. Device id and
        // language come from CurrentUser when the call runs, and the activity comes from
        // MainActivity, which must be non-null.
        SignOnWithCardRequest r = SignOnWithCardRequest.initSignOnWithCardRequest(
                loginName,
                loginPassword,
                appName,
                cardPin,
                MainActivity.getActivity(),
                MainActivity.getActivity().getString(R.string.app_name),
                null,
                null,
                null,
                uuid,
                BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                BaseModels.CurrentUser.sharedInstance().getLanguage(),
                BaseModels.DeviceType.WindowsPhone,
                BaseModels.Channel.ONBOARDING,
                os,
                enabled);
        // Posts to SignOnDocumentUploadWithCardPin, a path whose name differs from this method's
        // name. It uses the false, true, false flags shared with SignOnWithTokens,
        // ValidateBiometric and ValidatePin.
        client.postJson(String.format("%s/Security/SignOnDocumentUploadWithCardPin", ServicesBaseUrl), r, SignOnWithCardResponse.class, false, sessionDelegate, true, false);
    }

    /**
     * Three consent methods post to GetConsent and differ only in the request. This one sends
     * GetConsentRequest(1), GetGDPRSettings sends (3), and UpdateGDPRSettings sends (2,
     * analyticsConsent). This one also passes true in the slot that GetGDPRData fills from
     * redirectToLogin, where the other two pass false.
     */
    public void GetGDPRSettingsSilently(ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        GetConsentRequest r = new GetConsentRequest(1);
        client.postSecureJson(String.format("%s/Security/GetConsent", ServicesBaseUrl), r, GetConsentResponse.class, true, sessionDelegate);
    }

    public void GetGDPRSettings(ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        GetConsentRequest r = new GetConsentRequest(3);
        client.postSecureJson(String.format("%s/Security/GetConsent", ServicesBaseUrl), r, GetConsentResponse.class, false, sessionDelegate);

    }

    /**
     * The update goes to the same GetConsent path and decodes a GetConsentResponse; the consent
     * choice travels as the constructor's second argument.
     */
    public void UpdateGDPRSettings(boolean analyticsConsent, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        GetConsentRequest r = new GetConsentRequest(2, analyticsConsent);
        client.postSecureJson(String.format("%s/Security/GetConsent", ServicesBaseUrl), r, GetConsentResponse.class, false, sessionDelegate);
    }

    /**
     * Posts to EnquireOTP, a path spelled differently from the method and request names.
     */
    public void EnquiryOTP(OtpCallerType caller, String userId, EnquireOtpRequestHints hints, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        EnquiryOTPRequest r = new EnquiryOTPRequest(caller, userId, hints);
        client.postSecureJson(String.format("%s/Security/EnquireOTP", ServicesBaseUrl), r, EnquiryOTPResponse.class, false, sessionDelegate);
    }

    public void ValidateCardPin(String pin, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        ValidateCardPinRequest r = new ValidateCardPinRequest(pin);
        // The pin is given to the constructor and also used as the encryptOTP input. That call
        // follows the constructor because it reads ActivityDateTime and UniqueIdentifier from the
        // request.
        r.Otp = OtpUtils.encryptOTP(pin, r.ActivityDateTime, r.UniqueIdentifier);
        client.postSecureJson(String.format("%s/Security/ValidateCardPin", ServicesBaseUrl), r, ValidateCardPinResponse.class, false, sessionDelegate);
    }

    public void TokenReplace(String deviceName, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        TokenReplaceRequest r = new TokenReplaceRequest(deviceName);
        client.postSecureJson(String.format("%s/Security/TokenReplace", ServicesBaseUrl), r, ValidateCardPinResponse.class, false, sessionDelegate);
    }

    public void GetGDPRData(boolean redirectToLogin, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        // Sends a bare SecureRequestBase, and redirectToLogin is passed straight to the client.
        client.postSecureJson(String.format("%s/Security/GetGDPRData", ServicesBaseUrl), new SecureRequestBase(), GDPRDataResponse.class, redirectToLogin, sessionDelegate);
    }

    /**
     * Takes a fully built request from the caller; nothing is added to it or encrypted here.
     */
    public void UpdateGDPR(GDPRDataUpdateRequest r, boolean redirectToLogin, ServiceHttpClient.ResultListener sessionDelegate) {
        client.postSecureJson(String.format("%s/Security/UpdateGDPRData", ServicesBaseUrl), r, UpdateGDPRDataResponse.class, redirectToLogin, sessionDelegate);
    }

    public void GetSMSBankTokenSMSOTP(String userId, OtpChannel otpChannel, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        GetSMSBankTokenRequest r = new GetSMSBankTokenRequest(userId, otpChannel);
        client.postSecureJson(String.format("%s/Security/GetSMSBankToken", ServicesBaseUrl), r, SecureResponseBase.class, sessionDelegate, true);
    }

    /**
     * Adds phoneNumber to the request; otherwise this is identical to the overload above.
     */
    public void GetSMSBankTokenSMSOTP(String userId, OtpChannel otpChannel, String phoneNumber, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        GetSMSBankTokenRequest r = new GetSMSBankTokenRequest(userId, otpChannel, phoneNumber);
        client.postSecureJson(String.format("%s/Security/GetSMSBankToken", ServicesBaseUrl), r, SecureResponseBase.class, sessionDelegate, true);
    }

    public void ActivateSoftToken(ActivateSoftTokenRequest r, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        client.postSecureJson(String.format("%s/Security/ActivateSoftToken", ServicesBaseUrl), r, ActivateSoftTokenResponse.class, sessionDelegate);

    }

    public void ActivateDeviceRegistrationRequest(ActivateDeviceRegistrationRequest r, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        client.postSecureJson(String.format("%s/Security/ActivateDeviceRegistration", ServicesBaseUrl), r, ActivateDeviceRegistrationResponse.class, sessionDelegate);
    }

    /**
     * The constructor order is device, userId, encryptionKey, unlike the method's
     * userId-then-device order.
     */
    public void ActivatePushNotification(String userId, boolean device, String encryptionKey, boolean redirectToLogin, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        ActivatePushNotificationRequest r = new ActivatePushNotificationRequest(device, userId, encryptionKey);
        client.postSecureJson(String.format("%s/Security/ActivatePushNotification", ServicesBaseUrl), r, SecureResponseBase.class, redirectToLogin, sessionDelegate);
    }

    /**
     * ReissueCardPin, DeactivateCard and ReissueCard pass true after the listener, which selects a
     * different postSecureJson overload from ActivateCard's true before it.
     */
    public void ReissueCardPin(ReissueCardPinRequest r, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        client.postSecureJson(String.format("%s/Security/ReissueCardPin", ServicesBaseUrl), r, ReissueCardPinResponse.class, sessionDelegate, true);
    }

    public void DeactivateCard(DeactivateCardRequest r, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        client.postSecureJson(String.format("%s/Security/DeactivateCard", ServicesBaseUrl), r, DeactivateCardResponse.class, sessionDelegate, true);
    }

    public void ReissueCard(ReIssueCardRequest r, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        client.postSecureJson(String.format("%s/Security/ReissueCard", ServicesBaseUrl), r, ReIssueCardResponse.class, sessionDelegate, true);
    }

    /**
     * Here true comes before the listener, the same slot the GDPR methods fill from
     * redirectToLogin.
     */
    public void ActivateCard(ActivateCardRequest r, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        client.postSecureJson(String.format("%s/Security/ActivateCard", ServicesBaseUrl), r, ActivateCardResponse.class, true, sessionDelegate);
    }

    public void ValidateChallenge(RbfChallengeData rbfChallengeData, String otp, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        // otp is forwarded to the constructor as given, with no encryptOTP call.
        ValidateChallengeRequest r = new ValidateChallengeRequest(rbfChallengeData, otp);
        client.postSecureJson(String.format("%s/Security/ValidateChallenge", ServicesBaseUrl), r, SecureResponseBase.class, sessionDelegate, true);
    }

    public void SignOnWithTokens(Context context, String loginName, Channel channel, String oldPass, String newPass, String deviceId, String deviceName, DeviceType deviceType, String smsOtp, String newOtp,
                                 ServiceHttpClient.ResultListener sessionDelegate) {
        // As in SignOnWithCardPin, initKeys runs first and its result is passed as the request's
        // uuid argument.
        String uuid = BaseModels.CurrentUser.sharedInstance().initKeys();
        // smsOtp and newOtp go to the constructor without any OtpUtils call in this method.
        SignOnWithTokensRequest r = new SignOnWithTokensRequest(
                context,
                loginName,
                channel,
                oldPass,
                newPass,
                uuid,
                deviceName,
                deviceType,
                smsOtp,
                newOtp);
        client.postJson(String.format("%s/Security/SignOnWithTokens", ServicesBaseUrl), r, SignOnResponse.class, false, sessionDelegate, true, false);
    }

    public void CreateSignOnTokens(String username, ChangePassTokenType tokenType, ServiceHttpClient.ResultListener sessionDelegate) {
        // Sends only the username and token type, through the plain four-argument postJson.
        CreateSignOnTokensRequest r = new CreateSignOnTokensRequest(username, tokenType);
        client.postJson(String.format("%s/Security/CreateSignOnTokens", ServicesBaseUrl), r, CreateSignOnWithTokensResponse.class, sessionDelegate);
    }

    public void CheckPendingChangeContactsApplications(ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        // Sends a bare SecureRequestBase and uses the five-argument overload with true last.
        client.postSecureJson(String.format("%s/Security/CheckPendingChangeContactsApplications", ServicesBaseUrl),
                new SecureRequestBase(),
                CheckPendingChangeContactsApplicationsResponse.class,
                sessionDelegate,
                true);
    }

    public void GetOfflineTransaction(String userId, String otp, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        // userId and otp are forwarded as given.
        GetOfflineTransactionRequest r = new GetOfflineTransactionRequest(userId, otp);
        client.postSecureJson(String.format("%s/Security/GetOfflineTransaction", ServicesBaseUrl), r, GetOfflineTransactionResponse.class, sessionDelegate);
    }

    public void ValidateBiometric(ValidateBiometricRequest r, ServiceHttpClient.ResultListener sessionDelegate) {
        // Posts a caller-built request through postJson, not postSecureJson.
        client.postJson(String.format("%s/Security/ValidateBiometric", ServicesBaseUrl), r, SecureResponseBase.class, false, sessionDelegate, true, false);
    }

    public void ValidatePin(ValidatePinRequest r, ServiceHttpClient.ResultListener sessionDelegate) {
        // Encrypts StaticKey in place, using the request's own PublicKey, ActivityDateTime and
        // UniqueIdentifier, so the caller's object is modified. Passing the same request twice
        // would encrypt the already encrypted value a second time.
        r.StaticKey = RsaUtils.AsymmetricValueEncryptionReplayAttack(r.StaticKey, r.ActivityDateTime, r.UniqueIdentifier, r.PublicKey);
        client.postJson(String.format("%s/Security/ValidatePin", ServicesBaseUrl), r, SecureResponseBase.class, false, sessionDelegate, true, false);
    }

    public void UpdateCardSpendingLimit(UpdateCardSpendingLimitRequest r, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        // Caller-built request; the reply is decoded only as SecureResponseBase.
        client.postSecureJson(String.format("%s/Security/UpdateCardSpendingLimit", ServicesBaseUrl), r, SecureResponseBase.class, sessionDelegate);
    }

    public void ChangeCardLimit(ChangeCardLimitRequest r, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        // Same handling as UpdateCardSpendingLimit, but sent to a different path with a different
        // request type.
        client.postSecureJson(String.format("%s/Security/ChangeCardLimit", ServicesBaseUrl), r, SecureResponseBase.class, sessionDelegate);
    }

    public void GetPeriodicReviews(ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        // Passes true before the listener. SetPeriodicReviews does the same but does not declare
        // SessionTimeOutException.
        client.postSecureJson(String.format("%s/Security/GetPeriodicReviews", ServicesBaseUrl),
                new SecureRequestBase(),
                GetPeriodicReviewsResponse.class,
                true,
                sessionDelegate);
    }

    public void SetPeriodicReviews(SetPeriodicReviewsRequest r, ServiceHttpClient.ResultListener sessionDelegate) {
        client.postSecureJson(String.format("%s/Security/SetPeriodicReviews", ServicesBaseUrl),
                r,
                SetPeriodicReviewsResponse.class,
                true,
                sessionDelegate);
    }

    public void IsKYCAuthorized(ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        // Sends a bare SecureRequestBase through the four-argument overload.
        client.postSecureJson(String.format("%s/Security/isKYCAuthorized", ServicesBaseUrl),
                new SecureRequestBase(),
                IsKYCAuthorizedResponse.class,
                sessionDelegate);
    }

    public void GetCardSensitiveData(GetCardSensitiveDataRequest r, ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        // Caller-built request, posted unchanged.
        client.postSecureJson(String.format("%s/Security/GetCardSensitiveData", ServicesBaseUrl), r, GetCardSensitiveDataResponse.class, sessionDelegate);
    }

    public void GetPasswordExpirationDateTime(ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        // Passes false after the listener, where the other five-argument calls in this class pass
        // true.
        client.postSecureJson(String.format("%s/Security/GetPasswordExpirationDateTime", ServicesBaseUrl), new SecureRequestBase(), GetExpirationDateResponse.class, sessionDelegate, false);
    }

    public void GetRateLimitStatus(ServiceHttpClient.ResultListener sessionDelegate) throws Misc.SessionTimeOutException {
        SecureRequestBase r = new SecureRequestBase();
        // This is the only method in the class that uses postSecureJsonOptionalErrorSilent; it
        // sends a bare SecureRequestBase.
        client.postSecureJsonOptionalErrorSilent(String.format("%s/Security/GetRateLimit", ServicesBaseUrl), r, RateLimitResponse.class, sessionDelegate, false);
    }
}
