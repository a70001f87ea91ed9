package BaseModels.PaymentsHub;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.FieldDeserializer;
import unnamed.JsonValue;
import unnamed.ObjectDeserializer;

/**
 * Address range tied to a payment type through PaymentTypeId. IpFrom and IpTo stay strings;
 * nothing here parses or compares them.
 */
public class IPRange implements ObjectDeserializer {
    @DataMember(Name = "Deny")
    public boolean Deny;

    @DataMember(Name = "Id")
    public int Id;

    @DataMember(Name = "IpFrom")
    public String IpFrom;

    @DataMember(Name = "IpTo")
    public String IpTo;

    @DataMember(Name = "PaymentTypeId")
    public int PaymentTypeId;

    @Override
    public IPRange deserialize(JsonValue json, Type typeOfT, DeserializationContext context) throws JsonParseException {
        IPRange obj = new IPRange();
        FieldDeserializer.deserialize(obj, json, typeOfT, context);
        return obj;
    }
}
