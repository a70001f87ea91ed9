/*
 * Enumerates three time-deposit request options with ids 0 to 2, defaulting to ETimeDeposits_ALL.
 * It only writes them to JSON, through CardEStatementFilter, and declares no deserializer.
 */
package BaseModels;

import java.lang.reflect.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import unnamed.CardEStatementFilter;

public enum TimeDepositInfoRequestOption  implements  EnumWithId, JsonSerializer{
    ETimeDeposits_ALL( 0),
    ETimeDeposits_ACTIVE (1),
    ETimeDeposits_SELECTED( 2);
    private int number;

    private TimeDepositInfoRequestOption(int n) {
        this.number = n;
    }

    public Integer getNumber() {
        return this.number;
    }

    public Enum defaultValue() {
        return TimeDepositInfoRequestOption.ETimeDeposits_ALL;
    }

    public JsonElement serialize(Object object, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast needs the helper to return a JsonPrimitive; otherwise ClassCastException is
        // thrown.
        return (JsonPrimitive) CardEStatementFilter.serialize(object, type, jsonSerializationContext);
    }
}
