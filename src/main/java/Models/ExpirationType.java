/*
 * Lists expiration periods as integer-coded enum constants, with DAY as the default. JSON writing
 * is handed to the shared serializer helper; this enum offers no deserializer of its own.
 */
package Models;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;

import java.lang.reflect.Type;


public enum ExpirationType implements JsonSerializer, EnumWithId {
    DAY(0),
    WEEK(1),
    MONTH(2),
    YEAR(3),
    NEVER(4),
    SPECIFIC_DATE(5),
    /**
     * Codes are explicit and continue the sequence, so Month3 is 6 and Month6 is 7. A new constant
     * needs a code that does not collide with these.
     */
    Month3(6),
    Month6(7);

    private int number;

    ExpirationType(int number) {
        this.number = number;
    }

    @Override
    public final Enum defaultValue() {
        return DAY;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonPrimitive) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
