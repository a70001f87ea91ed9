/*
 * Keeps the signed-in user's session data, RSA key pair, language and installation device id.
 * Sign-on and session checks go through an IUserProfile delegate that supplies the current
 * activity, logout and the network sign-on call. Sign-on generates or accepts a key pair, stores
 * it, converts the public key to XML and passes that to the delegate. Requests get their session
 * id from tryGetSessionID or GetSessionID, which test signOnInfo through CheckIfSessionIsExpired,
 * and their request index from GetNextRequestIndex, which advances the counter held in signOnInfo.
 * writeFields and deserialize persist the non-transient members under numeric ids 1201 to 1204.
 */
package BaseModels;

import Misc.SessionTimeOutException;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPublicKey;
import java.util.AbstractMap;
import java.util.HashMap;

import unnamed.CardEStatementFilter;
import unnamed.RsaUtils;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import unnamed.AdapterLookup;
import unnamed.FieldNameWriter;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.ErrorLogger;
import unnamed.InstallationId;
import unnamed.ServiceHttpClient;
import unnamed.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class UserProfile {

    public interface IUserProfile {
        Activity getActivity();
        void logout();
        void performSignOn(final String pLanguage, final String pDeviceId, final String pUsername, final String pPassword, final String pClientSessionId, final String pPinCode, final String pBundle, final String pPublicKey, ServiceHttpClient.ResultListener pBundleDetails);
    }

    /**
     * Transient members are not among those writeFields stores, so an instance built by the no-arg
     * constructor and read back has no delegate, keys or dialog.
     */
    private transient IUserProfile iUserProfile;
    public SignOnInfo signOnInfo;
    public transient RSAKey ClientPublicKey;
    public transient RSAKey ClientPrivateKey;
    public String publicKeyXML;
    public static final String LANGUAGE_KEY = "lang";
    private String language = "el-GR";
    private String deviceId;
    /**
     * Set when the timeout dialog is created and cleared when its OK button logs out.
     */
    private transient AlertDialog sessionTimeOutDialog;
    private static final String INSTALLATION_DEVICE_ID_TELEMETRY_KEY = "INSTALLATION_DEVICE_ID_TELEMETRY_KEY";

    public UserProfile(final Context context, final IUserProfile pUserProfile) {
        this.iUserProfile = pUserProfile;
        // The device id comes from the installation id and is reported as a telemetry event on
        // each construction.
        deviceId = InstallationId.id(context);
        Tracker.TrackCustom(INSTALLATION_DEVICE_ID_TELEMETRY_KEY ,getDeviceIdTelemetryProperties(deviceId));
    }

    /**
     * For deserialization: no delegate and no device id until the fields are read.
     */
    public UserProfile() {
    }

    public void setLanguage(String pLanguage) {
        // Any value starting with "el" in any case maps to el-GR and every other value maps to
        // en-US, so "EL-gr" gives el-GR and "fr" gives en-US.
        this.language = pLanguage.toLowerCase().startsWith("el") ? "el-GR" : "en-US";
    }

    public static String getSavedLanguage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // A missing preference defaults to "el". Unlike setLanguage, only the exact string "el"
        // gives el-GR, so a stored "el-GR" comes back as en-US.
        String customLanguage = preferences.getString(LANGUAGE_KEY, "el");
        if (customLanguage.equals("el")) {
            return "el-GR";
        } else {
            return "en-US";
        }
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLanguage() {
        return language;
    }

    public String tryGetSessionID() throws SessionTimeOutException {
        try {
            final String code = GetSessionID(true);
            return code;
        } catch (SessionTimeOutException e) {
            // The dialog is built and shown on the UI thread, and the caller still gets the
            // exception below whether or not a dialog appears.
            iUserProfile.getActivity().runOnUiThread(() -> {
                final Activity a = iUserProfile.getActivity();
                if(a != null && !a.isFinishing()) {
                    // Skips creating a new dialog while one is still showing, so a burst of
                    // expired-session calls produces a single prompt.
                    if (sessionTimeOutDialog == null || !sessionTimeOutDialog.isShowing()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(iUserProfile.getActivity());
                        builder.setCancelable(false);
                        builder.setTitle(R.string.generic_dialog_ttl);
                        builder.setMessage(e.getMessage());
                        builder.setPositiveButton(android.R.string.ok,
                                (dialog, which) -> {
                                    iUserProfile.logout();
                                    sessionTimeOutDialog = null;
                                });
                        sessionTimeOutDialog = builder.create();
                        sessionTimeOutDialog.show();
                    }
                }
            });
            // Throws a new exception with the same message, so the caller abandons its request as
            // well.
            throw new SessionTimeOutException(e.getMessage());
        }
    }

    public String GetSessionID(boolean CheckTimeout) throws SessionTimeOutException {
        if (CheckTimeout) {
            // With CheckTimeout false, the session id is returned without any expiry test.
            CheckIfSessionIsExpired(CheckTimeout);
        }
        return signOnInfo.getClientSessionId();
    }

    public boolean CheckIfSessionIsExpired(boolean CheckTimeout) throws SessionTimeOutException {
        // Because && binds tighter than ||, a null signOnInfo with CheckTimeout true throws the
        // expired message, which is what happens after clear. A non-null signOnInfo with a
        // timed-out status throws whatever CheckTimeout is.
        if (CheckTimeout && signOnInfo == null || signOnInfo.IsSessionExpired().equals(SignOnInfo.SessionStatus.SesionTimedout))
            throw new SessionTimeOutException(iUserProfile.getActivity().getString(R.string.session_id_expired));

        if (CheckTimeout && signOnInfo.IsSessionExpired().equals(SignOnInfo.SessionStatus.SessionIdleTimeout))
            throw new SessionTimeOutException(iUserProfile.getActivity().getString(R.string.idle_time_out));

        // The result is always false, so the outcome is carried only by the exception.
        return false;
    }

    public synchronized int GetNextRequestIndex() {
        SecureRandom rndnumber = new SecureRandom();
        // Adds 1 to 99, since nextInt(99) gives 0 to 98 plus one. For an Index of 10 and a draw of
        // 41, the new Index is 52, and that value is returned.
        signOnInfo.setIndex(signOnInfo.Index + Math.abs(rndnumber.nextInt(99) + 1));

        return signOnInfo.Index;
    }

    public void signOnWithUsername(String pUsername, String pPassword, String pPinCode, String pBundle, ServiceHttpClient.ResultListener pBundleDetails) {
        try {
            // Generates a fresh key pair for each sign-on. On NoSuchAlgorithmException the stack
            // trace is printed and the delegate is never called.
            AbstractMap<String, Object> keyMap = RsaUtils.Rsa.GenerateKeys();
            RSAPublicKey key = (RSAPublicKey) keyMap.get("publicKey");
            RSAKey rsaKey = (RSAKey) keyMap.get("privateKey");
            signOnWithUsername(pUsername, pPassword, pPinCode, pBundle, key, rsaKey, 1024, pBundleDetails);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public void signOnWithUsername(String pUsername, String pPassword,
                                   String pPinCode, String pBundle,
                                   RSAPublicKey publicKey, RSAKey privateKey, int keySize, ServiceHttpClient.ResultListener pBundleDetails) {
        // Keeps both keys on this profile. The public key is also stored as XML built with
        // keySize, and that XML is persisted by writeFields.
        ClientPrivateKey = privateKey;
        ClientPublicKey = publicKey;
        publicKeyXML = RsaUtils.Rsa.publicKeyToXML(publicKey, keySize);

        // Language and device id come from the CurrentUser shared instance, not from this object's
        // own fields.
        iUserProfile.performSignOn(CurrentUser.sharedInstance().getLanguage(),
                CurrentUser.sharedInstance().getDeviceId(),
                pUsername, null, pPassword, pPinCode, pBundle, publicKeyXML, pBundleDetails);
    }

    public String initKeys() {
        try {
            AbstractMap<String, Object> keyMap = RsaUtils.Rsa.GenerateKeys();
            ClientPublicKey = (RSAPublicKey) keyMap.get("publicKey");
            ClientPrivateKey = (RSAKey) keyMap.get("privateKey");
            // Unlike signOnWithUsername, the XML comes from the generated map rather than from
            // publicKeyToXML. On failure, the previous keys and XML stay, and the old XML is
            // returned, which may be null.
            publicKeyXML = (String) keyMap.get("publicKeyXML");
        } catch (NoSuchAlgorithmException e) {
            ErrorLogger.Log(e);
        }
        return publicKeyXML;
    }

    public static HashMap<String, String> getDeviceIdTelemetryProperties(final String deviceId) {
        // Builds an anonymous HashMap subclass whose initializer adds the single
        // INSTALLATION_DEVICE_ID entry.
        return new HashMap<String, String>() {
            {
                put("INSTALLATION_DEVICE_ID", deviceId);
            }
        };
    }

    /**
     * Writes this class's persisted members; the subclass opens and closes the surrounding object.
     */
    protected void writeFields(Gson gson, JsonWriter jsonWriter, FieldNameWriter propertyWriter) throws IOException {
        // Null members are left out entirely, and the numbers 1201 to 1204 must match the cases in
        // deserialize.
        if (signOnInfo != null) {
            propertyWriter.writeName(jsonWriter, 1201);
            AdapterLookup.adapterFor(gson, SignOnInfo.class, signOnInfo).write(jsonWriter, signOnInfo);
        }
        if (publicKeyXML != null) {
            propertyWriter.writeName(jsonWriter, 1202);
            jsonWriter.value(publicKeyXML);
        }
        if (language != null) {
            propertyWriter.writeName(jsonWriter, 1203);
            jsonWriter.value(language);
        }
        if (deviceId != null) {
            propertyWriter.writeName(jsonWriter, 1204);
            jsonWriter.value(deviceId);
        }
    }

    /**
     * Reads one member by its id; the value is always consumed, unknown ids are skipped.
     */
    protected void deserialize(Gson gson, JsonReader jsonReader, int propId) throws IOException {
        // A JSON null for a known id is consumed but leaves the current value untouched, for
        // example the default language el-GR.
        if (jsonReader.peek() == JsonToken.NULL && propId >= 1201 && propId <= 1204) {
            jsonReader.nextNull();
            return;
        }
        switch (propId) {
            case 1201:
                signOnInfo = gson.getAdapter(SignOnInfo.class).read(jsonReader);
                break;
            case 1202:
                publicKeyXML = jsonReader.nextString();
                break;
            case 1203:
                language = jsonReader.nextString();
                break;
            case 1204:
                deviceId = jsonReader.nextString();
                break;
            default:
                jsonReader.skipValue();
                break;
        }
    }

    public void clear()  {
        Tracker.CustomEvent("UserProfile clear function is called");
        // Only the sign-on info is dropped, while keys, language and device id stay, so a later
        // GetSessionID(true) throws the expired-session exception.
        this.signOnInfo = null;
    }

    /**
     * Each status carries a fixed number through EnumWithId and defaults to UnAuthenticated. It is
     * written by CardEStatementFilter, whose result is cast to a JSON primitive.
     */
    public enum SignOnStatus implements EnumWithId, JsonSerializer {
        UnAuthenticated(0),
        Authenticated(1),
        AuthenticatedWithOTP(2),
        AuthenticatedNoOTPEnabled(3);

        private int number;

        @Override
        public final JsonElement serialize(Object src, Type typeOf, JsonSerializationContext context) {
            return (JsonPrimitive)CardEStatementFilter.serialize(src, typeOf, context);
        }

        @Override
        public final Integer getNumber() {
            return number;
        }

        @Override
        public final Enum defaultValue() {
            return UnAuthenticated;
        }

        SignOnStatus(int number) {
            this.number = number;
        }
    }
}
