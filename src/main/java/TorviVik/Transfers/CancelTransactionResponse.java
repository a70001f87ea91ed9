/*
 * Holds the cancellation date and cancellation identifier returned after a cancel request. It
 * rebuilds itself from JSON into a fresh instance via CardEStatementFilter.
 */
package TorviVik.Transfers;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * <summary>
 * CancelTransactionResponse inherits from SecureResponseBase class. The response
 * of CancelTransactionRequest class
 * </summary>
 */
public class CancelTransactionResponse extends SecureResponseBase implements JsonDeserializer {


    /**
     * The date that the cancellation was requested
     */
    @DataMember(Name = "RequestedDate")
    public String RequestedDate;


    /**
     * Unique identifier of the cancellation
     */
    @DataMember(Name = "CancellationUN")
    public String CancellationUN;




    @Override
    public CancelTransactionResponse  deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        CancelTransactionResponse cancelTransactionResponse=new CancelTransactionResponse();
        // The returned object is ignored, but the call matters: Gson throws IllegalStateException
        // when the element is an array, primitive or JSON null, so only JSON objects reach the
        // helper.
        jsonElement.getAsJsonObject();
        // RequestedDate is kept as the raw string; no date parsing happens here.
        CardEStatementFilter.deserialize(cancelTransactionResponse, jsonElement, type, jsonDeserializationContext);
        return cancelTransactionResponse;

    }
}
