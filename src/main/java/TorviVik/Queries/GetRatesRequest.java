/*
 * Builds a rates request from session data, an amount and its position, and the in and out
 * currencies, and serializes it through CardEStatementFilter.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.Currency;
import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;


public class GetRatesRequest extends SecureRequestBase implements JsonSerializer
    {

        /**
         * AmountPosition uses the nested GenericTypes type; a null passes through unchanged.
         */
        @DataMember(EmitDefaultValue = false, Name = "AmountPosition")
        public GenericTypes.AmountPosition AmountPosition;

        /**
         * IsRequired marks Amount and both currencies, yet the constructor accepts null for each;
         * the annotation alone enforces nothing in this class.
         */
        @DataMember(IsRequired = true, Name = "Amount")
        public Double Amount;

        @DataMember(IsRequired = true, Name = "InCurrency")
        public Currency InCurrency;

        @DataMember(IsRequired= true, Name = "OutCurrency")
        public Currency OutCurrency;

        /**
         * Inherited session fields are set through this, and some of the class's own fields are
         * set without it. Both forms assign instance fields, and anyValue ends up in the inherited
         * Value.
         */
        public GetRatesRequest(MobileServicesVersion version, String language, String sessionID, String authenticationTokenID, String anyValue, GenericTypes.AmountPosition amountPosition, Double amount, Currency inCurrency, Currency outCurrency  ) throws SessionTimeOutException {
            this.Version = version;
            this.Language = language;
            this.SessionID = sessionID;
            this.AuthenticationTokenID = authenticationTokenID;
            AmountPosition = amountPosition;
            this.Value = anyValue;
            Amount = amount;
            InCurrency = inCurrency;
            OutCurrency = outCurrency;
        }

        @Override
        public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
            return (JsonObject) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
        }
    }
