/*
 * Gson model pairing a Currency with a double Value; each public field carries a DataMember name
 * matching its JSON property.
 */
package Models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.Currency;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializer;

public class AmountCurrency implements JsonDeserializer {

    @DataMember(Name = "Currency")
    public Currency Currency;

    @DataMember(Name = "Value")
    public double Value;

    /**
     * Builds a fresh instance instead of filling this one, hands it with the JSON element to
     * CardEStatementFilter.deserialize, and returns it.
     */
    @Override
    public AmountCurrency deserialize(JsonElement src, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
        AmountCurrency result = new AmountCurrency();
        CardEStatementFilter.deserialize(result, src, type, deserializationContext);
        return result;
    }
}
