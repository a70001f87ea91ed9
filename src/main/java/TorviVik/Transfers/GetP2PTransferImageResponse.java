/*
 * Carries the image returned for a P2P transfer; Gson has a new instance's Image field filled
 * through CardEStatementFilter.
 */
package TorviVik.Transfers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetP2PTransferImageResponse extends SecureResponseBase implements
        JsonDeserializer {
    @DataMember(IsRequired = true, Name = "Image")
    public String Image;

    /**
     * Returns a fresh instance filled by CardEStatementFilter; the object this is called on is left
     * unchanged.
     */
    @Override
    public GetP2PTransferImageResponse deserialize(JsonElement json, Type typeOfT,
                                                   JsonDeserializationContext context) throws JsonParseException {
        GetP2PTransferImageResponse p2pTransferImageResponse = new GetP2PTransferImageResponse();
        // The result is unused. The call only rejects an element that is not a JSON object,
        // because Gson throws IllegalStateException for it.
        json.getAsJsonObject();
        CardEStatementFilter.deserialize(p2pTransferImageResponse, json, typeOfT, context);
        return p2pTransferImageResponse;
    }
}
