/*
 * Builds the sign-on request for card-based login and turns it into JSON.
 * initSignOnWithCardRequest is the entry point: it constructs the request, fills in device data
 * through Init, and sets version, token id and language. It then encrypts the birth date, card
 * number and PIN with RsaUtils, using the request's timestamp, identifier and the given public
 * key. serialize passes the finished object to CardEStatementFilter.serialize.
 */
package TorviVik.Security;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.Security.SignOnRequest;

import BaseModels.BaseConstants;
import BaseModels.Channel;
import BaseModels.DataMember;
import BaseModels.DeviceType;

import android.content.Context;

import java.lang.reflect.Type;
import java.util.UUID;

import unnamed.RsaUtils;

public class SignOnWithCardRequest extends SignOnRequest implements JsonSerializer  {
    @DataMember(Name = "CardNumber")
    public String CardNumber;

    @DataMember(Name = "DateOfBirth")
    public String DateOfBirth;

    @DataMember(Name = "Pin")
    public String Pin;

    @DataMember(Name = "PinDigitsAsked")
    public String PinDigitsAsked;

    @DataMember(Name = "ScannedCard")
    public boolean ScannedCard;

    @DataMember(Name = "Captcha")
    public String Captcha;

    @DataMember(Name = "CaptchaIdentifier")
    public String CaptchaIdentifier;

    public static SignOnWithCardRequest initSignOnWithCardRequest(String dob, String cardNumber, String pincode, String pindigitsAsked, Context context, String deviceid, String devicename, String deviceOSversion, String device, String pushNotifToken, String appVersion, String language, DeviceType devicetype, Channel channel, String encryptionPublicKey, boolean scannedCard) {

        // Construction and Init come first because the encryption calls below read
        // request.ActivityDateTime and request.UniqueIdentifier, so those fields are read only
        // after both have run.
        SignOnWithCardRequest request = new SignOnWithCardRequest(context, deviceid, channel);
        Init(context, request, deviceid , devicename, deviceOSversion, device, pushNotifToken, appVersion, language, devicetype, channel);

        request.Version = BaseConstants.ApplicationVersion;
        request.AuthenticationTokenID = "WMD1234";
        // language is also passed to Init, and this later assignment wins over anything Init
        // stored in Language.
        request.Language = language;

        // All three values are encrypted with the same ActivityDateTime, UniqueIdentifier and
        // public key, so they match one request. The same key is also placed in
        // SessionEncryptionPublicKey below.
        request.DateOfBirth = RsaUtils.AsymmetricValueEncryptionReplayAttack(dob, request.ActivityDateTime, request.UniqueIdentifier, encryptionPublicKey);
        request.CardNumber = RsaUtils.AsymmetricValueEncryptionReplayAttack(cardNumber, request.ActivityDateTime, request.UniqueIdentifier, encryptionPublicKey);
        request.Pin = RsaUtils.AsymmetricValueEncryptionReplayAttack(pincode, request.ActivityDateTime, request.UniqueIdentifier, encryptionPublicKey);
        request.PinDigitsAsked = "";
        request.ScannedCard = scannedCard;
        request.SessionEncryptionPublicKey = encryptionPublicKey;

        request.Captcha = "";
        // A new random UUID is drawn on every call, so each request gets its own
        // CaptchaIdentifier.
        request.CaptchaIdentifier = UUID.randomUUID().toString();


        return request;
    }

    /**
     * Passes null as the last argument of the SignOnRequest constructor.
     */
    public SignOnWithCardRequest(Context context, String uniqueDeviceIdentifier, Channel channel) {
        super(context, uniqueDeviceIdentifier, channel, null);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The cast requires a JsonObject from the helper; any other JsonElement throws
        // ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);

    }
}
