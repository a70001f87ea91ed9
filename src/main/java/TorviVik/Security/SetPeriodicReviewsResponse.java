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
 * Success stays false whenever the reply does not set it, since that is the boolean default.
 */
public class SetPeriodicReviewsResponse extends SecureResponseBase implements getContainerLayoutCoordinates {
    @DataMember(Name = "Success")
    public boolean Success;

    public SetPeriodicReviewsResponse() { }

    /**
     * Fills a new instance, so the instance this is called on keeps its own values.
     */
    @Override
    public SetPeriodicReviewsResponse deserialize(getClipboardManager json, Type typeOfT, getCurrentDragPosition_m7T9E context) throws JsonParseException {
        SetPeriodicReviewsResponse response = new SetPeriodicReviewsResponse();
        JsonMapper.deserialize(response, json, typeOfT, context);
        return response;
    }
}
