/*
 * Parses a reply holding one ExpirationDate as a DotNetDateTime, filled into a new instance by
 * CardEStatementFilter.
 */
package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.DotNetDateTime;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetExpirationDateResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "ExpirationDate")                                                    public DotNetDateTime ExpirationDate;

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        GetExpirationDateResponse result = new GetExpirationDateResponse();
        // There is no getAsJsonObject check first, so any kind of element goes straight to
        // CardEStatementFilter, and ExpirationDate stays null if it is not set.
        CardEStatementFilter.deserialize(result, json, typeOfT, context);
        return result;
    }
}
