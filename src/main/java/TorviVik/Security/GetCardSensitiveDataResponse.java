package TorviVik.Security;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractSerializer;

/**
 * Full name, CVV and expiration come back as plain strings. There is no getAsJsonObject check
 * here, so the element goes straight to ContractSerializer.
 */
public class GetCardSensitiveDataResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "FullName")                                                       public String fullName;
    @DataMember(Name = "CVV")                                                   public String cvv;
    @DataMember(Name = "CardExpirationDate")                                       public String cardExpirationDate;

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        GetCardSensitiveDataResponse result = new GetCardSensitiveDataResponse();
        ContractSerializer.deserialize(result, json, typeOfT, context);
        return result;
    }
}
