/*
 * Reads the result of a rates query: descriptive strings plus converted amounts and buy, sell and
 * base rates. deserialize builds a new response, whose constructor sets every numeric field to
 * zero, and then lets CardEStatementFilter fill it.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetRatesResponse extends SecureResponseBase implements JsonDeserializer
    {
        @DataMember(EmitDefaultValue = false, Name = "AmountInCurrencyDescription")
        public String AmountInCurrencyDescription;

        @DataMember(EmitDefaultValue = false, Name = "TransferAmountDescription")
        public String TransferAmountDescription;

        /**
         * These are boxed Doubles, so each could hold null, but the constructor sets all six to
         * 0.0 first.
         */
        @DataMember(EmitDefaultValue = false, Name = "AmountInCurrency")
        public Double AmountInCurrency;

        @DataMember(EmitDefaultValue = false, Name = "AmountInEUR")
        public Double AmountInEUR;

        @DataMember(EmitDefaultValue = false, Name = "AmountInUSD")
        public Double AmountInUSD;

        @DataMember(EmitDefaultValue = false, Name = "BuyRate")
        public Double BuyRate;

        @DataMember(EmitDefaultValue = false, Name = "SellRate")
        public Double SellRate;

        @DataMember(EmitDefaultValue = false, Name = "BaseRate")
        public Double BaseRate;

        /**
         * Only the six Double fields are set to zero; the two description strings stay null. A
         * reader that sees 0.0 cannot tell a zero rate from one the filter left unset.
         */
        public GetRatesResponse() {
            this.AmountInCurrency = 0.0;
            this.AmountInEUR = 0.0;
            this.AmountInUSD = 0.0;
            this.BuyRate = 0.0;
            this.SellRate = 0.0;
            this.BaseRate = 0.0;
        }

        @Override
	    public Object deserialize(
	            JsonElement json, Type typeOfT, JsonDeserializationContext context)
	            throws JsonParseException {
            // Calling the constructor here is what gives the returned object its 0.0 starting
            // values.
            GetRatesResponse response = new GetRatesResponse();
            CardEStatementFilter.deserialize(response, json, typeOfT, context);
		        return response;
	    }        
    }
