/*
 * Enumerates status filters with Closed as 0, Active as 1 and All as 2. EnumWithId exposes each
 * code, with Closed as the default. Serialization goes through CardEStatementFilter.serialize, and
 * the result is cast to JsonPrimitive.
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
 * Status Active | All | Closed Enum
 */
public enum stStatus implements EnumWithId, JsonSerializer
{
    /**
     * Declaration order differs from code order: ordinal() gives Active 0, All 1, Closed 2, while
     * getNumber gives 1, 2 and 0.
     */
    Active(1),
    All(2),
    Closed(0);

    private int number;

    stStatus(int number)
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
        return Closed;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context )
    {
        // Any element kind other than JsonPrimitive from the filter throws ClassCastException
        // here.
        return (JsonPrimitive) CardEStatementFilter.serialize(src,  typeOfSrc, context);
    }
}
