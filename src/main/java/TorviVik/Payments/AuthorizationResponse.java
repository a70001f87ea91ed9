/*
 * Response to a payment authorization, holding fee amounts and an array of payment details;
 * deserialize builds a fresh instance and passes it, with the JSON element, type and context, to
 * CardEStatementFilter.deserialize.
 */
package TorviVik.Payments;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.FeeAmounts;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class AuthorizationResponse extends SecureResponseBase implements JsonDeserializer {
    @DataMember(Name = "Fees", EmitDefaultValue = false)
    public FeeAmounts Fees;

    /**
     * An array reference, so it stays null, not empty, when nothing assigns it; check before
     * iterating.
     */
    @DataMember(Name = "PaymentDetails", EmitDefaultValue = false)
    public Detail[] PaymentDetails;

    @Override
    public AuthorizationResponse deserialize(JsonElement manager, Type type, JsonDeserializationContext context) throws JsonParseException {
        AuthorizationResponse response = new AuthorizationResponse();
        CardEStatementFilter.deserialize(response, manager, type, context);
        return response;
    }
}
