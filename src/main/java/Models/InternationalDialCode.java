/*
 * Describes one international dialing code read from JSON: its description, ISO code, enabled
 * flag, id and validation rule. It takes part in search through a haystack built from the code and
 * the description.
 */
package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DateJson;
import org.apache.commons.lang3.StringUtils;

public class InternationalDialCode implements JsonDeserializer<InternationalDialCode>, DateJson.Searchable
{

    // region JSON Properties
    @DataMember(Name = "Code")
    public String Code;

    @DataMember(Name = "Description")
    public String Description;

    @DataMember(Name = "Enabled")
    public boolean Enabled;

    @DataMember(Name = "IDC_ID")
    public int IDC_ID;

    @DataMember(Name = "ISOCode")
    public String ISOCode;

    @DataMember(Name = "ValidationRule")
    public String ValidationRule;

    // endregion JSON Properties

    public String strippedDialCode() {
        // Removes every hyphen, so "1-268" becomes "1268". A null Code throws
        // NullPointerException.
        return this.Code.replace("-", "");
    }

    @Override
    public InternationalDialCode deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        InternationalDialCode obj = new InternationalDialCode();
        CardEStatementFilter.deserialize(obj, json, typeOfT, context);
        return obj;
    }

    @Override
    public String searchableGetSearchHaystack() {
        StringBuilder builder= new StringBuilder();
        // The haystack joins "+", the hyphen-free code and the description with accents stripped,
        // with no separator. For example, code 1-268 with description Antigua gives +1268Antigua.
        builder.append("+").append(StringUtils.stripAccents(strippedDialCode()));
        builder.append(StringUtils.stripAccents(Description));
        return builder.toString();
    }
}
