/*
 * Holds the result of a card-activation call and builds it from Gson input: deserialize creates an
 * empty response and lets CardEStatementFilter fill its annotated fields from the JSON element.
 */
package TorviVik.Products.cic;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.DotNetDateTime;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class ActivateCardResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "ActivationDate")
    public DotNetDateTime ActivationDate;

    @DataMember(Name = "UN")
    public String UN;

    /**
     * Each call returns a new instance, so the adapter object Gson holds is never filled itself;
     * the implicit no-argument constructor is what makes this possible.
     */
    @Override
    public ActivateCardResponse deserialize(final JsonElement json,
                                            final Type typeOfT,
                                            final JsonDeserializationContext context) throws JsonParseException {
        ActivateCardResponse response = new ActivateCardResponse();
        CardEStatementFilter.deserialize(response, json, typeOfT, context);
        return response;
    }
}
