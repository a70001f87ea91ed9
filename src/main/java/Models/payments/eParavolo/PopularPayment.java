/*
 * Gson model for a popular payment entry holding a name, a product type ID and key-value
 * additional data. Deserializing creates a new instance and lets CardEStatementFilter.deserialize
 * populate it from the JSON.
 */
package Models.payments.eParavolo;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Eparavolo popular payment model
 */
public class PopularPayment implements JsonDeserializer<PopularPayment>
{
    /**
     * The additional data
     */
    @DataMember( Name = "AdditionalData" )
    public GenericTypes.KeyValuePair[] AdditionalData;

    /**
     * The name of the popular payment
     */
    @DataMember( Name = "Name" )
    public String Name;

    /**
     * The product type id
     */
    @DataMember( Name = "ProductTypeID" )
    public int ProductTypeID;

    /**
     * The receiver is never changed; in the returned object ProductTypeID stays 0 and the other
     * fields stay null unless the helper assigns them.
     */
    @Override
    public PopularPayment deserialize( JsonElement jv, Type typeOfT, JsonDeserializationContext context ) throws JsonParseException
    {
        PopularPayment object = new PopularPayment();
        CardEStatementFilter.deserialize( object, jv, typeOfT, context );
        return object;
    }
}
