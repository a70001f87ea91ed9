/*
 * Reads one page of P2P transactions and a flag for further pages. deserialize creates a new
 * response and lets CardEStatementFilter fill HasMore and Transactions.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.P2PTransaction;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetP2PTransactionsResponse extends SecureResponseBase implements JsonDeserializer
{
        @DataMember(Name = "HasMore")
        public boolean HasMore;

        /**
         * Starts as null rather than as an empty array, until the filter assigns it.
         */
        @DataMember(Name = "Transactions")
        public P2PTransaction[] Transactions;

	    @Override
	    public GetP2PTransactionsResponse deserialize(
	            JsonElement json, Type typeOfT, JsonDeserializationContext context)
	            throws JsonParseException {
            // The new object is returned, not this instance.
            GetP2PTransactionsResponse response = new GetP2PTransactionsResponse();
            CardEStatementFilter.deserialize(response, json, typeOfT, context);
		        return response;
	    }
}
