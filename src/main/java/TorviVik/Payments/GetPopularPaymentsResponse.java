/*
 * Response carrying an array of PopularPayment; deserialize builds a fresh instance, passes it
 * with the element, type and context to CardEStatementFilter.deserialize and returns it.
 */
package TorviVik.Payments;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.payments.eParavolo.PopularPayment;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetPopularPaymentsResponse extends SecureResponseBase implements JsonDeserializer {
    @DataMember(Name = "PopularPayments")
    public PopularPayment[] PopularPayments;

    /**
     * Declared to return Object, unlike most sibling responses, so a caller needs a cast to reach
     * PopularPayments.
     */
    @Override
    public Object deserialize(JsonElement manager, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        GetPopularPaymentsResponse response = new GetPopularPaymentsResponse();
        CardEStatementFilter.deserialize(response, manager, type, context);
        return response;
    }
}
