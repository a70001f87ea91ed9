/*
 * Holds a person's or company's identity details, and every field is a DataMember with
 * EmitDefaultValue set to false. Deserialization creates a new instance and passes it with the
 * element to CardEStatementFilter.deserialize. Serialization returns that helper's serialize
 * result cast to JsonObject.
 */
package BaseModels;

import com.google.gson.JsonObject;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;


public class Owner implements JsonDeserializer<Owner>, JsonSerializer {
    @DataMember(Name = "Name", EmitDefaultValue = false)
    public String Name;
    @DataMember(Name = "Surname", EmitDefaultValue = false)
    public String Surname;
    @DataMember(Name = "FatherName", EmitDefaultValue = false)
    public String FatherName;
    @DataMember(Name = "DateOfBirth", EmitDefaultValue = false)
    public Date DateOfBirth;
    @DataMember(Name = "CustomerNumber", EmitDefaultValue = false)
    public String CustomerNumber;
    @DataMember(Name = "CompanyName", EmitDefaultValue = false)
    public String CompanyName;
    @DataMember(Name = "CompanyTitle", EmitDefaultValue = false)
    public String CompanyTitle;
    @DataMember(Name = "IdentityCode", EmitDefaultValue = false)
    public String IdentityCode;
    @DataMember(Name = "IdentityType", EmitDefaultValue = false)
    public String IdentityType;
    @DataMember(Name = "VAT", EmitDefaultValue = false)
    public String VAT;

    @Override
    public Owner deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The returned object is always freshly created and separate from the instance acting as
        // the deserializer.
        Owner result = new Owner();
        CardEStatementFilter.deserialize(result, json, typeOfT, context);
        return result;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The cast requires the helper to return a JsonObject or null; a JsonPrimitive or
        // JsonArray would throw ClassCastException here.
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
