/*
 * Enumerates organisation filters All, Alpha and NonAlpha with the codes 0, 1 and 2. EnumWithId
 * exposes each code, with All as the default. Serialization is handed to
 * CardEStatementFilter.serialize and the result is cast to JsonPrimitive.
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
 * Organization Alpha | NonAlpha Enum
 */
public enum stOrganizationType implements EnumWithId, JsonSerializer
{
    All(0),
    Alpha(1),
    NonAlpha(2);

    private int number;

    stOrganizationType(int number)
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
        // All is both the default and the constant with code 0.
        return All;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context )
    {
        // Any element kind other than JsonPrimitive from the filter throws ClassCastException
        // here.
        return (JsonPrimitive) CardEStatementFilter.serialize(src,  typeOfSrc, context);
    }
}
