package BaseModels;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.JsonValue;
import unnamed.ReflectiveSerializer;
import unnamed.ValueDeserializer;

/**
 * Card e-statement entry: a URL and its issue date.
 */
public class CardEStatement implements ValueDeserializer<CardEStatement> {

    @DataMember(Name = "EstatementURL")
     public String EstatementURL;

    @DataMember(Name = "IssueDate")
    public DotNetDateTime IssueDate;

    public CardEStatement() {
    }

    //<editor-fold desc="Json Serialization">
    @Override
    public CardEStatement deserialize(JsonValue element, Type type, DeserializationContext context) throws JsonParseException {
        // The receiver is unused; each call fills a new instance.
        CardEStatement result = new CardEStatement();
        ReflectiveSerializer.deserialize(result, element, type, context);
        return result;
    }
    //</editor-fold>
}
