/*
 * Holds the metadata for one editable form field (order, prompt, template, length limit, input
 * check, group). It fills itself from JSON by handing a fresh instance to
 * CardEStatementFilter.deserialize. Each constructor sets only the fields it takes, and the rest
 * keep Java defaults (null, 0, false).
 */
package BaseModels.PaymentsHub;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public class EditFormInfo implements JsonDeserializer {

    @DataMember(Name = "Order")
    public int Order;

    @DataMember(Name = "Prompt")
    public String Prompt;

    @DataMember(Name = "Template")
    public String Template;

    @DataMember(Name = "Description")
    public String Description;

    @DataMember(Name = "IsRequired")
    public boolean IsRequired;

    @DataMember(Name = "MaxLength")
    public int MaxLength;

    @DataMember(Name = "InputCheck")
    public String InputCheck;

    @DataMember(Name = "FieldGroup")
    public String FieldGroup;

    public EditFormInfo() {
    }

    /**
     * Parameter order differs from field order: Description comes before Template, and InputCheck
     * before FieldGroup. Swapped String arguments therefore still compile without any error.
     */
    public EditFormInfo(int Order, String Prompt, String Description, String Template, boolean IsRequired, int MaxLength, String InputCheck, String FieldGroup) {
        this.Order = Order;
        this.Prompt = Prompt;
        this.Description = Description;
        this.Template = Template;
        this.IsRequired = IsRequired;
        this.MaxLength = MaxLength;
        this.InputCheck = InputCheck;
        this.FieldGroup = FieldGroup;
    }

    public EditFormInfo(int Order, String Prompt) {
        this.Order = Order;
        this.Prompt = Prompt;
        // Only this constructor defaults Template; the three- and four-argument forms store
        // whatever is passed, including null.
        this.Template = "Text";
    }

    public EditFormInfo(int Order, String Prompt, String Template) {
        this.Order = Order;
        this.Prompt = Prompt;
        this.Template = Template;
    }

    public EditFormInfo(int Order, String Prompt, String Template, boolean IsRequired) {
        this.Order = Order;
        this.Prompt = Prompt;
        this.Template = Template;
        this.IsRequired = IsRequired;
    }

    @Override
    public EditFormInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Built with the no-argument constructor, so Template starts as null, not "Text".
        EditFormInfo obj = new EditFormInfo();
        CardEStatementFilter.deserialize(obj, json, typeOfT, context);
        return obj;
    }
}
