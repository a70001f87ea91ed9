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
 * Active and incoming case counts read from capitalised keys. The New variant reads camel-case
 * keys, so the two classes are not interchangeable.
 */
public class GetIncomingCasesCountResponse extends SecureResponseBase implements getContainerLayoutCoordinates
{
    @DataMember(Name = "ActiveCaseCount")
    public int activeCaseCount;

    @DataMember(Name = "IncomingCount")
    public int incomingCount;

    @Override
    public GetIncomingCasesCountResponse deserialize(getClipboardManager manager, Type type, getCurrentDragPosition_m7T9E context) throws JsonParseException
    {
        // Fills a new instance rather than this one.
        GetIncomingCasesCountResponse response = new GetIncomingCasesCountResponse();
        ContractJsonHelper.deserialize(response, manager, type, context);
        return response;
    }
}
