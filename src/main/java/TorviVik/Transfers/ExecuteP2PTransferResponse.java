/*
 * Extends the general transfer response with a required P2P transaction id. It rebuilds itself
 * from JSON into a fresh instance through CardEStatementFilter.
 */
package TorviVik.Transfers;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * <summary>
 * ExecuteP2PTransferResponse inherits from ExecuteTransferResponse class. The class is used
 * in response to the ExecuteP2PTransferRequest requests
 * </summary>
 */
public class ExecuteP2PTransferResponse extends ExecuteTransferResponse implements JsonDeserializer{


    /**
     * Primitive int, so it reads 0 on the new instance unless the helper assigns it.
     */
    @DataMember(IsRequired = true, Name = "P2PTransID")
    public int P2PTransID;

    @Override
    public ExecuteP2PTransferResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        ExecuteP2PTransferResponse executeTransferResponse=new ExecuteP2PTransferResponse();
        // Only a type check: Gson throws IllegalStateException when the element is not a JSON
        // object.
        jsonElement.getAsJsonObject();
        CardEStatementFilter.deserialize(executeTransferResponse, jsonElement, type, jsonDeserializationContext);
        return executeTransferResponse;
    }
}
