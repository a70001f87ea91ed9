package TorviVik.Transfers;

import TorriVan.BundleDetails;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.FeeAmounts;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DataMemberMapper;
import unnamed.JsonTreeNode;
import unnamed.JsonTreeDeserializer;
import unnamed.JsonTreeDeserializationContext;

/**
 * The constructors allow fees, bundle details, both or neither, so callers must handle either
 * field being null.
 */
public class TransferExpensesResponse extends SecureResponseBase implements
        JsonTreeDeserializer {
    @DataMember(EmitDefaultValue = false, Name = "BundleDetailsItem")
    public BundleDetails BundleDetailsItem;
    @DataMember(EmitDefaultValue = false, Name = "Fees")
    public FeeAmounts Fees;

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
     * Returns a new instance filled by DataMemberMapper rather than populating this one.
     */
    @Override
    public TransferExpensesResponse deserialize(JsonTreeNode json, Type typeOfT,
                                                JsonTreeDeserializationContext context) throws JsonParseException {
        TransferExpensesResponse transferExpensesResponse = new TransferExpensesResponse();
        DataMemberMapper.deserialize(transferExpensesResponse, json, typeOfT, context);
        return transferExpensesResponse;
    }

}
