/*
 * Represents one name, value and type triple used in payment details, with its Gson conversion
 * passed to CardEStatementFilter. Static helpers look up a detail by name, build blank details
 * from payment type fields, and map numeric ids to DetailName and DetailDataType, falling back to
 * fixed values when no id matches.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.PaymentsHub.PaymentTypeField;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ArrayHelper;
import unnamed.MiscUtils;
import unnamed.FormatUtils;

public class Detail implements JsonDeserializer, JsonSerializer {
    @DataMember(Name = "Name", IsRequired = true)
    public DetailName Name;
    @DataMember(Name = "Value", IsRequired = true)
    public String Value;
    @DataMember(Name = "DataType", IsRequired = true)
    public DetailDataType DataType;

    public Detail(DetailName detailName, String value, DetailDataType detailDataType) {
        Name = detailName;
        Value = value;
        DataType = detailDataType;
    }

    public Detail(DetailName detailName, Double value, DetailDataType detailDataType) {
        Name = detailName;
        // A Double is stored as text formatted by FormatUtils.greekDecimal, so Value always holds
        // a string whichever constructor is used.
        Value = String.format(FormatUtils.greekDecimal(value));
        DataType = detailDataType;
    }

    public Detail() {
    }

    @Override
    public Detail deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Detail detail = new Detail();
        CardEStatementFilter.deserialize(detail, json, typeOfT, context);
        return detail;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }

    public static Detail getDetailValue(DetailName name, Detail[] details) {
        // Returns the first detail whose Name equals name, skipping entries with a null Name; an
        // empty array or no match yields null.
        if (ArrayHelper.isNotEmpty(details)) {
            for (Detail d : details) {
                if (d.Name != null && d.Name.equals(name)) {
                    return d;
                }
            }
        }
        return null;
    }

    public static Detail[] constructEmptyPaymentDetails(final PaymentTypeField[] fields) {
        // Each field becomes a detail with an empty value. If any field's DetailName id does not
        // resolve, the whole result is an empty array rather than a partial one.
        int L = fields.length;
        Detail[] details = new Detail[L];
        for (int i = 0; i < L; i++) {
            DetailName name = (DetailName) MiscUtils.valueFromId(DetailName.class, fields[i].DetailName);
            if (name == null) {
                return new Detail[0];
            }
            details[i] = new Detail(name, "", (DetailDataType) MiscUtils.valueFromId(DetailDataType.class, fields[i].DetailType));
        }
        return details;
    }

    public static DetailDataType convertStringToDetailDataType(int type) {
        // Matches by numeric id, for example 2 gives Decimal, while an unknown id such as 7 falls
        // back to String instead of null.
        DetailDataType[] detailDataTypes = DetailDataType.values();
        for (DetailDataType detailDataType : detailDataTypes) {
            if (detailDataType.getNumber() == type) {
                return detailDataType;

            }
        }
        return DetailDataType.String;
    }

    public static DetailName convertStringToDetailName(int type) {
        for (DetailName detailName : DetailName.values()) {
            if (detailName.getNumber() == type) {
                return detailName;
            }
        }
        // An unmatched id falls back to VAT rather than null.
        return DetailName.VAT;
    }
}
