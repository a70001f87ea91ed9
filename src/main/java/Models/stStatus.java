package Models;

import BaseModels.EnumWithId;

import java.lang.reflect.Type;

import unnamed.ReflectionHelper;
import unnamed.ScalarValue;
import unnamed.JsonValue;
import unnamed.ValueSerializer;
import unnamed.SerializationContext;

/**
 * Status Active | All | Closed Enum
 */
public enum stStatus implements EnumWithId, ValueSerializer
{
    /**
     * Ids differ from order: Closed is id 0 although it is declared last, so its ordinal() is 2.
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
        // The default is Closed, id 0, not All.
        return Closed;
    }

    @Override
    public final JsonValue serialize(Object src, Type typeOfSrc, SerializationContext context )
    {
        return (ScalarValue) ReflectionHelper.serialize(src,  typeOfSrc, context);
    }
}
