package Models.payments.eParavolo;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonUtils;
import unnamed.JsonValue;
import unnamed.JsonDeserializable;
import unnamed.DeserializationContext;

/**
 * Eparavolo popular payment model
 */
public class PopularPayment implements JsonDeserializable<PopularPayment>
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
     * Fills and returns a new instance, using the receiver only as a factory. A fresh object
     * starts with null AdditionalData and Name and a ProductTypeID of 0.
     */
    @Override
    public PopularPayment deserialize( JsonValue jv, Type typeOfT, DeserializationContext context ) throws JsonParseException
    {
        PopularPayment object = new PopularPayment();
        JsonUtils.deserialize( object, jv, typeOfT, context );
        return object;
    }
}
