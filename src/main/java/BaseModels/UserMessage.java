/*
 * Models a server message with .NET-style dates and a typed status and kind, and acts as its own
 * Gson adapter in both directions. Reading builds a fresh instance and lets CardEStatementFilter
 * fill it. Writing hands the object to the same helper after clearing its two date fields for the
 * duration of the call.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class UserMessage implements JsonDeserializer<UserMessage>, JsonSerializer {
    @DataMember(IsRequired = false, Name = "AlphanumericId")
    public String AlphanumericId;

    @DataMember(IsRequired = true, Name = "DateInserted")
    public DotNetDateTime DateInserted;

    @DataMember(IsRequired = true, Name = "DateModified")
    public DotNetDateTime DateModified;

    @DataMember(IsRequired = true, Name = "ID")
    public int ID;

    @DataMember(IsRequired = false, Name = "IsCampaign")
    public boolean IsCampaign;

    @DataMember(IsRequired = true, Name = "Message")
    public String Message;

    @DataMember(IsRequired = true, Name = "Status")
    public MessageStatus Status;

    @DataMember(IsRequired = true, Name = "TemplateName")
    public String TemplateName;

    @DataMember(IsRequired = true, Name = "Title")
    public String Title;

    @DataMember(IsRequired = true, Name = "Type")
    public MessageType Type;

    @Override
    public UserMessage deserialize(JsonElement element, Type typeOf, JsonDeserializationContext context) throws JsonParseException {
        // The adapter instance itself is never filled, because each call returns a new object, so
        // one registered adapter can serve every read.
        UserMessage obj = new UserMessage();
        CardEStatementFilter.deserialize(obj, element, typeOf, context);
        return obj;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOf, JsonSerializationContext context) {
        UserMessage userMessage = (UserMessage)src;
        DotNetDateTime inserted = userMessage.DateInserted;
        DotNetDateTime modified = userMessage.DateModified;
        // The dates are left out of the serialized form and restored afterwards
        userMessage.DateInserted = null;
        userMessage.DateModified = null;
        // The cast requires the helper to return a JSON object. The restore below runs only after
        // a normal return, so an exception here leaves both dates null on the source object.
        final JsonObject result = (JsonObject)CardEStatementFilter.serialize(src, typeOf, context);
        userMessage.DateInserted = inserted;
        userMessage.DateModified = modified;
        return result;
    }
}
