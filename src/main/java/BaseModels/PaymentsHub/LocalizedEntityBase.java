/*
 * Base for entities whose names and descriptions are stored as a list of LocalizedContent records;
 * it turns that list into Greek or English text on request. Each accessor filters the records by
 * property name ("Name" or "Description") into a locale-to-value map, then reads the "EL" or "EN"
 * entry, falling back to an empty string. The maps are rebuilt on every call, and nothing is
 * cached.
 */
package BaseModels.PaymentsHub;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;

import com.google.gson.JsonDeserializationContext;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public class LocalizedEntityBase implements IEntityBase, JsonDeserializer {

    @DataMember(Name = "DisplayName")
    public String DisplayName;

    @DataMember(Name = "LocalizedContent")
    protected LocalizedContent[] LocalizedContent;

    private HashMap<String, String> GetLocalizedPropertyValues(String PropertyName) {
        HashMap<String, String> lookup = new HashMap<>();
        if (LocalizedContent != null) {
            for (LocalizedContent value : LocalizedContent) {
                // A record with a null PropertyName throws NullPointerException here.
                if (value.PropertyName.equals(PropertyName)) {
                    // A later record with the same locale overwrites an earlier one; for example,
                    // two Name/EN records keep the second value.
                    lookup.put(value.Locale, value.PropertyValue);
                }
            }
        }
        return lookup;
    }

    private String GetLocalizedPropertyValue(String PropertyName, String Locale, String DefaultValue) {
        if (LocalizedContent != null) {
            String value = DefaultValue;
            LocalizedContent tmpContent = null;
            for (LocalizedContent record : LocalizedContent) {
                if (record.PropertyName.equals(PropertyName) && record.Locale.equals(Locale)) {
                    tmpContent = record;
                    break;
                }
            }
            if (tmpContent != null) {
                value = tmpContent.PropertyValue;
            }
            return value;

        }
        return DefaultValue;
    }
    private HashMap<String, String> DisplayNames() {
        return GetLocalizedPropertyValues("Name");
    }
    private HashMap<String, String> Descriptions() {
        return GetLocalizedPropertyValues("Description");
    }

    public String DisplayNameEL()
    {
        // Each call can rebuild the map up to three times. A missing EL key gives "", while an EL
        // key mapped to null returns null.
        if(DisplayNames().isEmpty() || !DisplayNames().containsKey("EL")) {
            return "";
        }
        return DisplayNames().get("EL");
    }
    public String DisplayNameEN()
    {
        if(DisplayNames().isEmpty() || !DisplayNames().containsKey("EN")) {
            return "";
        }
        return DisplayNames().get("EN");

    }
    public String DescriptionEL()
    {
        if(Descriptions().isEmpty() || !Descriptions().containsKey("EL")) {
            return "";
        }
        return Descriptions().get("EL");

    }
    public String DescriptionEN()
    {
        if(Descriptions().isEmpty() || !Descriptions().containsKey("EN")) {
            return "";
        }
        return Descriptions().get("EN");

    }

    @Override
    public LocalizedEntityBase deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Creates a base instance, which is why PaymentGroup overrides this to get its own type.
        LocalizedEntityBase obj = new LocalizedEntityBase();
        CardEStatementFilter.deserialize(obj, json, typeOfT, context);
        return obj;
    }
}
