/*
 * Builds a paged secure request for one channel's messages. The two filling constructors ask for
 * 20 results per page.
 */
package TorriVan;

import BaseModels.Channel;
import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSerializationContext;

public class GetMessagesRequest extends DBPagedRequestBase implements JsonSerializer {
    
    /**
     * Relies on the inherited initializers for the session, language and device values and sets
     * only channel and page; for example, page 3 gives PageNumber 3 and ResultsPerPage 20.
     */
    public GetMessagesRequest(Channel channel, int page) throws SessionTimeOutException {
        super();
        Channel = channel;
        ResultsPerPage = 20;
        PageNumber = page;
    }
    
    /**
     * super() runs first, so the values passed here replace those the inherited initializers took
     * from CurrentUser and BaseConstants.
     */
    public GetMessagesRequest(MobileServicesVersion version, String language, String sessionId, String authId, String Id, Channel channel, int page) throws SessionTimeOutException {
        super();
        Version = version;
        Language = language;
        SessionID = sessionId;
        AuthenticationTokenID = authId;
        Value = Id;
        Channel = channel;
        ResultsPerPage = 20;
        PageNumber = page;
    }
    
    public GetMessagesRequest() throws SessionTimeOutException {
        super();
    }
    
    /**
     * This is the class's own Channel field, separate from the lowercase channel inherited from
     * RequestBase; the constructors set only this one.
     */
    @DataMember(IsRequired = true, Name = "Channel")
    public Channel Channel;
    
    @Override
    public JsonElement serialize(Object caller, Type src, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(caller, src, context);
    }
    
}
