/*
 * Carries one statement line mapped from JSON, with each public field bound by DataMember to the
 * same name. Dates are DotNetDateTime, and Amount is a boxed Double that can be null.
 */
package BaseModels;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class StatementDetails implements JsonDeserializer<StatementDetails> {
    @DataMember(Name = "AdditionalInformation")
    public String AdditionalInformation;
    @DataMember(Name = "Amount")
    public Double Amount;
    @DataMember(Name = "AmountSign")
    public String AmountSign;
    @DataMember(Name = "ConversionDetails")
    public String ConversionDetails;
    @DataMember(Name = "IBAN")
    public String IBAN;
    @DataMember(Name = "Reason")
    public String Reason;
    @DataMember(Name = "SenderDetails")
    public String SenderDetails;
    @DataMember(Name = "TransactionDate")
    public DotNetDateTime TransactionDate;
    @DataMember(Name = "TransactionReference")
    public String TransactionReference;
    @DataMember(Name = "ValueDate")
    public DotNetDateTime ValueDate;

    @Override
    public StatementDetails deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        StatementDetails result = new StatementDetails();
        // The result is discarded; the call only makes Gson throw IllegalStateException when the
        // element is not a JSON object, before any mapping starts.
        jsonElement.getAsJsonObject();

        // Fills the fresh instance, so each call returns a new object.
        CardEStatementFilter.deserialize(result, jsonElement, type, jsonDeserializationContext);

        return result;
    }
}
