/*
 * Response carrying an array of CardPrefixRegex entries. deserialize implements the raw
 * JsonDeserializer, returns a new GetCardPrefixRegexResponse filled by
 * CardEStatementFilter.deserialize, and leaves the receiver as it was.
 */
package TorviVik.Public;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.ResponseBase;

import BaseModels.DataMember;

import Models.CardPrefixRegex;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetCardPrefixRegexResponse extends ResponseBase implements JsonDeserializer
{
    @DataMember(Name = "CardPrefixRegex")
    public CardPrefixRegex[] CardPrefixRegex;

    @Override
    public GetCardPrefixRegexResponse deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
    {
        GetCardPrefixRegexResponse response = new GetCardPrefixRegexResponse();
        CardEStatementFilter.deserialize(response, json, typeofT, context);
        return response;
    }
}
