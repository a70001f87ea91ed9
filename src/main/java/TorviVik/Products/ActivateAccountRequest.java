package TorviVik.Products;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.ContractSerializationHelper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Carries an activation code and its type ID, and neither is checked here.
 */
public class ActivateAccountRequest extends SecureRequestBase {

    @DataMember(Name = "Code")
    public String code;

    @DataMember(Name = "TypeId")
    public int typeId;

    /**
     * The declared SessionTimeOutException can only come from the SecureRequestBase constructor.
     */
    public ActivateAccountRequest(String code, int typeId) throws SessionTimeOutException {
        this.code = code;
        this.typeId = typeId;
    }

    @Override
    public getClipboardManager serialize(Object src, Type type, getDragTotalDistanceF1C5BW0foundation_release context) {
        return (getAnchorSelectablefoundation_release) ContractSerializationHelper.serialize(src, type, context);
    }
}
