package TorviVik.Queries;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractSerializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.JsonNode;
import unnamed.ResponseDeserializer;

/**
 * Carries only IsValid, which is false on the fresh instance unless the JSON sets it.
 */
public class CheckBICResponse extends SecureResponseBase implements ResponseDeserializer {

    @DataMember(EmitDefaultValue = false, Name = "IsValid")
    public boolean IsValid;


    /**
     * Populates a new instance rather than the receiver.
     */
    @Override
    public CheckBICResponse deserialize(JsonNode json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        CheckBICResponse obj = new CheckBICResponse();
        ContractSerializer.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }

}
