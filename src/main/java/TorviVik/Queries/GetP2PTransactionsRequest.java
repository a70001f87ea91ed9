/*
 * Builds a paged, filtered query for P2P transactions from a date range, optional amount bounds, a
 * transaction type and an ordering flag. The constructor stores these and sets the two Specified
 * flags by whether each amount bound was given. serialize emits the result through
 * CardEStatementFilter.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class GetP2PTransactionsRequest extends SecureRequestBase implements JsonSerializer
{

        /**
         * The page size is fixed at 10 by this initializer. The constructor takes no size, so only
         * a later direct assignment changes it.
         */
        @DataMember(Name = "PageSize")
        public int PageSize = 10;

        @DataMember(Name = "FromDate")
        public String FromDate;

        @DataMember(Name = "ToDate")
        public String ToDate;

        /**
         * The bounds are boxed Doubles, so either can be left null; the Specified flags record
         * which bounds are set.
         */
        @DataMember(Name = "FromAmount")
        public Double FromAmount;

        @DataMember(Name = "ToAmount")
        public Double ToAmount;

        @DataMember(Name = "PageNumber")
        public int PageNumber;

        @DataMember(Name = "FromAmountSpecified")
        public boolean FromAmountSpecified;

        @DataMember(Name = "ToAmountSpecified")
        public boolean ToAmountSpecified;

        @DataMember(Name = "P2PTransactionType")
        public int P2PTransactionType;
        
        @DataMember(Name = "GetRecentsWithMyRequestFirst")
        public boolean GetRecentsWithMyRequestFirst;


        public GetP2PTransactionsRequest(int pageNumber, String fromDate, String toDate, Double fromAmount, Double toAmount, int p2PTransactionType, boolean getRecentsWithMyRequestFirst) throws SessionTimeOutException {
		        this.FromDate = fromDate;
                this.ToDate = toDate;
                this.FromAmount = fromAmount;
                this.ToAmount = toAmount;
                this.PageNumber = pageNumber;
                // A flag stays false for a null bound. For example, fromAmount 50.0 with toAmount
                // null sets FromAmountSpecified to true and ToAmountSpecified to false, and a
                // bound of 0.0 still counts as given.
                if (fromAmount != null) {
                    this.FromAmountSpecified = true;
                }
                if (toAmount != null) {
                    this.ToAmountSpecified = true;
                }
                this.P2PTransactionType = p2PTransactionType;
                this.GetRecentsWithMyRequestFirst = getRecentsWithMyRequestFirst;
				}

	    @Override
	    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
	    }
}
