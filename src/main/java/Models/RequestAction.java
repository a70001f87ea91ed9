/*
 * Gives the two request steps, Confirm (0) and Execute (1), and serializes them through
 * CardEStatementFilter.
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


public enum  RequestAction implements EnumWithId, JsonSerializer {

    Confirm(0),
    Execute(1);

    private int number;
    RequestAction(int number){
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        return Confirm;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {

        // The cast throws ClassCastException if CardEStatementFilter returns anything other than a
        // JsonPrimitive.
        return (JsonPrimitive) CardEStatementFilter.serialize(src,typeOfSrc,context);}
    }
