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
 * Single incoming-documents count read from the "Count" key.
 */
public class GetIncomingDocumentsCountResponse extends SecureResponseBase implements getContainerLayoutCoordinates
{
    @DataMember(Name = "Count")
    public int count;

    @Override
    public GetIncomingDocumentsCountResponse deserialize(getClipboardManager manager, Type type, getCurrentDragPosition_m7T9E context) throws JsonParseException
    {
        // Fills a new instance rather than this one.
        GetIncomingDocumentsCountResponse response = new GetIncomingDocumentsCountResponse();
        ContractJsonHelper.deserialize(response, manager, type, context);
        return response;
    }
}
