/*
 * Holds the BIC details and online availability flags returned for an FTS payment check. It
 * rebuilds itself from JSON into a new instance through CardEStatementFilter.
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
 * CheckFTSPaymentResponse inherits from SecureResponseBase class. The response
 * of CheckFTSPaymentRequest
 * </summary>
 */
public class CheckFTSPaymentResponse extends SecureResponseBase implements JsonDeserializer{

    @DataMember(EmitDefaultValue = false, Name = "BICAddress")
    public String BICAddress;
    @DataMember(EmitDefaultValue = false, Name = "BICName")
    public String BICName;
    /**
     * Primitive booleans start false on the fresh instance, so only what the helper sets turns
     * them true.
     */
    @DataMember(EmitDefaultValue = false, Name = "BIC_Online")
    public boolean BIC_Online;
    @DataMember(EmitDefaultValue = false, Name = "BIC_Online_AVAIL")
    public boolean BIC_Online_AVAIL;

    @Override
    public CheckFTSPaymentResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        CheckFTSPaymentResponse thisResponse= new CheckFTSPaymentResponse();
        // The value is unused; Gson throws IllegalStateException here for any element that is not
        // a JSON object.
        jsonElement.getAsJsonObject();
        CardEStatementFilter.deserialize(thisResponse, jsonElement, type, jsonDeserializationContext);
        return  thisResponse;
    }
}
