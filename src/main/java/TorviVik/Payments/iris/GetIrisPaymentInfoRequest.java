package TorviVik.Payments.iris;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.ContractSerializationHelper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

public class GetIrisPaymentInfoRequest extends SecureRequestBase {

    /**
     * Marked required, but the constructor stores the value as given, null included.
     */
    @DataMember(IsRequired = true, Name = "AuthorisationID")
    public String AuthorisationID;

    /**
     * The declared SessionTimeOutException can only come from the SecureRequestBase constructor;
     * the body throws nothing.
     */
    public GetIrisPaymentInfoRequest(String authorisationId) throws SessionTimeOutException {
        this.AuthorisationID = authorisationId;
    }

    @Override
    public getClipboardManager serialize(Object src, Type type, getDragTotalDistanceF1C5BW0foundation_release context) {
        return (getAnchorSelectablefoundation_release) ContractSerializationHelper.serialize(src, type, context);
    }
}
