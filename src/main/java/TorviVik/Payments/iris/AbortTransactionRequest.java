package TorviVik.Payments.iris;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.ContractSerializationHelper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Request to abort an IRIS transaction, identified only by its authorisation request ID.
 */
public class AbortTransactionRequest extends SecureRequestBase implements getDragBeginPositionF1C5BW0foundation_release {

    @DataMember(Name = "IRISAuthorisationReqID")
    public String IRISAuthorisationReqID;

    /**
     * The declared SessionTimeOutException can only come from the SecureRequestBase constructor,
     * since this body throws nothing.
     */
    public AbortTransactionRequest(String irisAuthorisationReqId) throws SessionTimeOutException {
        IRISAuthorisationReqID = irisAuthorisationReqId;
    }

    @Override
    public getClipboardManager serialize(Object src, Type type, getDragTotalDistanceF1C5BW0foundation_release context) {
        return (getAnchorSelectablefoundation_release) ContractSerializationHelper.serialize(src, type, context);
    }
}
