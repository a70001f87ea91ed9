/*
 * Response listing payment categories together with a last-update string; deserialize builds an
 * empty instance, hands it to CardEStatementFilter.deserialize and returns it.
 */
package TorviVik.Payments;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetAvailablePaymentsResponse extends SecureResponseBase implements JsonDeserializer
{
    /**
     * The DataMember names LstUpdt and PmntCats differ from the field names, so renaming a field
     * leaves its DataMember name as it is.
     */
    @DataMember(Name = "LstUpdt")
    public String LastUpdate;

    @DataMember(EmitDefaultValue = false, Name = "PmntCats")
    public GenericTypes.PaymentCategory[] PaymentCategories;

    @Override
    public GetAvailablePaymentsResponse deserialize(JsonElement manager, Type type,
                                                    JsonDeserializationContext context) throws JsonParseException
    {
        GetAvailablePaymentsResponse response = new GetAvailablePaymentsResponse();
        CardEStatementFilter.deserialize(response, manager, type, context);
        return response;
    }
}
