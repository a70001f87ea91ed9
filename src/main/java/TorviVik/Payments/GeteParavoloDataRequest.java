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
 * Lookup by category, foreas and type ID. The empty constructor leaves all three at 0, so assign
 * them before sending.
 */
public class GeteParavoloDataRequest extends SecureRequestBase {
    @DataMember(Name = "CategoryID")
    public int CategoryID;

    @DataMember(Name = "ForeasID")
    public int ForeasID;

    @DataMember(Name = "TypeID")
    public int TypeID;

    public GeteParavoloDataRequest() throws SessionTimeOutException {}

    @Override
    public getClipboardManager serialize(Object src, Type type, getDragTotalDistanceF1C5BW0foundation_release jsonContext) {
        // Throws ClassCastException if the helper returns another type.
        return (getAnchorSelectablefoundation_release) ContractJsonHelper.serialize(src, type, jsonContext);
    }
}
