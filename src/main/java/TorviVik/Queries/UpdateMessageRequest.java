/*
 * Request body that changes a message's status, identified by id and code. There are two ways to
 * build it: with only the message fields, or with the session fields and the previous status as
 * well. Gson serializes it through the serialize method below.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MessageStatus;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

/**
 * Changes the status of one inbox message (mark read, delete). The callbacks read the request
 * back from the response to learn which change went through.
 */
public class UpdateMessageRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(IsRequired = true, Name = "MessageId")
    public int MessageId;

    @DataMember(IsRequired = true, Name = "MessageCode")
    public String MessageCode;

    @DataMember(EmitDefaultValue = false, Name = "PreviousStatus")
    public MessageStatus PreviousStatus;

    @DataMember(IsRequired = true, Name = "NewStatus")
    public MessageStatus NewStatus;

    /**
     * Sets only the id, code and new status; Version, Language, SessionID, AuthenticationTokenID,
     * Value and PreviousStatus stay unset here.
     */
    public UpdateMessageRequest(int messageId, String messageCode, MessageStatus newStatus) throws SessionTimeOutException {
        this.MessageId = messageId;
        this.MessageCode = messageCode;
        this.NewStatus = newStatus;
    }

    public UpdateMessageRequest(MobileServicesVersion version, String language, String sessionID, String authenticationTokenID, String Value, int messageId, String messageCode, MessageStatus previousStatus, MessageStatus newStatus) throws SessionTimeOutException {
        // The delegating call has to come first in Java, so the message fields are set before the
        // session fields and PreviousStatus.
        this(messageId, messageCode, newStatus);
        this.Version = version;
        this.Language = language;
        this.SessionID = sessionID;
        this.AuthenticationTokenID = authenticationTokenID;
        this.Value = Value;
        this.PreviousStatus = previousStatus;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The cast requires CardEStatementFilter.serialize to return a JSON object; any other
        // element throws ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
