/*
 * Enum of address kinds with codes HOME 0, BRANCH 1 and BUSINESS 2, serialized through
 * CardEStatementFilter as one JSON primitive.
 */
package Models.products;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;

import java.lang.reflect.Type;


public enum ReIssueAddresstype implements JsonSerializer, EnumWithId {
    HOME(0),
    BRANCH(1),
    BUSINESS(2);
    private int number;

    ReIssueAddresstype(int num) {
        number = num;
    }

    public final Integer getNumber() {
        return number;
    }

    @Override
    public final JsonElement serialize(Object source, Type type, JsonSerializationContext serializationContext) {
        return (JsonPrimitive) CardEStatementFilter.serialize(source, type, serializationContext);
    }

    /**
     * Unlike the sibling enums it has no default constant and returns null, so callers of
     * defaultValue must handle null.
     */
    @Override
    public final Enum defaultValue() {
        return null;
    }
}
