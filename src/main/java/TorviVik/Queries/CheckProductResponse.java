package TorviVik.Queries;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractSerializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.JsonNode;
import unnamed.ResponseDeserializer;

/**
 * IsValid is false and ValidatedProduct is null on the fresh instance until the JSON sets them.
 */
public class CheckProductResponse extends SecureResponseBase implements ResponseDeserializer {

    @DataMember(EmitDefaultValue = false, Name = "IsValid")
    public boolean IsValid;

    @DataMember(EmitDefaultValue = false, Name = "ValidatedProduct")
    public GenericTypes.Product ValidatedProduct;


    /**
     * Populates a new instance rather than the receiver.
     */
    @Override
    public CheckProductResponse deserialize(JsonNode json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        CheckProductResponse obj = new CheckProductResponse();
        ContractSerializer.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }

}
