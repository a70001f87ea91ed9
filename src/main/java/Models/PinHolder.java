/*
 * Carries a PIN value and the position it belongs to, and turns both into a JSON object by
 * delegating to CardEStatementFilter.
 */
package Models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import java.lang.reflect.Type;


/**
 * Serialized with the keys "Pin" and "PinPosition". CardEStatementFilter's result must be a JsonObject.
 */
public class PinHolder implements JsonSerializer {
    @DataMember(Name = "Pin")
    public int Pin;
    @DataMember(Name = "PinPosition")
    public int PinPosition;

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {

        return (JsonObject) CardEStatementFilter.serialize(src,typeOfSrc,context);
    }
}
