/*
 * Lists the value types a Detail can carry, each with a fixed numeric id used in JSON. deserialize
 * maps the id back to a constant, and serialize is passed to CardEStatementFilter.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public enum DetailDataType implements EnumWithId, JsonDeserializer, JsonSerializer {
    String(0),
    Integer(1),
    Decimal(2),
    DateTime(3);

    /**
     * The ids are 0 to 3 in declaration order; the JSON stores these numbers.
     */
    private int number;
    DetailDataType(int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        // String is also the fallback that Detail.convertStringToDetailDataType returns.
        return String;
    }

    @Override
    public final DetailDataType deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // For example, 3 gives DateTime; an unknown id such as 9 gives null, unlike defaultValue
        // and Detail.convertStringToDetailDataType.
        final int number = json.getAsInt();
        for (DetailDataType status : values()) {
            if (status.getNumber() == number) {
                return status;
            }
        }
        return null;
    }

    @Override
    public final JsonElement serialize(final Object src, final Type typeOfSrc, final JsonSerializationContext context) {
        return (JsonPrimitive) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
