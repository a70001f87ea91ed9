package TorviVik.Queries;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.P2PTransaction;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.JsonDeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonElement;

public class GetP2PTransactionsResponse extends SecureResponseBase implements JsonDeserializer
{
        /**
         * One page of P2P transactions. HasMore signals whether more pages exist.
         */
        @DataMember(Name = "HasMore")
        public boolean HasMore;

        @DataMember(Name = "Transactions")
        public P2PTransaction[] Transactions;

	    @Override
	    public GetP2PTransactionsResponse deserialize(
	            JsonElement json, Type typeOfT, JsonDeserializationContext context)
	            throws JsonParseException {
            // A fresh instance is filled and returned.
            GetP2PTransactionsResponse response = new GetP2PTransactionsResponse();
            ContractJsonHelper.deserialize(response, json, typeOfT, context);
		        return response;
	    }
}
