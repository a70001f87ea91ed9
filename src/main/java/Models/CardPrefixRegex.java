package Models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializer;

/**
 * Pairs a card type with a prefix pattern string; the JSON keys are the DataMember names.
 */
public class CardPrefixRegex implements JsonDeserializer {

    @DataMember(Name = "CardType")
    public GenericTypes.CardType CardType;

    @DataMember(Name = "PrefixRegex")
    public String PrefixRegex;

    @Override
    public CardPrefixRegex deserialize(JsonElement src, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
        // Parsing fills a new object, and the instance this is called on is unchanged.
        CardPrefixRegex result = new CardPrefixRegex();
        CardEStatementFilter.deserialize(result, src, type, deserializationContext);
        return result;
    }
}
