package TorviVik.Products;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Holds only a Cards array, which is null on a fresh instance, so check it before iterating.
 */
public class GetOTPCardsResponse extends SecureResponseBase implements getContainerLayoutCoordinates {
    @DataMember(Name = "Cards", EmitDefaultValue = false)
    public GenericTypes.Product[] Cards;

    @Override
    public Object deserialize(getClipboardManager jsonElement, Type type, getCurrentDragPosition_m7T9E jsonDeserializationContext) throws JsonParseException {
        GetOTPCardsResponse responseObject = new GetOTPCardsResponse();
        CardEStatementFilter.deserialize(responseObject, jsonElement, type, jsonDeserializationContext);
        return responseObject;
    }
}
