/*
 * Gson model for one barcode field, holding its index, a name and a string value, each tagged with
 * a DataMember name.
 */
package Models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializer;

public class BarcodeField implements JsonDeserializer {

    @DataMember(Name = "BarcodeIndex")
    public int BarcodeIndex;

    @DataMember(Name = "Name")
    public String Name;

    @DataMember(Name = "Value")
    public String Value;

    /**
     * Creates a new instance rather than reusing this object, passes it with the element to
     * CardEStatementFilter.deserialize, then returns it.
     */
    @Override
    public BarcodeField deserialize(JsonElement src, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
        BarcodeField result = new BarcodeField();
        CardEStatementFilter.deserialize(result, src, type, deserializationContext);
        return result;
    }
}
