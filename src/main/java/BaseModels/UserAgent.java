/*
 * Holds a snapshot of the device and user as public fields for Gson to turn into JSON: model, OS,
 * fingerprint and PIN state, device id and a shortcut choice. The nested ShortCut enum pairs each
 * constant with a fixed number through EnumWithId and hands its JSON form to
 * CardEStatementFilter.serialize.
 */
package BaseModels;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class UserAgent {

    public String Date;
    public String Username;
    public String Model;
    public String Os;
    /**
     * Gson writes and reads this field under the JSON key 3DTouchMethod, not under its Java name.
     */
    @SerializedName("3DTouchMethod")
    public ShortCut ShortCutMethod;
    public boolean DeviceSupportsFingerprint;
    public boolean FingerprintEnabledInApp;
    public boolean FingerprintEnabledOnDevice;
    public String DeviceStatus;
    public boolean PINEnabled;
    public String DeviceID;

    UserAgent(String date, String username, String model, String os, boolean bIsSUDevice, boolean pDeviceSupportsFingerprint, boolean pFingerprintEnabledInApp, boolean pFingerprintEnabledOnDevice, boolean pPINEnabled, String deviceID, ShortCut shortCutMethod) {
        // This Default is overwritten by the parameter at the end of the constructor, so a null
        // shortCutMethod leaves the field null.
        this.ShortCutMethod = ShortCut.Default;
        this.Date = date;
        this.Username = username;
        this.Model = model;
        this.Os = os;
        // Encodes the flag as text: true gives "SU" and false gives an empty string.
        this.DeviceStatus = (!bIsSUDevice)?"":"SU";
        this.DeviceSupportsFingerprint = pDeviceSupportsFingerprint;
        this.FingerprintEnabledInApp = pFingerprintEnabledInApp;
        this.FingerprintEnabledOnDevice = pFingerprintEnabledOnDevice;
        this.PINEnabled = pPINEnabled;
        this.DeviceID = deviceID;
        this.ShortCutMethod = shortCutMethod;
    }

    public UserAgent() {}

    public enum ShortCut implements EnumWithId, JsonSerializer {
        Default(0),
        Payments(1),
        Transfers(2),
        AQT(3);

        private int number;
        @Override
        public final Integer getNumber() {
            return number;
        }

        @Override
        public final Enum defaultValue() {
            return Default;
        }

        @Override
        public final JsonElement serialize(Object obj, Type typeOf, JsonSerializationContext context) {
            return CardEStatementFilter.serialize(obj, typeOf, context);
        }

        ShortCut(int number) {
            this.number = number;
        }
    }
}
