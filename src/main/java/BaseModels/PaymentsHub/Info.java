package BaseModels.PaymentsHub;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.FieldDeserializer;
import unnamed.JsonValue;
import unnamed.ObjectDeserializer;

/**
 * Plain string texts. No constructor sets any of them, so a new Info starts with every field null.
 */
public class Info implements ObjectDeserializer {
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
    public Info deserialize(JsonValue json, Type typeOfT, DeserializationContext context) throws JsonParseException {
        // Fails early when the element is not a JSON object
        json.getAsJsonObject();

        // The data goes into a new object, so the instance this is called on serves only as a
        // factory.
        Info obj = new Info();
        FieldDeserializer.deserialize(obj, json, typeOfT, context);
        return obj;
    }
}
