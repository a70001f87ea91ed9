package Models;

import BaseModels.EnumWithId;

import java.lang.reflect.Type;

import unnamed.ReflectionHelper;
import unnamed.ScalarValue;
import unnamed.JsonValue;
import unnamed.ValueSerializer;
import unnamed.SerializationContext;

/**
 * Organization Alpha | NonAlpha Enum
 */
public enum stOrganizationType implements EnumWithId, ValueSerializer
{
    /**
     * Ids equal declaration order here (0, 1, 2). Inserting or reordering constants would break
     * that match, so read getNumber, not ordinal().
     */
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
        // All, id 0, is the fallback value.
        return All;
    }

    @Override
    public final JsonValue serialize(Object src, Type typeOfSrc, SerializationContext context )
    {
        return (ScalarValue) ReflectionHelper.serialize(src,  typeOfSrc, context);
    }
}
