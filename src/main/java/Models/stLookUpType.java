package Models;

import BaseModels.EnumWithId;

import java.lang.reflect.Type;

import unnamed.ReflectionHelper;
import unnamed.ScalarValue;
import unnamed.JsonValue;
import unnamed.ValueSerializer;
import unnamed.SerializationContext;

/**
 * Various type of looked up type enquiry
 */
public enum stLookUpType implements EnumWithId, ValueSerializer
{
    /**
     * Ids do not follow declaration order: AKPs has ordinal 0 but id 6. Use getNumber, never
     * ordinal().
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
        // The fallback is Branches, id 4, not the first declared constant.
        return Branches;
    }

    @Override
    public final JsonValue serialize(Object src, Type typeOfSrc, SerializationContext context )
    {
        return (ScalarValue) ReflectionHelper.serialize(src,  typeOfSrc, context);
    }
}
