/*
 * Describes one customer document by its number, type code and verification flag, and builds
 * itself from JSON through CardEStatementFilter.deserialize.
 */
package Models.DocumentUpload;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class CustomerDocument implements JsonDeserializer {
    //region Fields (3)

    @DataMember(Name="DocumentNumber")
    public String DocumentNumber;
    @DataMember(Name="DocumentStatusVerified")
    public boolean DocumentStatusVerified;
    /**
     * DocumentType is a bare int, not one of the enums in this package.
     */
    @DataMember(Name="DocumentType")
    public int DocumentType;

    //endregion Fields

    //region Methods (1)

    @Override
    public CustomerDocument deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // A new instance starts with DocumentStatusVerified false and DocumentType 0 until it is
        // filled.
        CustomerDocument document = new CustomerDocument();
        CardEStatementFilter.deserialize(document, element, type, context);
        return document;
    }

    //endregion Methods

}
