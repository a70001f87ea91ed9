/*
 * Response to a P2P cancel request, carrying an optional receiver description. deserialize returns
 * a new instance filled by CardEStatementFilter.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class CancelP2PResponse extends SecureResponseBase implements JsonDeserializer {

    /**
     * Null on a new instance until the filter fills it from the ReceiverDescription key.
     */
    @DataMember(EmitDefaultValue = false, Name = "ReceiverDescription")
    public String ReceiverDescription;


    /**
     * Returns a fresh instance populated by CardEStatementFilter.
     */
    @Override
    public CancelP2PResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        CancelP2PResponse obj = new CancelP2PResponse();
        CardEStatementFilter.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }

}
