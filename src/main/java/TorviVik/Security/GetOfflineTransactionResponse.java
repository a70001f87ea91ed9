package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetOfflineTransactionResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "TransactionDetails")                                                                public String TransactionDetails;

    @Override
    public GetOfflineTransactionResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // There is no object check before CardEStatementFilter. TransactionDetails is a single
        // string and stays null when it is not filled.
        GetOfflineTransactionResponse result = new GetOfflineTransactionResponse();
        CardEStatementFilter.deserialize(result, json, typeOfT, context);
        return result;
    }
}
