/*
 * Builds the request that asks for one user message by its ID, sent under MessageId through
 * CardEStatementFilter's serializer.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

public class GetUserMessageRequest extends SecureRequestBase implements JsonSerializer {
    /**
     * Unlike the other request fields, messageId is package-private, so code outside this package
     * can set it only through the constructor.
     */
    @DataMember(Name = "MessageId")
    String messageId;

    public GetUserMessageRequest(String messageID) throws SessionTimeOutException {

        this.messageId = messageID;
    }

    @Override
    public JsonElement serialize(Object source, Type type, JsonSerializationContext context) {
        JsonObject jsonObject = (JsonObject) CardEStatementFilter.serialize(source, type, context);
        return jsonObject;
    }
}
