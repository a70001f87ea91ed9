/*
 * Holds one translated property value, keyed by property name, locale and object, plus optional
 * form metadata. It also offers static helpers that copy an entity's Greek or English text into
 * its display fields. GetDisplayName and GetDescription change the item passed in and return that
 * same item. The nested classes carry form-field metadata and string constants for templates and
 * locales.
 */
package BaseModels.PaymentsHub;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public class LocalizedContent implements JsonDeserializer  {

    @DataMember(Name = "Id")
    public int Id;

    @DataMember(Name = "PropertyValue")
    public String PropertyValue;

    @DataMember(Name = "Locale")
    public String Locale;

    @DataMember(Name = "ObjectId")
    public int ObjectId;

    @DataMember(Name = "Type")
    public String Type;

    @DataMember(Name = "PropertyName")
    public String PropertyName;

    @DataMember(Name = "EditFormInfo")
    public EditFormInfo EditFormInfo;

    public LocalizedContent() {
        PropertyValue = "";
        // Defaults to the Greek locale code "EL" and an empty value; deserialize starts from this
        // state.
        Locale = ContentLocale.Greek;
    }

    public LocalizedContent(String Locale, String Type, String PropertyName, String PropertyValue) {
        this.Locale = Locale;
        this.Type = Type;
        this.PropertyName = PropertyName;
        this.PropertyValue = PropertyValue;
    }

    public LocalizedContent(String Locale, int ObjectId, String Type, String PropertyName, EditFormInfo EditFormInfo, String PropertyValue) {
        this.Locale = Locale;
        this.ObjectId = ObjectId;
        this.Type = Type;
        this.PropertyName = PropertyName;
        this.PropertyValue = PropertyValue;
        this.EditFormInfo = EditFormInfo;
    }

    @Override
    public LocalizedContent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LocalizedContent obj = new LocalizedContent();
        CardEStatementFilter.deserialize(obj, json, typeOfT, context);
        return obj;
    }

    public static LocalizedEntityBase GetDisplayName(LocalizedEntityBase item, String locale) {
        // Only the exact string "el-GR" picks Greek. Anything else, including "EL", picks English,
        // and a null locale throws NullPointerException. For example, "en-US" sets DisplayName
        // from DisplayNameEN().
        if (locale.equals("el-GR")) {
            item.DisplayName = item.DisplayNameEL();
        }
        else {
            item.DisplayName = item.DisplayNameEN();
        }

        return item;
    }

    public static PaymentType GetDescription(PaymentType item, String locale) {
        if (locale.equals("el-GR")) {
            item.Description = item.DescriptionEL();
        }
        else {
            // Same rule as GetDisplayName, applied to Description.
            item.Description = item.DescriptionEN();
        }

        return item;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing LocalizedContent instance; its
     * fields shadow the outer PropertyName and EditFormInfo.
     */
    public class LocalizedPropertyAttribute extends Attribute {

        public LocalizedPropertyAttribute(String PropertyName, int Order, String Prompt, String Description, String Template, boolean IsRequired, int MaxLength, String FieldGroup, String InputCheck) {
            this.PropertyName = PropertyName;
            // Arguments are reordered to match EditFormInfo's parameter order, with Description
            // before Template and InputCheck before FieldGroup.
            this.EditFormInfo = new EditFormInfo(Order, Prompt, Description, Template, IsRequired, MaxLength, InputCheck, FieldGroup);
        }

        public String PropertyName;
        public EditFormInfo EditFormInfo;
    }
    public class EditFieldTemplates {
        public static final String TextArea = "TextArea";
        public static final String Text = "Text";
        public static final String Url = "url";
    }
    /**
     * Locale codes in the same form as the "EL" and "EN" keys that LocalizedEntityBase looks up.
     */
    public class ContentLocale {
        public static final String All = "ALL";
        public static final String Greek = "EL";
        public static final String English = "EN";
    }
    private static final String SupportedLocales[] = { ContentLocale.Greek ,ContentLocale.English };
}
