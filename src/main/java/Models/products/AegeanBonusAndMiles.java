package Models.products;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import java.lang.reflect.Type;


/**
 * Serialize-only model. Nothing here reads it back from JSON.
 */
public class AegeanBonusAndMiles implements JsonSerializer
{
    /**
     * The aegean card number
     */
    @DataMember(Name = "CardNumber")
    public String CardNumber;

    /**
     * True if bonus must be converted to miles
     */
    @DataMember(Name = "MustConvertBonusToMiles")
    public boolean MustConvertBonusToMiles;

    /**
     * Leaves MustConvertBonusToMiles at false.
     */
    public AegeanBonusAndMiles(String cardNumber)
    {
        this.CardNumber = cardNumber;
    }

    public AegeanBonusAndMiles(String cardNumber, boolean mustConvertBonusToMiles)
    {
        this.CardNumber = cardNumber;
        this.MustConvertBonusToMiles = mustConvertBonusToMiles;
    }

    public String getCardNumber()
    {
        return CardNumber;
    }

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext serializationContext)
    {
        // Unlike other models, this result is not cast to an object value, so any JsonElement the
        // serializer returns passes through.
        return CardEStatementFilter.serialize(o, type, serializationContext);
    }
}
