/*
 * Gives the two customer segments of a person-to-person query the ids 0 and 1 and serializes them
 * to JSON through CardEStatementFilter. Only serialization is defined here, so decoding this type
 * from JSON is not handled in this file.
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


public enum P2PQueryType  implements  EnumWithId, JsonSerializer {

    Retail (0),
    Corporate(1);

    private int number;
    P2PQueryType(int number){
        this.number = number;
    }
    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        // Retail (0) is reported as the default.
        return Retail;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {

        // The cast means CardEStatementFilter must return a JsonPrimitive here, or a ClassCastException is
        // thrown.
        return (JsonPrimitive) CardEStatementFilter.serialize(src,typeOfSrc,context);}
    }
