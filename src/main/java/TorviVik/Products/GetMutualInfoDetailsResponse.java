package TorviVik.Products;

import TorriVan.PagedResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Same Header and Funds as GetMutualInfoResponse, without the value, date, percentage and currency
 * fields.
 */
public class GetMutualInfoDetailsResponse extends PagedResponseBase implements getContainerLayoutCoordinates {
    @DataMember(Name = "Header")
    public GenericTypes.MutualFundAccount Header;
    @DataMember(Name = "Funds")
    public GenericTypes.MutualFund[] Funds;

    @Override
    public Object deserialize(getClipboardManager jsonElement, Type type,
                                           getCurrentDragPosition_m7T9E jsonDeserializationContext) throws JsonParseException {
        GetMutualInfoDetailsResponse responseObject = new GetMutualInfoDetailsResponse();
        CardEStatementFilter.deserialize(responseObject, jsonElement, type, jsonDeserializationContext);
        return responseObject;
    }
}
