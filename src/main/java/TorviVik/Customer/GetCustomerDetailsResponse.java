/*
 * Response holding customer Details and FlattenDetails; its deserialize override builds a new
 * instance, lets CardEStatementFilter.deserialize fill it from the JSON node and returns that
 * instance instead of the receiver.
 */
package TorviVik.Customer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.CustomerDetails;
import Models.FlattenDetails;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetCustomerDetailsResponse extends SecureResponseBase {

    @DataMember(Name = "Details")
    public CustomerDetails Details;

    @DataMember(Name = "FlattenDetails")
    public FlattenDetails FlattenDetails;

    @Override
    public GetCustomerDetailsResponse deserialize(JsonElement valueNode, Type type,
                                                  JsonDeserializationContext deserializationContext) throws JsonParseException {
        GetCustomerDetailsResponse ret = new GetCustomerDetailsResponse();
        CardEStatementFilter.deserialize(ret, valueNode, type, deserializationContext);
        return ret;
    }
}
