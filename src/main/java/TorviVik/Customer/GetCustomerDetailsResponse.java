package TorviVik.Customer;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.CustomerDetails;
import Models.FlattenDetails;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.ReflectiveCodec;
import unnamed.ValueNode;

public class GetCustomerDetailsResponse extends SecureResponseBase {

    @DataMember(Name = "Details")
    public CustomerDetails Details;

    @DataMember(Name = "FlattenDetails")
    public FlattenDetails FlattenDetails;

    @Override
    public GetCustomerDetailsResponse deserialize(ValueNode valueNode, Type type,
                                                  DeserializationContext deserializationContext) throws JsonParseException {
        // Always builds a new instance. Details and FlattenDetails stay null when the codec sets
        // neither.
        GetCustomerDetailsResponse ret = new GetCustomerDetailsResponse();
        ReflectiveCodec.deserialize(ret, valueNode, type, deserializationContext);
        return ret;
    }
}
