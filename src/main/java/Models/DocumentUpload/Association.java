package Models.DocumentUpload;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DataMemberSerializer;
import unnamed.DeserializationContext;
import unnamed.JsonValue;
import unnamed.JsonValueDeserializer;

/**
 * Bound from JSON by DataMemberSerializer, which matches keys to the Name given in each DataMember
 * annotation.
 */
public class Association implements JsonValueDeserializer {
    //region Fields (2)

    @DataMember(Name="DocumentType")
    public int DocumentType;
    @DataMember(Name="UserAction")
    public int UserAction;

    //endregion Fields

    //region Methods (1)

    @Override
    public Association deserialize(JsonValue element, Type type, DeserializationContext context) throws JsonParseException {
        // A new instance is filled on every call, so the receiver itself is never changed.
        Association association = new Association();
        DataMemberSerializer.deserialize(association, element, type, context);
        return association;
    }

    //endregion Methods

}
