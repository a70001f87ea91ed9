/*
 * Codes the outcomes of a payee verification check from 0 to 8, with match as the default value. A
 * constant can be looked up from a numeric string through fromString or from a JSON integer
 * through deserialize. Both return null for a code with no constant.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public enum PayeeVerificationStatus implements JsonDeserializer<PayeeVerificationStatus>, EnumWithId {
    match(0),
    noMatch(1),
    closeMatch(2),
    notApplicable(3),
    warning(4),
    error(5),
    nonIban(6),
    errorNonBlocking(7),
    simulated(8);

    private int number;

    PayeeVerificationStatus(int number) {
        this.number = number;
    }

    public final boolean isPayeeVerificationMatch() { return this.equals(match); }
    public final boolean isPayeeVerificationNoMatch() { return this.equals(noMatch); }

    public final Integer getNumber() {
        return number;
    }

    public final Enum defaultValue() {
        return match;
    }

    /**
     * "3" gives notApplicable and "9" gives null. A non-numeric, padded or null string makes
     * parseInt throw NumberFormatException, which is caught and printed before the method returns
     * null.
     */
    public static PayeeVerificationStatus fromString(String value) {
        try {
            int status = Integer.parseInt(value);
            for(PayeeVerificationStatus payeeStatus : values()) {
                if (payeeStatus.getNumber() == status) {
                    return payeeStatus;
                }
            }
        }
        catch (NumberFormatException ex) {ex.printStackTrace();}

        return null;
    }

    @Override
    public final PayeeVerificationStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Elements that cannot be read as an int throw here.
        int number = json.getAsInt();
        for(PayeeVerificationStatus status : values()) {
            if (status.getNumber() == number) {
                return status;
            }
        }

        return null;
    }
}
