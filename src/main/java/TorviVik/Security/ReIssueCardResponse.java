package TorviVik.Security;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * UN has package access only, so code outside this package cannot read it directly.
 */
public class ReIssueCardResponse extends SecureResponseBase implements getContainerLayoutCoordinates {

    @DataMember(Name = "UN")
    String UN;

    public ReIssueCardResponse(){

    }

    /**
     * Fills a new instance, so the instance this is called on keeps its own values.
     */
    @Override
    public ReIssueCardResponse deserialize(getClipboardManager json, Type typeOfT, getCurrentDragPosition_m7T9E context) throws JsonParseException {
        ReIssueCardResponse response = new ReIssueCardResponse();
        JsonMapper.deserialize(response, json, typeOfT, context);
        return response;
    }
}
