/*
 * Carries one card e-statement entry, a URL and an issue date, and builds itself from JSON by
 * handing field filling to unnamed.CardEStatementFilter.
 */
package BaseModels;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class CardEStatement implements JsonDeserializer<CardEStatement> {

    @DataMember(Name = "EstatementURL")
     public String EstatementURL;

    @DataMember(Name = "IssueDate")
    public DotNetDateTime IssueDate;

    public CardEStatement() {
    }

    //<editor-fold desc="Json Serialization">
    @Override
    public CardEStatement deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Deserialization starts from an empty instance made with the no-arg constructor, which
        // the helper then fills, so that constructor must stay.
        CardEStatement result = new CardEStatement();
        CardEStatementFilter.deserialize(result, element, type, context);
        return result;
    }
    //</editor-fold>
}
