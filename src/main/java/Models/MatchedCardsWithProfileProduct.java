/*
 * Holds one match between cards and a profile product read from JSON: the cards name, the friendly
 * name and the type name as text, and the color and type as plain ints.
 */
package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class MatchedCardsWithProfileProduct implements JsonDeserializer<MatchedCardsWithProfileProduct>{

    @DataMember(Name = "CardsName")
    public String CardsName;

    /**
     * Color is kept as a raw int; nothing here converts it.
     */
    @DataMember(Name = "Color")
    public int Color;

    @DataMember(Name = "FriendlyName")
    public String FriendlyName;

    @DataMember(Name = "Type")
    public int Type;

    @DataMember(Name = "TypeName")
    public String TypeName;

    @Override
    public MatchedCardsWithProfileProduct deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Creates and fills a new instance; the instance the call is made on is left unchanged.
        MatchedCardsWithProfileProduct p = new MatchedCardsWithProfileProduct();
        CardEStatementFilter.deserialize(p, json, typeOfT, context);
        return p;
    }
}
