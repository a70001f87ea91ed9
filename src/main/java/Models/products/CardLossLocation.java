package Models.products;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;

import java.lang.reflect.Type;


/**
 * The card loss locations
 */
public enum CardLossLocation implements JsonSerializer, EnumWithId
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
    public final JsonElement serialize(Object o, Type type, JsonSerializationContext serializationContext)
    {
        // The cast requires a primitive JSON value. An object or array from the serializer would
        // throw ClassCastException.
        return (JsonPrimitive) CardEStatementFilter.serialize(o, type, serializationContext);
    }
}
