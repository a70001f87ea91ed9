/*
 * Holds P2P settings read from JSON: product ids, contact flags, an optional FacebookUser object,
 * daily and per-transaction amount limits, and a DiasInfo block. deserialize fills a new instance
 * through CardEStatementFilter, and isFacebookActivated reports on one of its fields.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.DiasInfo;
import Models.FacebookUser;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetP2PSettingsResponse extends SecureResponseBase implements JsonDeserializer
{

        @DataMember(Name = "CreditProductID")
        public int CreditProductID;

        @DataMember(Name = "DebitProductID")
        public int DebitProductID;

        /**
         * EmailSpecified and FacebookSpecified are plain booleans filled from the payload; nothing
         * here ties them to the FacebookUser field.
         */
        @DataMember(Name = "EmailSpecified")
        public boolean EmailSpecified;

        @DataMember(Name = "FacebookSpecified")
        public boolean FacebookSpecified;

        @DataMember(Name = "FacebookUser")
        public FacebookUser FacebookUser;

        @DataMember(Name = "FriendlyName")
        public String FriendlyName;

        @DataMember(Name = "IsActive")
        public boolean IsActive;

        /**
         * The limits stay at 0.0, the double default, unless the filter assigns them.
         */
        @DataMember(Name = "MaxDailyReceivedAmount")
        public double MaxDailyReceivedAmount;

        @DataMember(Name = "MaxDailySendAmount")
        public double MaxDailySendAmount;

        @DataMember(Name = "MaxDailySendAmountBusiness")
        public double MaxDailySendAmountBusiness;

        @DataMember(Name = "MaxTransactionAmount")
        public double MaxTransactionAmount;

        @DataMember(Name = "P2PDiasInfo")
        public DiasInfo P2PDiasInfo;

        public boolean isFacebookActivated()
        {
                // The result depends only on FacebookUser being non-null. FacebookSpecified is not
                // consulted, so a filled FacebookUser gives true even when that flag is false.
                return this.FacebookUser != null;
        }

	    @Override
	    public GetP2PSettingsResponse deserialize(
	            JsonElement json, Type typeOfT, JsonDeserializationContext context)
	            throws JsonParseException {
            GetP2PSettingsResponse response = new GetP2PSettingsResponse();
            CardEStatementFilter.deserialize(response, json, typeOfT, context);
		        return response;
	    }
}
