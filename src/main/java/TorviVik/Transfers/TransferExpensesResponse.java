/*
 * Carries the fee quote returned for a transfer, made of the fee amounts and optional bundle
 * details. The constructors let code build a response with either part, both or neither. Gson's
 * deserialize path builds a fresh instance that CardEStatementFilter fills from the JSON.
 */
package TorviVik.Transfers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.BundleDetails;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.FeeAmounts;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class TransferExpensesResponse extends SecureResponseBase implements
        JsonDeserializer {
    @DataMember(EmitDefaultValue = false, Name = "BundleDetailsItem")
    public BundleDetails BundleDetailsItem;
    @DataMember(EmitDefaultValue = false, Name = "Fees")
    public FeeAmounts Fees;

    /**
     * Leaves both fields null; deserialize relies on this to get an empty instance to fill.
     */
    public TransferExpensesResponse() {

    }

    public TransferExpensesResponse(FeeAmounts fees) {
        this.Fees = fees;
    }

    public TransferExpensesResponse(BundleDetails bundleDetailsItem) {
        this.BundleDetailsItem = bundleDetailsItem;
    }

    public TransferExpensesResponse(FeeAmounts fees, BundleDetails bundleDetailsItem) {
        this.Fees = fees;
        this.BundleDetailsItem = bundleDetailsItem;
    }

    /**
     * Returns a new instance filled by CardEStatementFilter rather than populating this one.
     */
    @Override
    public TransferExpensesResponse deserialize(JsonElement json, Type typeOfT,
                                                JsonDeserializationContext context) throws JsonParseException {
        TransferExpensesResponse transferExpensesResponse = new TransferExpensesResponse();
        // Unlike the other response classes here, no getAsJsonObject check runs first, so the
        // element goes straight to the mapper.
        CardEStatementFilter.deserialize(transferExpensesResponse, json, typeOfT, context);
        return transferExpensesResponse;
    }

}
