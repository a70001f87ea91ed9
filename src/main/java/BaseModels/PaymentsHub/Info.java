/*
 * Holds the text strings shown around a payment: title, prompts, confirmation, result and date
 * info. It builds itself from JSON through CardEStatementFilter.deserialize, and unlike most
 * sibling models it first checks that the element is an object.
 */
package BaseModels.PaymentsHub;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public class Info implements JsonDeserializer {
    @DataMember(Name = "CodeDescription")
    public String CodeDescription;

    @DataMember(Name = "CodePrompt")
    public String CodePrompt;

    @DataMember(Name = "Confirmation")
    public String Confirmation;

    @DataMember(Name = "Prompt")
    public String Prompt;

    @DataMember(Name = "Result")
    public String Result;

    @DataMember(Name = "Title")
    public String Title;

    @DataMember(Name = "PaymentDateInfo")
    public String PaymentDateInfo;

    @Override
    public Info deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Fails early when the element is not a JSON object
        json.getAsJsonObject();

        // Reached only when the element is a JSON object; the returned instance is new, not this,
        // so the receiver stays unchanged.
        Info obj = new Info();
        CardEStatementFilter.deserialize(obj, json, typeOfT, context);
        return obj;
    }
}
