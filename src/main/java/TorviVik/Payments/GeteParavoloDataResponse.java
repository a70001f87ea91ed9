/*
 * Response holding an array of EparavoloData; deserialize creates a fresh instance, hands it to
 * CardEStatementFilter.deserialize with the element, type and context, and returns it.
 */
package TorviVik.Payments;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.payments.eParavolo.EparavoloData;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GeteParavoloDataResponse extends SecureResponseBase {
    @DataMember(Name = "EParavoloData")
    public EparavoloData[] EParavoloData;

    /**
     * Return type is Object and the class names no JsonDeserializer, so this overrides
     * SecureResponseBase's deserialize and callers must cast.
     */
    @Override
    public Object deserialize(JsonElement manager, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        GeteParavoloDataResponse response = new GeteParavoloDataResponse();
        CardEStatementFilter.deserialize(response, manager, type, context);
        return response;
    }
}
