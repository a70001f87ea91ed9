package TorviVik.MyAlphaDocuments;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Same fields as GetIncomingCasesCountResponse, but the key names start lower-case
 * ("activeCaseCount", not "ActiveCaseCount").
 */
public class GetIncomingCasesCountResponseNew extends SecureResponseBase implements getContainerLayoutCoordinates
{
    /**
     * The keys must keep this exact case to match the payload.
     */
    @DataMember(Name = "activeCaseCount")
    public int activeCaseCount;
    @DataMember(Name = "incomingCount")
    public int incomingCount;

    @Override
    public GetIncomingCasesCountResponseNew deserialize(getClipboardManager manager, Type type, getCurrentDragPosition_m7T9E context) throws JsonParseException
    {
        // Fills a new instance rather than this one.
        GetIncomingCasesCountResponseNew giccrn = new GetIncomingCasesCountResponseNew();
        ContractJsonHelper.deserialize(giccrn, manager, type, context);
        return giccrn;
    }
}
