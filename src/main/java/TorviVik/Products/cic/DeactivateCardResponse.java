/*
 * Represents the reply to a card-deactivation call, whose only field of its own is UN. deserialize
 * creates a fresh instance and has CardEStatementFilter copy the matching JSON members into it.
 */
package TorviVik.Products.cic;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class DeactivateCardResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "UN")
    public String UN;
    
    /**
     * Declared to return Object, but the value is always a DeactivateCardResponse.
     */
    @Override
    public Object deserialize(final JsonElement json,
                              final Type typeOfT,
                              final JsonDeserializationContext context) throws JsonParseException {
        DeactivateCardResponse response = new DeactivateCardResponse();
        CardEStatementFilter.deserialize(response, json, typeOfT, context);
        return response;
    }
}
