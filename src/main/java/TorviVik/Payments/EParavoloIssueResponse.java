package TorviVik.Payments;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.getClipboardManager;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Issue result: the new code, an older code, and the expiry date kept as the string received.
 */
public class EParavoloIssueResponse extends SecureResponseBase {
    @DataMember(Name = "eParavoloCode")
    public String eParavoloCode;

    @DataMember(Name = "eParavoloCodeOld")
    public String eParavoloCodeOld;

    @DataMember(Name = "ExpirationDate")
    public String ExpirationDate;

    @Override
    public EParavoloIssueResponse deserialize(getClipboardManager manager, Type type, getCurrentDragPosition_m7T9E context)
            throws JsonParseException {
        // Fills a new instance rather than this one.
        EParavoloIssueResponse response = new EParavoloIssueResponse();
        ContractJsonHelper.deserialize(response, manager, type, context);
        return response;
    }
}
