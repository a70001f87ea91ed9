/*
 * Receives the user's Facebook friends as an array. It rebuilds itself from JSON by creating a new
 * instance and handing it to CardEStatementFilter.
 */
package TorviVik.SocialPaymentInfo;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.FacebookUser;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * <summary>
 * GetFacebookFriendsResponse inherits from SecureResponseBase class. The class
 * is used in response to get contacts request
 * </summary>
 */
public class GetFacebookFriendsResponse extends SecureResponseBase implements JsonDeserializer {

    /**
     * An array containing all friends
     */
    @DataMember(Name = "Friends")
    public FacebookUser[] FacebookFriends;

    @Override
    public GetFacebookFriendsResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // A new instance per call leaves the adapter object that Gson registered untouched;
        // FacebookFriends stays null unless the helper sets it.
        GetFacebookFriendsResponse thisGetFacebookFriendsResponse= new GetFacebookFriendsResponse();
        CardEStatementFilter.deserialize(thisGetFacebookFriendsResponse, jsonElement, type, jsonDeserializationContext);
        return thisGetFacebookFriendsResponse;
    }
}
