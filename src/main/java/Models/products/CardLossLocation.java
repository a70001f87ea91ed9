package Models.products;

import BaseModels.EnumWithId;

import java.lang.reflect.Type;

import unnamed.JsonUtils;
import unnamed.JsonValue;
import unnamed.CustomJsonType;
import unnamed.JsonPrimitiveValue;
import unnamed.SerializationContext;

/**
 * The card loss locations
 */
public enum CardLossLocation implements CustomJsonType, EnumWithId
{
    /**
     * Loss in Greece
     */
    GREECE(0),

    /**
     * Abroad
     */
    ABROAD(1);

    /**
     * This enum's numerical representation
     */
    private int number;

    /**
     * 0 and 1 are the numeric values, set per constant rather than taken from declaration order.
     */
    private CardLossLocation(int number)
    {
        this.number = number;
    }

    /**
     * Getter for this key's numerical representation
     *
     * @return this key's numerical representation
     */
    @Override
    public final Integer getNumber()
    {
        return this.number;
    }

    @Override
    public final Enum defaultValue()
    {
        // GREECE, number 0, is the fallback.
        return GREECE;
    }

    @Override
    public final JsonValue serialize(Object o, Type type, SerializationContext serializationContext)
    {
        // The cast requires a primitive JSON value. An object or array from the serializer would
        // throw ClassCastException.
        return (JsonPrimitiveValue) JsonUtils.serialize(o, type, serializationContext);
    }
}
