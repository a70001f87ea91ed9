package TorviVik.Products.cic;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonSupport;
import unnamed.JsonElement;
import unnamed.JsonResponseDeserializer;
import unnamed.JsonDeserializationContext;

/**
 * Response to a card deactivation; it adds only UN to the secure response base.
 */
public class DeactivateCardResponse extends SecureResponseBase implements JsonResponseDeserializer {

    @DataMember(Name = "UN")
    public String UN;
    
    @Override
    public Object deserialize(final JsonElement json,
                              final Type typeOfT,
                              final JsonDeserializationContext context) throws JsonParseException {
        // Fills a new instance; the receiver is not modified.
        DeactivateCardResponse response = new DeactivateCardResponse();
        JsonSupport.deserialize(response, json, typeOfT, context);
        return response;
    }
}
