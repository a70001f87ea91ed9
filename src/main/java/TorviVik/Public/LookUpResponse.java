package TorviVik.Public;

import TorriVan.ResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractSerializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.JsonNode;
import unnamed.ResponseDeserializer;

/**
 * Response contract whose LookUpEntity array is filled from the "LookUpEntity" JSON member.
 */
public class LookUpResponse extends ResponseBase implements ResponseDeserializer<LookUpResponse> {

    @DataMember(Name = "LookUpEntity")
    public BasePoint[] LookUpEntity;


    /**
     * Builds a fresh instance and lets ContractSerializer populate it; the receiver itself is left
     * unchanged.
     */
    @Override
    public LookUpResponse deserialize(JsonNode json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        LookUpResponse obj = new LookUpResponse();
        ContractSerializer.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }

}
