package TorviVik.SocialPaymentInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * <summary>
 * GetFacebookFriendsRequest inherits from SecureRequestBase class. This request
 * is used in order to get the device's user facebook friends
 * </summary>
 */
public class GetFacebookFriendsRequest extends SecureRequestBase implements JsonSerializer {
    /**
     * Facebook connect access token
     */
    @DataMember(Name = "AccessToken")
    public String AccessToken="";

    /**
     * next for parameter in order to determine if there is next friend batch
     */
    @DataMember(Name = "Next")
    public String Next="";

    /**
     * Field initializers run before this body, so the "" defaults are always overwritten. Passing
     * null leaves a field null, not empty. It is declared to throw SessionTimeOutException.
     */
    public GetFacebookFriendsRequest(String AccessToken, String Next) throws SessionTimeOutException {
        super();
        this.AccessToken = AccessToken;
        this.Next = Next;
    }

    /**
     * The cast to JsonObject throws ClassCastException on any other result.
     */
    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext){
        return ((JsonObject) CardEStatementFilter.serialize(o,type,jsonSerializationContext));
    }

}
