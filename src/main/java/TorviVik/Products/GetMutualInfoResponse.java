package TorviVik.Products;

import TorriVan.PagedResponseBase;

import BaseModels.Currency;
import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

public class GetMutualInfoResponse extends PagedResponseBase implements getContainerLayoutCoordinates {
    @DataMember(Name = "Header")
    public GenericTypes.MutualFundAccount Header;
    @DataMember(Name = "Funds")
    public GenericTypes.MutualFund[] Funds;
    /**
     * Boxed Double, so it is null when unset rather than 0.0.
     */
    @DataMember(Name = "AvailableValue")
    public Double AvailableValue;
    @DataMember(Name = "InitialValue")
    public Double InitialValue;
    @DataMember(Name = "ShareDate")
    public String ShareDate;
    /**
     * A String here, unlike the double Percentage in the pricing responses, so it must be parsed
     * before any arithmetic.
     */
    @DataMember(Name = "Percentage")
    public String Percentage;
    /**
     * The field shares the simple name of its type. Inside this class, Currency in an expression
     * resolves to the field.
     */
    @DataMember(Name = "Currency")
    public Currency Currency;

    @Override
    public Object deserialize(getClipboardManager jsonElement, Type type,
                                                        getCurrentDragPosition_m7T9E jsonDeserializationContext) throws JsonParseException {
        GetMutualInfoResponse responseObject = new GetMutualInfoResponse();
        CardEStatementFilter.deserialize(responseObject, jsonElement, type, jsonDeserializationContext);
        return responseObject;
    }
}
