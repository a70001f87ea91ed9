/*
 * Carries the DateFrom and DateTo bounds of a card statement query and is turned into JSON by the
 * shared helper in unnamed.CardEStatementFilter.
 */
package BaseModels;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import java.lang.reflect.Type;


public class CardStatementFilter implements JsonSerializer {

    public CardStatementFilter() {
    }

    @DataMember(Name = "DateFrom")
    public String DateFrom;

    @DataMember(Name = "DateTo")
    public String DateTo;

    //<editor-fold desc="Json Serialization">
    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext serializationContext) {
        // Casts to JsonObject, so the helper must return an object, not a primitive, for this
        // type.
        return (JsonObject) CardEStatementFilter.serialize(o, type, serializationContext);
    }
    //</editor-fold>
}
