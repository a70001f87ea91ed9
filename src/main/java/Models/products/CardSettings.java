package Models.products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Java names differ from the wire keys, e.g. OnlinePurchases is "CNP" and InStorePurchases is
 * "CP". Change only the Java names, never the DataMember names. A fresh instance has every flag
 * false.
 */
public class CardSettings implements JsonDeserializer, JsonSerializer
{
    /**
     * States whether ATM transactions are allowed
     */
    @DataMember(Name = "ATMCT")
    public boolean AtmPurchases;

    /**
     * States whether the card is blocked
     */
    @DataMember(Name = "TBLOCK")
    public boolean BlockedCard;

    /**
     * States whether contactless transactions are allowed
     */
    @DataMember(Name = "CLESS")
    public boolean CLESS;

    /**
     * States whether in store transactions are allowed
     */
    @DataMember(Name = "CP")
    public boolean InStorePurchases;

    /**
     * States whether online transactions are allowed
     */
    @DataMember(Name = "CNP")
    public boolean OnlinePurchases;

    @Override
    public
    CardSettings deserialize(JsonElement jv, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException
    {
        CardSettings object = new CardSettings();
        CardEStatementFilter.deserialize(object, jv, typeOfT, context);
        return object;
    }

    @Override
    public JsonElement serialize( Object o, Type type, JsonSerializationContext serializationContext )
    {
        // The cast expects an object value.
        return (JsonObject) CardEStatementFilter.serialize( o, type, serializationContext );
    }
}
