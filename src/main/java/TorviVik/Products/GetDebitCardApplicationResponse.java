/*
 * Response model for a debit card application, giving the cards on offer, home and work addresses,
 * phone numbers and a suggested limit. deserialize builds a new instance and lets
 * CardEStatementFilter fill it from the JSON element and context.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;
import Models.products.DebitCard;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetDebitCardApplicationResponse extends SecureResponseBase implements JsonDeserializer {
    @DataMember(Name = "AvailableCards")
    public DebitCard[] AvailableCards;
    @DataMember(Name = "HomeAddress")
    public GenericTypes.CardApplicationAddress HomeAddress;
    @DataMember(Name = "MobileNumber")
    public String MobileNumber;
    @DataMember(Name = "HomeNumber")
    public String HomeNumber;
    /**
     * The Java field is WorkingAddress but its data member name is WorkAddress, so the JSON key
     * and the field name differ.
     */
    @DataMember(Name = "WorkAddress")
    public GenericTypes.CardApplicationAddress WorkingAddress;
    /**
     * This is a primitive int, so it reads 0 when not set.
     */
    @DataMember(Name = "SuggestedAmountLimit")
    public int SuggestedAmountLimit;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type,
                                          JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        GetDebitCardApplicationResponse responseObject = new GetDebitCardApplicationResponse();
        CardEStatementFilter.deserialize(responseObject,jsonElement,type,jsonDeserializationContext);
        return responseObject;
    }
}
