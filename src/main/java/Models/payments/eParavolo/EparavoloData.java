/*
 * Gson model for an item with additional info, amount, description, ID and a SubData array of this
 * same type, filled by handing a new instance to CardEStatementFilter.deserialize. As a
 * DateJson.Searchable it exposes only its Description as search text, so other fields play no part
 * in matching.
 */
package Models.payments.eParavolo;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DateJson;

public class EparavoloData implements JsonDeserializer<EparavoloData>, DateJson.Searchable
{
    /**
     * The additional info
     */
    @DataMember( Name = "AdditionalInfo" )
    public String AdditionalInfo;

    /**
     * The amount
     */
    @DataMember( Name = "Amount" )
    public double Amount;

    /**
     * The description
     */
    @DataMember( Name = "Description" )
    public String Description;

    /**
     * The id
     */
    @DataMember( Name = "ID" )
    public long ID;

    /**
     * An array of sub data
     */
    @DataMember( Name = "SubData" )
    public EparavoloData[] SubData;

    /**
     * Builds and returns a new object, leaving the instance this is called on untouched; Amount
     * and ID stay 0 on that object unless the helper sets them.
     */
    @Override
    public EparavoloData deserialize( JsonElement jv, Type typeOfT, JsonDeserializationContext context ) throws JsonParseException
    {
        EparavoloData object = new EparavoloData();
        CardEStatementFilter.deserialize( object, jv, typeOfT, context );
        return object;
    }

    /*
     * Searching
     */

    @Override
    public String searchableGetSearchHaystack()
    {
        // Returns the field itself, which is null if nothing set it, so search code must cope with
        // a null haystack.
        return this.Description;
    }
}
