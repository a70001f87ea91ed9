/*
 * Tells whether a password is valid or has expired initially or periodically, using codes 0–2 with
 * Valid as the default, and maps a JSON integer to its constant.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public enum PasswordValidityStatus implements JsonDeserializer<PasswordValidityStatus>, EnumWithId {
    Valid(0),
    Expired_Initial(1),
    Expired_Periodically(2);

    private int number;

    PasswordValidityStatus(int number) {
        this.number = number;
    }

    public final boolean isPasswordValid() {
        // Only Valid counts, so both expired states return false.
        return this.equals(Valid);
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        return Valid;
    }

    @Override
    public final PasswordValidityStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A non-integer element throws here, and an integer other than 0, 1 or 2 returns null.
        int number = json.getAsInt();
        for(PasswordValidityStatus status : values()) {
            if (status.getNumber() == number) {
                return status;
            }
        }

        return null;
    }
}
