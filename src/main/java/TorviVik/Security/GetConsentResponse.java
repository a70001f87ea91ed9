/*
 * Parses a consent reply holding success and consent flags, a PDF as bytes and a
 * GenericTypes.KeyValuePair answer. deserialize checks for a JSON object, then
 * CardEStatementFilter fills a new instance.
 */
package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetConsentResponse extends SecureResponseBase implements JsonDeserializer {

    /**
     * Both booleans stay false when not filled.
     */
    @DataMember(Name = "isSuccess")                                                          public boolean isSuccess;
    @DataMember(Name = "hasConsented")                                                       public boolean hasConsented;
    /**
     * Stays null when the reply has no PDF; how the bytes are read from JSON is up to
     * CardEStatementFilter.
     */
    @DataMember(Name = "PDF")                                                                public byte[] PDF;
    @DataMember(Name = "Answer")                                                             public GenericTypes.KeyValuePair Answer;

    @Override
    public GetConsentResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        GetConsentResponse result = new GetConsentResponse();
        // Only checks the element: Gson throws IllegalStateException when it is not a JSON object.
        json.getAsJsonObject();
        CardEStatementFilter.deserialize(result, json, typeOfT, context);
        return result;
    }
}
