package Models.products;

import BaseModels.DataMember;

import java.lang.reflect.Type;

import unnamed.JsonUtils;
import unnamed.JsonValue;
import unnamed.CustomJsonType;
import unnamed.SerializationContext;

/**
 * Serialize-only model. Nothing here reads it back from JSON.
 */
public class AegeanBonusAndMiles implements CustomJsonType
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
    public JsonValue serialize(Object o, Type type, SerializationContext serializationContext)
    {
        // Unlike other models, this result is not cast to an object value, so any JsonValue the
        // serializer returns passes through.
        return JsonUtils.serialize(o, type, serializationContext);
    }
}
