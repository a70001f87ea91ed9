/*
 * Models one input field of a payment type as delivered in JSON: its labels, length and value
 * limits, regex, visibility, list options and the keyboard to show. Deserializing creates an empty
 * instance and hands it, with the JSON element, to CardEStatementFilter.deserialize before
 * returning it. KeyboardType decodes its own numeric code separately.
 */
package BaseModels.PaymentsHub;

import BaseModels.DataMember;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public class PaymentTypeField extends LocalizedEntityBase implements JsonDeserializer {
    @DataMember(Name = "Id")
    public int Id;
    @DataMember(Name = "PaymentTypeId")
    public int PaymentTypeId;
    @DataMember(Name = "Info")
    public String Info;
    @DataMember(Name = "FieldName")
    public String FieldName;
    @DataMember(Name = "TransactionDetailName")
    public String TransactionDetailName;
    @DataMember(Name = "DetailName")
    public String DetailName;
    @DataMember(Name = "DefaultValue")
    public String DefaultValue;
    @DataMember(Name = "Order")
    public int Order;
    @DataMember(Name = "FieldType")
    public FieldType FieldType;
    @DataMember(Name = "FieldContolSize")
    public int FieldContolSize;
    @DataMember(Name = "IsRequired")
    public boolean IsRequired;
    @DataMember(Name = "MaxLength")
    public int MaxLength;
    @DataMember(Name = "MinLength")
    public int MinLength;
    @DataMember(Name = "MinValue")
    public double MinValue;
    @DataMember(Name = "MaxValue")
    public double MaxValue;
    @DataMember(Name = "Regex")
    public String Regex;
    @DataMember(Name = "UIHint")
    public String UIHint;
    @DataMember(Name = "IsVisible")
    public boolean IsVisible;
    @DataMember(Name = "IsDeleted")
    public boolean IsDeleted;
    @DataMember(Name = "ListValues")
    public String ListValues;
    @DataMember(Name = "ListValuesAll")
    public String ListValuesAll;
    @DataMember(Name = "PaymentFieldType")
    public int PaymentFieldType;
    @DataMember(Name = "ValueFormat")
    public String ValueFormat;
    @DataMember(Name = "DetailValueFormat")
    public String DetailValueFormat;
    @DataMember(Name = "FieldError")
    public String FieldError;
    @DataMember(Name = "GroupKey")
    public String GroupKey;
    @DataMember(Name = "Comment")
    public String Comment;
    @DataMember(Name = "DetailType")
    public String DetailType;
    @DataMember(Name = "CanBeSavedInTemplate")
    public boolean CanBeSavedInTemplate;
    /**
     * The only member here that sets EmitDefaultValue, and it sets it explicitly to true.
     */
    @DataMember(Name = "DetailVisibility", EmitDefaultValue = true)
    public DetailVisibility DetailVisibility;

    @DataMember(Name = "List")
    public ListOptions List;
    @DataMember(Name = "Prompt")
    public String Prompt;
    @DataMember(Name = "KeyboardType")
    public KeyboardType KeyboardType;

    /**
     * getNumber returns the numeric code used in JSON, and defaultValue gives Unspecified, code 0.
     */
    public enum KeyboardType implements EnumWithId, JsonDeserializer {
        Unspecified(0),
        Text(1),
        Phone(2),
        ;

        private final int id;

        KeyboardType(int id) {
            this.id = id;
        }

        @Override
        public final Integer getNumber() {
            return id;
        }

        @Override
        public final KeyboardType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            // The JSON integer is matched against each constant's code. For example, 2 returns
            // Phone, while 3 matches nothing and returns null instead of Unspecified.
            int val = jsonElement.getAsInt();
            for (KeyboardType current : values()) {
                if (current.getNumber() == val) {
                    return current;
                }
            }

            return null;
        }

        @Override
        public final Enum defaultValue() {
            return Unspecified;
        }
    }

    /**
     * Matches a brace-wrapped token made of word characters with an optional colon part, such as
     * {Amount} or {Date:short}. Both \w* parts may be empty, so {} and {:} match too, but {a b}
     * does not because of the space.
     */
    public static final String NAME_REGEX = "\\{\\w*:?\\w*\\}";

    public PaymentTypeField() {

    }

    /**
     * Sets only FieldName, leaving every other member at its Java default of 0, false or null.
     */
    public PaymentTypeField(String FieldName) {
        this.FieldName = FieldName;
    }

    @Override
    public PaymentTypeField deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // Like PaymentType, it fills a new instance rather than the receiver, so the deserializer
        // object itself stays unchanged.
        PaymentTypeField model = new PaymentTypeField();
        CardEStatementFilter.deserialize(model, jsonElement, type, jsonDeserializationContext);
        return model;
    }
}
