package Models.products;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonUtils;
import unnamed.JsonObjectValue;
import unnamed.JsonValue;
import unnamed.JsonDeserializable;
import unnamed.CustomJsonType;
import unnamed.DeserializationContext;
import unnamed.SerializationContext;

/**
 * Java names differ from the wire keys, e.g. OnlinePurchases is "CNP" and InStorePurchases is
 * "CP". Change only the Java names, never the DataMember names. A fresh instance has every flag
 * false.
 */
public class CardSettings implements JsonDeserializable, CustomJsonType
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
    CardSettings deserialize(JsonValue jv, Type typeOfT, DeserializationContext context)
            throws JsonParseException
    {
        CardSettings object = new CardSettings();
        JsonUtils.deserialize(object, jv, typeOfT, context);
        return object;
    }

    @Override
    public JsonValue serialize( Object o, Type type, SerializationContext serializationContext )
    {
        // The cast expects an object value.
        return (JsonObjectValue) JsonUtils.serialize( o, type, serializationContext );
    }
}
