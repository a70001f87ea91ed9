package TorriVan.Security;

import TorriVan.RequestBase;

import BaseModels.BaseConstants;
import BaseModels.Channel;
import BaseModels.ClientInfo;
import BaseModels.DataMember;
import BaseModels.DeviceType;

import android.content.Context;
import android.provider.Settings;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSerializationContext;
import unnamed.IdentityUtils;
import unnamed.Identity;

/**
 * Sign-on request. Members marked IsRequired are always part of the contract; OTP and Channel use
 * EmitDefaultValue false and may be left out when they hold their default.
 */
public class SignOnRequest extends RequestBase implements JsonSerializer {

    @DataMember(IsRequired = true, Name = "Username")
    public String Username;
    @DataMember(IsRequired = true, Name = "Password")
    public String Password;
    @DataMember(IsRequired = true, Name = "DeviceID")
    public String DeviceID;
    @DataMember(IsRequired = true, Name = "PublicKey")
    public String PublicKey;
    @DataMember(IsRequired = true, Name = "ClientInfo")
    public ClientInfo ClientInfo;
    @DataMember(IsRequired = true, Name = "SessionEncryptionPublicKey")
    public String SessionEncryptionPublicKey;
    /**
     * Defaults to true; nothing in this class changes it.
     */
    @DataMember(IsRequired = true, Name = "EnableOnboardingSignOn")
    public boolean EnableOnboardingSignOn = true;
    /**
     * Carries no DataMember name, unlike the members sent in the request.
     */
    public String DecryptedPassword;
    @DataMember(EmitDefaultValue = false, Name = "OTP")
    public String OTP = "";
    @DataMember(EmitDefaultValue = false, Name = "Channel")
    public Channel Channel;
    @DataMember(Name = "SerialNumber")
    public String SerialNumber;
    @DataMember(Name = "InstallationId")
    public String InstallationId;

    /**
     * The constructor.
     *
     * @param appContext
     *            The application context.
     */
    public SignOnRequest(Context appContext, String clientId, Channel chan, String udid) {
        super();
        Channel = chan;
        ClientInfo = new ClientInfo(appContext, clientId, udid);
    }

    /**
     * The constructor of SignOnRequest.
     *
     * @param appContext
     *            The application context
     * @param clientId
     *            The client id name.
     * @param chan
     *            The channel of the request.
     * @param udid
     *            The udid of the device.
     * @param deviceId
     *            The device Id.
     * @param pubKey
     *            The device public key.
     * @param usrLang
     *            The user preferred language.
     * @param deviceTypeValue
     *            The deviceType of the device.
     */
    public SignOnRequest(Context appContext, String clientId, Channel chan, String udid, String deviceId,
                         String pubKey, String usrLang, DeviceType deviceTypeValue) {
        this(appContext, clientId, chan, udid);
        DeviceType = deviceTypeValue;
        Username = udid;
        DeviceID = deviceId;
        PublicKey = pubKey;
        Language = usrLang;
        Channel = chan;
        ClientInfo = new ClientInfo(appContext, clientId, udid);

    }

    /**
     * Initializes the SignOnRequest class instance and returns a new instance
     * of SignOnRequest.
     *
     * @param appContext
     *            The application context.
     * @param clientId
     *            The client id name.
     * @param udid
     *            The udid of the device.
     * @param password
     *            The password of the account.
     * @param oTP
     *            The otp of the sign on request.
     * @param pubKey
     *            The device public key.
     * @param deviceId
     *            The device Id.
     * @param usrLang
     *            The user preferred language.
     * @param deviceType
     *            The device type of the device.
     * @param channel
     *            The channel of the request.
     * @return The new instance of SignOnRequest class.
     */
    public static SignOnRequest Init(Context appContext, String clientId, String udid,
                                     String password, String oTP, String pubKey, String deviceId, String usrLang, DeviceType deviceType,
                                     Channel channel) {
        // The same udid and channel go to the constructor and to Init, so the request's ClientInfo
        // and Username are built from one udid.
        SignOnRequest req = new SignOnRequest(appContext, clientId, channel, udid);
        Init(appContext, req, clientId, udid, password, oTP, pubKey, deviceId, usrLang, deviceType, channel);
        return req;
    }

    /**
     * Initializes the SignOnRequest class instance and returns a new instance
     * of SignOnRequest.
     *
     * @param appContext
     *            The application context.
     * @param req
     *            The SignOnRequest instance which is needed to be initialized.
     * @param clientId
     *            The client id name.
     * @param udid
     *            The udid of the device.
     * @param password
     *            The password of the account.
     * @param otp
     *            The otp of the sign on request.
     * @param pubKey
     *            The device public key.
     * @param deviceId
     *            The device Id.
     * @param usrLang
     *            The user preferred language.
     * @param deviceType
     *            The device type of the device.
     * @param channel
     *            The channel of the request.
     * @return The SignOnRequest instance which is to initialized.
     */
    public static SignOnRequest Init(Context appContext, SignOnRequest req, String clientId,
                                     String udid, String password, String otp, String pubKey, String deviceId, String usrLang, DeviceType deviceType,
                                     Channel channel) {
        // These static assignments outlive this request, so the most recent Init call decides the
        // shared device type and channel.
        BaseConstants.deviceType = deviceType;
        BaseConstants.channel = channel;
        req.Username = udid;
        req.Password = password;
        req.OTP = otp;
        req.DeviceID = deviceId;
        req.PublicKey = pubKey;
        req.Language = usrLang;

        req.Channel = channel;
        // This ClientInfo is a separate instance from the one the constructor set on req.
        req.ClientInfo = new ClientInfo(appContext, clientId, udid);
        req.DeviceType = deviceType;

        // getString returns null when the setting is absent, so InstallationId may be null.
        String android_id = Settings.Secure.getString(appContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        req.InstallationId = android_id;

        Identity serial = IdentityUtils.extractIdentityInformation(appContext);
        // When no identity information is found, SerialNumber keeps whatever value req already
        // had, null for a new request.
        if (serial != null) {
            req.SerialNumber = serial.getSerialNumber();
        }

        // Returns the same instance that was passed in, so the caller may chain the call or ignore
        // the result.
        return req;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc,
                               JsonSerializationContext context) {
        // The cast expects the shared serializer to return an object value for this class; any
        // other value type throws ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(
                src, typeOfSrc, context);
    }

    /**
     * Gets currently registered DeviceID
     *
     * @return The DeviceID
     */
    public String getDeviceID( ) {
        return DeviceID;
    }

    /**
     * Gets currently set Language information
     *
     * @return The User's set Language
     */
    public String getLanguage( ) {
        return Language;
    }
}
