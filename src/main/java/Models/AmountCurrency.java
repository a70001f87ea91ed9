package Models;

import BaseModels.Currency;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.Deserializable;
import unnamed.DeserializationContext;
import unnamed.JsonElement;
import com.google.gson.JsonSerializer;

/**
 * An amount paired with its currency; the JSON keys are the DataMember names.
 */
public class AmountCurrency implements Deserializable {

    @DataMember(Name = "Currency")
    public Currency Currency;

    @DataMember(Name = "Value")
    public double Value;

    @Override
    public AmountCurrency deserialize(JsonElement src, Type type, DeserializationContext deserializationContext) throws JsonParseException {
        // A new instance receives the parsed fields, so the instance this is called on is left
        // unchanged.
        AmountCurrency result = new AmountCurrency();
        JsonSerializer.deserialize(result, src, type, deserializationContext);
        return result;
    }
}
