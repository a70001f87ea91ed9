/*
 * Parses a periodic-review reply into a PeriodicReviewsInfo and an update-required flag, creating
 * a fresh instance that CardEStatementFilter fills without a prior object check.
 */
package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import TorviVik.Customer.PeriodicReviewsInfo;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetPeriodicReviewsResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "Info")                                                      public PeriodicReviewsInfo Info;
    /**
     * A primitive boolean, so a reply that lacks the key leaves it false, exactly as if false were
     * sent.
     */
    @DataMember(Name = "PeriodicReviewsUpdateRequired")                             public boolean PeriodicReviewsUpdateRequired;

    @Override
    public GetPeriodicReviewsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        GetPeriodicReviewsResponse result = new GetPeriodicReviewsResponse();
        CardEStatementFilter.deserialize(result, json, typeOfT, context);
        return result;
    }

}
