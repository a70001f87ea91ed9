package Models;

import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonValue;
import unnamed.ValueDeserializer;
import unnamed.DeserializationContext;

/**
 * Transaction Status Reason
 */
public enum TransactionStatusReason implements EnumWithId, ValueDeserializer<TransactionStatusReason>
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
    public final TransactionStatusReason deserialize(JsonValue json, Type typeOfT, DeserializationContext context) throws JsonParseException {
        // Matches on the numeric id, not the name. An unknown number returns null, not
        // defaultValue NONE.
        int numberValue = json.getAsInt();
        for(TransactionStatusReason val : TransactionStatusReason.values()) {
            // getNumber is unboxed here, so the comparison is numeric rather than by Integer
            // reference.
            if(val.getNumber() == numberValue) {
                return val;
            }
        }
        return null;
    }
}
