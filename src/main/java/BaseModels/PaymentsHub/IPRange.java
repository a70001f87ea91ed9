/*
 * Holds one IP address range rule tied to a payment type, with a Deny flag. It fills itself from
 * JSON by passing a new empty instance to CardEStatementFilter.deserialize.
 */
package BaseModels.PaymentsHub;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public class IPRange implements JsonDeserializer {
    @DataMember(Name = "Deny")
    public boolean Deny;

    @DataMember(Name = "Id")
    public int Id;

    /**
     * IpFrom and IpTo are kept as raw strings; nothing here parses or compares them.
     */
    @DataMember(Name = "IpFrom")
    public String IpFrom;

    @DataMember(Name = "IpTo")
    public String IpTo;

    @DataMember(Name = "PaymentTypeId")
    public int PaymentTypeId;

    @Override
    public IPRange deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        IPRange obj = new IPRange();
        CardEStatementFilter.deserialize(obj, json, typeOfT, context);
        return obj;
    }
}
