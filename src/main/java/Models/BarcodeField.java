package Models;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.Deserializable;
import unnamed.DeserializationContext;
import unnamed.JsonElement;
import com.google.gson.JsonSerializer;

/**
 * One named barcode value with its index; the JSON keys match the DataMember names.
 */
public class BarcodeField implements Deserializable {

    @DataMember(Name = "BarcodeIndex")
    public int BarcodeIndex;

    @DataMember(Name = "Name")
    public String Name;

    @DataMember(Name = "Value")
    public String Value;

    @Override
    public BarcodeField deserialize(JsonElement src, Type type, DeserializationContext deserializationContext) throws JsonParseException {
        // Parsing fills a fresh object and leaves the instance this is called on untouched.
        BarcodeField result = new BarcodeField();
        JsonSerializer.deserialize(result, src, type, deserializationContext);
        return result;
    }
}
