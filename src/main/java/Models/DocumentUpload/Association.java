package Models.DocumentUpload;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Bound from JSON by CardEStatementFilter, which matches keys to the Name given in each DataMember
 * annotation.
 */
public class Association implements JsonDeserializer {
    //region Fields (2)

    @DataMember(Name="DocumentType")
    public int DocumentType;
    @DataMember(Name="UserAction")
    public int UserAction;

    //endregion Fields

    //region Methods (1)

    @Override
    public Association deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // A new instance is filled on every call, so the receiver itself is never changed.
        Association association = new Association();
        CardEStatementFilter.deserialize(association, element, type, context);
        return association;
    }

    //endregion Methods

}
