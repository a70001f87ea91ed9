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
 * Carries an optional ReceiverDescription marked EmitDefaultValue = false, which is null on the
 * fresh instance until populated.
 */
public class CancelP2PResponse extends SecureResponseBase implements ResponseDeserializer {

    @DataMember(EmitDefaultValue = false, Name = "ReceiverDescription")
    public String ReceiverDescription;


    /**
     * Returns a fresh instance populated by ContractSerializer.
     */
    @Override
    public CancelP2PResponse deserialize(JsonNode json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        CancelP2PResponse obj = new CancelP2PResponse();
        ContractSerializer.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }

}
