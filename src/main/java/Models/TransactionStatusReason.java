/*
 * Maps the transaction status reason codes 0, 1 and 2 to enum constants. EnumWithId exposes each
 * code, with NONE as the default, and deserialize reads a JSON integer back into its constant.
 */
package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Transaction Status Reason
 */
public enum TransactionStatusReason implements EnumWithId, JsonDeserializer<TransactionStatusReason>
{
    NONE(0),
    AML_BLOCKED(1),
    UNDER_INVESTIGATION(2);

    private final int value;

    TransactionStatusReason(int value)
    {
        this.value = value;
    }

    @Override
    public final Integer getNumber()
    {
        return value;
    }

    @Override
    public final Enum defaultValue()
    {
        return NONE;
    }

    @Override
    public final TransactionStatusReason deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsInt throws for input that is not a single numeric value, such as an object or
        // array.
        int numberValue = json.getAsInt();
        for(TransactionStatusReason val : TransactionStatusReason.values()) {
            // getNumber returns Integer, so == unboxes it and compares it with the int by value,
            // not by reference.
            if(val.getNumber() == numberValue) {
                return val;
            }
        }
        // An unmatched code such as 5 yields null, not the NONE default.
        return null;
    }
}
