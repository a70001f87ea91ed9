package Models.products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import Models.DebitCardType;
import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Read-only model. AnnualFee is a double, so amounts like 0.1 are not exact, and it should be
 * formatted rather than compared for equality.
 */
public class DebitCard implements JsonDeserializer
{
    /**
     * The annual fee
     */
    @DataMember( Name = "AnnualFee" )
    public double AnnualFee;

    /**
     * The card image type id
     */
    @DataMember( Name = "ImageTypeId" )
    public int ImageTypeId;

    /**
     * Determines if card is an Aegean card
     */
    @DataMember( Name = "IsAegeanCard" )
    public boolean IsAegeanCard;

    /**
     * The loyalty scheme
     */
    @DataMember( Name = "LoyaltyScheme" )
    public GenericTypes.LoyaltyScheme LoyaltyScheme;

    /**
     * The PDF request type
     */
    @DataMember( Name = "PDFRequestType" )
    public int PDFRequestType;

    /**
     * The title
     */
    @DataMember( Name = "Title" )
    public String Title;

    /**
     * The type of Debit card
     */
    @DataMember( Name = "TypeId" )
    public DebitCardType TypeId;

    /**
     * Declared to return Object, unlike sibling models, so callers must cast the result to
     * DebitCard.
     */
    @Override
    public Object deserialize( JsonElement jv, Type typeOfT, JsonDeserializationContext context ) throws JsonParseException
    {
        DebitCard object = new DebitCard();
        CardEStatementFilter.deserialize( object, jv, typeOfT, context );
        return object;
    }
}
