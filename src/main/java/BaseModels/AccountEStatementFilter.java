/*
 * Holds the e-statement ID used as a request filter and turns it into JSON by passing the whole
 * object to the static serialize helper of unnamed.CardEStatementFilter.
 */
package BaseModels;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import java.lang.reflect.Type;


public class AccountEStatementFilter implements JsonSerializer {

    public AccountEStatementFilter() {
    }

    @DataMember(Name = "EStatementID",IsRequired = true)
    public String EStatementID;

    //<editor-fold desc="Json Serialization">
    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext serializationContext) {
        // The cast assumes the helper returns a JsonObject for this type; any other JsonElement
        // throws ClassCastException here.
        return (JsonObject) CardEStatementFilter.serialize(o, type, serializationContext);
    }
    //</editor-fold>
}
