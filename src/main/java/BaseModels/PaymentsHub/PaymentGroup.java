/*
 * Localized entity carrying a numeric Id. Its deserializer returns a PaymentGroup, so both Id and
 * the inherited name records are filled into the subclass.
 */
package BaseModels.PaymentsHub;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public class PaymentGroup extends LocalizedEntityBase implements JsonDeserializer {

    @DataMember(Name = "Id")
    public int Id;

    public PaymentGroup() {
    }

    @Override
    public PaymentGroup deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Fails early when the element is not a JSON object
        json.getAsJsonObject();

        // Overrides the base deserializer, which would build a plain LocalizedEntityBase.
        PaymentGroup obj = new PaymentGroup();
        CardEStatementFilter.deserialize(obj, json, typeOfT, context);
        return obj;
    }
}
