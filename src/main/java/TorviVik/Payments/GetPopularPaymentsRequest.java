package TorviVik.Payments;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Popular payments for one product type. The inherited session fields are not set by this
 * constructor.
 */
public class GetPopularPaymentsRequest extends SecureRequestBase {
    public GetPopularPaymentsRequest(int productTypeId) throws SessionTimeOutException {
        this.ProductTypeID = productTypeId;
    }

    @DataMember(Name = "ProductTypeID")
    public int ProductTypeID;

    @Override
    public getClipboardManager serialize(Object src, Type type, getDragTotalDistanceF1C5BW0foundation_release jsonContext) {
        // Throws ClassCastException if the helper returns another type.
        return (getAnchorSelectablefoundation_release) ContractJsonHelper.serialize(src, type, jsonContext);
    }
}
