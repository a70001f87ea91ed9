/*
 * Two-valued status enum with numeric codes (OFFLINE 0, ONLINE 1) that can turn a JSON number into
 * a constant; OFFLINE is its default value.
 */
package Models.products;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public enum LoanPaymentSystemStatus implements JsonDeserializer<LoanPaymentSystemStatus>, EnumWithId {
    OFFLINE(0),
    ONLINE(1);
    private int number;

    LoanPaymentSystemStatus(int num) {
        number = num;
    }

    public final Integer getNumber() {
        return number;
    }

    public final Enum defaultValue() {
        return OFFLINE;
    }

    @Override
    public final LoanPaymentSystemStatus deserialize(JsonElement valueNode, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
        // Linear search over values() by code: 1 gives ONLINE, while 7 gives null rather than the
        // default; a non-numeric node makes getAsInt throw.
        int index = (valueNode.getAsInt());
        for (LoanPaymentSystemStatus status : values()) {
            if (status.getNumber().intValue() == index)
                return status;
        }
        return null;
    }
}
