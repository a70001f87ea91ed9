/*
 * Maps time-deposit states to the codes 0 to 4, with Pending as the default, and turns a JSON
 * integer back into the matching constant.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public enum ETimeDepositStatus implements JsonDeserializer<ETimeDepositStatus>, EnumWithId {
    Pending(0),
    Failed(1),
    Processing(2),
    Completed(3),
    Cancelled(4);

    private int number;

    private ETimeDepositStatus(int n) {
        this.number = n;
    }

    @Override
    public final Integer getNumber() {
        return this.number;
    }

    @Override
    public final Enum defaultValue() {
        return Pending;
    }

    @Override
    public final ETimeDepositStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int code = json.getAsInt();

        // values() builds a new array on each call, here twice per pass. getNumber() is unboxed
        // for ==. A code outside 0 to 4, such as 9, returns null rather than Pending.
        for(int i = 0; i < values().length; ++i) {
            ETimeDepositStatus en = values()[i];
            if (en.getNumber() == code) {
                return en;
            }
        }

        return null;
    }
}
