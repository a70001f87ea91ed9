/*
 * Enumerates three lookup kinds with the numeric codes 6, 5 and 4. EnumWithId exposes each code,
 * with Branches as the default. Serialization goes through CardEStatementFilter.serialize, and the
 * result is cast to JsonPrimitive.
 */
package Models;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;

import java.lang.reflect.Type;


/**
 * Various type of looked up type enquiry
 */
public enum stLookUpType implements EnumWithId, JsonSerializer
{
    /**
     * ordinal() gives 0, 1 and 2 here while getNumber gives 6, 5 and 4.
     */
    AKPs(6),
    ATMs(5),
    Branches(4);

    private int number;

    stLookUpType(int number)
    {
        this.number = number;
    }

    @Override
    public final Integer getNumber()
    {
        return number;
    }

    @Override
    public final Enum defaultValue()
    {
        return Branches;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context )
    {
        // The cast throws ClassCastException if the filter returns any element other than a
        // JsonPrimitive.
        return (JsonPrimitive) CardEStatementFilter.serialize(src,  typeOfSrc, context);
    }
}
