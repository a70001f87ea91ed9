/*
 * Enum of product-info kinds with codes ANY 0, ALPHA_ONLINE_TIME_DEPOSIT 1 and
 * ALPHA_ONLINE_TIME_DEPOSIT_BONUS 2, serialized through CardEStatementFilter; ANY is the default
 * value.
 */
package Models.products;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;

import java.lang.reflect.Type;


public enum ProductInfoType implements JsonSerializer, EnumWithId {
    ANY(0),
    ALPHA_ONLINE_TIME_DEPOSIT(1),
    ALPHA_ONLINE_TIME_DEPOSIT_BONUS(2);
    private int number;

    ProductInfoType(int num) {
        number = num;
    }

    public final Integer getNumber() {
        return number;
    }

    public final Enum defaultValue() {
        return ANY;
    }

    @Override
    public final JsonElement serialize(Object source, Type type, JsonSerializationContext serializationContext) {
        // The cast assumes the helper writes this enum as a single JSON primitive; any other
        // element throws ClassCastException.
        return (JsonPrimitive) CardEStatementFilter.serialize(source, type, serializationContext);
    }
}
