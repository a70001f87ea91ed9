package Models.DocumentUpload;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DataMemberSerializer;
import unnamed.DeserializationContext;
import unnamed.JsonValue;
import unnamed.JsonValueDeserializer;

/**
 * DocumentType is a plain int, not an enum, so its value is not checked against a list of
 * constants here.
 */
public class CustomerDocument implements JsonValueDeserializer {
    //region Fields (3)

    @DataMember(Name="DocumentNumber")
    public String DocumentNumber;
    @DataMember(Name="DocumentStatusVerified")
    public boolean DocumentStatusVerified;
    @DataMember(Name="DocumentType")
    public int DocumentType;

    //endregion Fields

    //region Methods (1)

    @Override
    public CustomerDocument deserialize(JsonValue element, Type type, DeserializationContext context) throws JsonParseException {
        // A new instance is filled on every call.
        CustomerDocument document = new CustomerDocument();
        DataMemberSerializer.deserialize(document, element, type, context);
        return document;
    }

    //endregion Methods

}
