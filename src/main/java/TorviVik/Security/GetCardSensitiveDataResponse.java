package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Full name, CVV and expiration come back as plain strings. There is no getAsJsonObject check
 * here, so the element goes straight to JsonDeserializer.
 */
public class GetCardSensitiveDataResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "FullName")                                                       public String fullName;
    @DataMember(Name = "CVV")                                                   public String cvv;
    @DataMember(Name = "CardExpirationDate")                                       public String cardExpirationDate;

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        GetCardSensitiveDataResponse result = new GetCardSensitiveDataResponse();
        CardEStatementFilter.deserialize(result, json, typeOfT, context);
        return result;
    }
}
