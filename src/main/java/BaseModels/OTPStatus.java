/*
 * Encodes OTP sign-on settings as codes 0–3, with OTP_Enabled_SignOn_WithoutOTP as the default,
 * and maps a JSON integer back to its constant.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public enum OTPStatus implements EnumWithId, JsonDeserializer<OTPStatus> {
    OTP_Enabled_SignOn_WithoutOTP(0),
    OTP_Enabled_SignOn_WithOTP(1),
    OTP_NotEnabled(2),
    OTP_Subscription_Only_Enabled(3);

    private int number;

    OTPStatus(int number) {
        this.number = number;
    }

    public final Integer getNumber() {
        return number;
    }

    public final Enum defaultValue() {
        return OTP_Enabled_SignOn_WithoutOTP;
    }

    @Override
    public final OTPStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Non-integer elements throw from getAsInt, and an integer matching no code, such as 4,
        // falls out of the loop and yields null.
        int number = json.getAsInt();

        for(OTPStatus status : values()) {
            if (status.getNumber() == number) {
                return status;
            }
        }

        return null;
    }
}
