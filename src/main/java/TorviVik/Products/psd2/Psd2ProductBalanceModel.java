/*
 * Models one PSD2 product balance read from JSON: an amount with currency, sign, plain value and
 * euro value, a balance type sent as a number, and two timestamps kept as strings. The model and
 * Amount each build a new instance in deserialize and pass it with the JSON to
 * CardEStatementFilter.deserialize. The enum instead matches the JSON integer against its own
 * constants. No deserialize method changes the object it is called on, so callers must use the
 * returned instance.
 */
package TorviVik.Products.psd2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class Psd2ProductBalanceModel implements JsonDeserializer
{
    public enum Psd2ProductBalanceType implements EnumWithId, JsonDeserializer
    {
        AVAILABLE(1),
        GROSS(2);

        private int number;

        Psd2ProductBalanceType(int number)
        {
            this.number = number;
        }

        @Override
        public final Integer getNumber()
        {
            return this.number;
        }

        @Override
        public final Enum defaultValue()
        {
            return AVAILABLE;
        }

        @Override
        public final Psd2ProductBalanceType deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
        {
            int num = json.getAsInt();
            Psd2ProductBalanceType[] values = Psd2ProductBalanceType.values();
            for (Psd2ProductBalanceType val : values)
            {
                if (val.getNumber() == num)
                {
                    return val;
                }
            }
            return null;
        }
    }

    /**
     * Amount is an inner, non-static class, so the Amount created in its deserialize is bound to
     * the same outer balance model as the instance the method is called on.
     */
    public class Amount implements JsonDeserializer
    {
        @DataMember(Name = "Currency")
        public String Currency;

        @DataMember(Name = "Sign")
        public String Sign;

        @DataMember(Name = "Value")
        public double Value;

        @DataMember(Name = "ValueInEuro")
        public double ValueInEuro;

        @Override
        public Amount deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
        {
            Amount model = new Amount();
            CardEStatementFilter.deserialize(model, json, typeofT, context);
            return model;
        }
    }

    @DataMember(Name = "Amount")
    public Amount Amount;

    @DataMember(Name = "BalanceType")
    public Psd2ProductBalanceType BalanceType;

    @DataMember(Name = "LastUpdatedOn")
    public String LastUpdatedOn;

    @DataMember(Name = "LastValidityDate")
    public String LastValidityDate;

    @Override
    public Psd2ProductBalanceModel deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
    {
        Psd2ProductBalanceModel model = new Psd2ProductBalanceModel();
        CardEStatementFilter.deserialize(model, json, typeofT, context);
        return model;
    }
}
