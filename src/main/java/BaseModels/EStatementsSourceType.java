/*
 * Codes e-statement sources as IDOCS (0, the default) and FDH (1). serialize passes a constant to
 * CardEStatementFilter.serialize, whose result must be a JsonPrimitive or the cast throws
 * ClassCastException.
 */
package BaseModels;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public enum EStatementsSourceType implements EnumWithId, JsonSerializer {
    IDOCS(0),
    FDH(1);


    private int number;

    private EStatementsSourceType(int n) {
        this.number = n;
    }

    @Override
    public final Integer getNumber() {
        return this.number;
    }

    @Override
    public final Enum defaultValue() {
        return IDOCS;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        JsonPrimitive str = (JsonPrimitive)CardEStatementFilter.serialize(src, typeOfSrc, context);
        return str;
    }
}
