/*
 * Response DTO for a pinset, with its message, pin strings, signature and timestamp. During Gson
 * deserialization, a fresh instance is created and CardEStatementFilter.deserialize fills it from
 * the JSON.
 */
package TorriVan.Security;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetPinsetResponse extends SecureResponseBase implements JsonDeserializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A new object is filled and returned instead of this one, so the adapter instance Gson
        // calls keeps no state between calls.
        GetPinsetResponse res = new GetPinsetResponse();
        CardEStatementFilter.deserialize(res, json, typeOfT, context);
        return res;
    }

    @DataMember(Name = "AdditionalMessage")
    public String AdditionalMessage;

    /**
     * Stays null unless the deserialize call assigns it.
     */
    @DataMember(Name = "Pinset")
    public String[] Pinset;

    @DataMember(Name = "Signature")
    public String Signature;

    @DataMember(Name = "Timestamp")
    public String Timestamp;
}
