package TorviVik.Public;

import TorriVan.ResponseBase;

import BaseModels.DataMember;

import Models.CardPrefixRegex;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.Deserializable;
import unnamed.JsonTree;
import unnamed.JsonHelper;

/**
 * The list of card prefix patterns returned by the service. It may be null when none are sent.
 */
public class GetCardPrefixRegexResponse extends ResponseBase implements Deserializable
{
    @DataMember(Name = "CardPrefixRegex")
    public CardPrefixRegex[] CardPrefixRegex;

    @Override
    public GetCardPrefixRegexResponse deserialize(JsonTree json, Type typeofT, DeserializationContext context) throws JsonParseException
    {
        // A fresh instance is filled, so the receiver only serves as a factory.
        GetCardPrefixRegexResponse response = new GetCardPrefixRegexResponse();
        JsonHelper.deserialize(response, json, typeofT, context);
        return response;
    }
}
