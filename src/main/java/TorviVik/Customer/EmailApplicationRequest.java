/*
 * Request carrying a card application type, a reference number and a shipping address, turned into
 * JSON by CardEStatementFilter.serialize, whose result is returned without a cast.
 */
package TorviVik.Customer;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;


public class EmailApplicationRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "ApplicationType")
    public GenericTypes.CardApplicationType ApplicationType;

    @DataMember(Name = "ReferenceNumber")
    public String ReferenceNumber;

    @DataMember(Name = "ShippingAddress")
    public String ShippingAddress;

    /**
     * Any SessionTimeOutException can only come from the implicit SecureRequestBase constructor,
     * since the three assignments cannot throw it; no argument is checked, so nulls are stored as
     * given.
     */
    public EmailApplicationRequest(GenericTypes.CardApplicationType cardApplicationType,
                                   String referenceNumber, String shippingAddress) throws SessionTimeOutException {
        ApplicationType = cardApplicationType;
        ReferenceNumber = referenceNumber;
        ShippingAddress = shippingAddress;
    }

    @Override
    public JsonElement serialize(Object source, Type type, JsonSerializationContext serializationContext) {
        return CardEStatementFilter.serialize(source, type, serializationContext);
    }
}
