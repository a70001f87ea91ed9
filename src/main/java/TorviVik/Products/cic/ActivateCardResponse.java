package TorviVik.Products.cic;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.DotNetDateTime;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonSupport;
import unnamed.JsonElement;
import unnamed.JsonResponseDeserializer;
import unnamed.JsonDeserializationContext;

/**
 * Response to a card activation, carrying the activation date and UN.
 */
public class ActivateCardResponse extends SecureResponseBase implements JsonResponseDeserializer {

    @DataMember(Name = "ActivationDate")
    public DotNetDateTime ActivationDate;

    @DataMember(Name = "UN")
    public String UN;

    @Override
    public ActivateCardResponse deserialize(final JsonElement json,
                                            final Type typeOfT,
                                            final JsonDeserializationContext context) throws JsonParseException {
        // Fills a new instance, so the object this is called on serves only as the deserializer
        // and is left unchanged.
        ActivateCardResponse response = new ActivateCardResponse();
        JsonSupport.deserialize(response, json, typeOfT, context);
        return response;
    }
}
