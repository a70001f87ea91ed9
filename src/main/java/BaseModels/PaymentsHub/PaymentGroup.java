package BaseModels.PaymentsHub;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.FieldDeserializer;
import unnamed.JsonValue;
import unnamed.ObjectDeserializer;

/**
 * Inherits DisplayName and LocalizedContent; Id is its only field of its own.
 */
public class PaymentGroup extends LocalizedEntityBase implements ObjectDeserializer {

    @DataMember(Name = "Id")
    public int Id;

    public PaymentGroup() {
    }

    @Override
    public PaymentGroup deserialize(JsonValue json, Type typeOfT, DeserializationContext context) throws JsonParseException {
        // Fails early when the element is not a JSON object
        json.getAsJsonObject();

        // A PaymentGroup is created here so that callers get the subclass rather than a
        // LocalizedEntityBase.
        PaymentGroup obj = new PaymentGroup();
        FieldDeserializer.deserialize(obj, json, typeOfT, context);
        return obj;
    }
}
