package BaseModels;

import BaseModels.PaymentsHub.PaymentTypeField;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ArrayChecks;
import unnamed.EnumLookup;
import unnamed.NumberFormatter;
import unnamed.ReflectiveJsonAdapter;
import unnamed.TreeDeserializationContext;
import unnamed.TreeDeserializer;
import unnamed.TreeElement;
import unnamed.TreeObject;
import unnamed.TreeSerializationContext;
import unnamed.TreeSerializer;

public class Detail implements TreeDeserializer, TreeSerializer {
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
        Value = String.format(NumberFormatter.greekDecimal(value));
        DataType = detailDataType;
    }

    public Detail() {
    }

    @Override
    public Detail deserialize(TreeElement json, Type typeOfT, TreeDeserializationContext context) throws JsonParseException {
        Detail detail = new Detail();
        ReflectiveJsonAdapter.deserialize(detail, json, typeOfT, context);
        return detail;
    }

    @Override
    public TreeElement serialize(Object src, Type typeOfSrc, TreeSerializationContext context) {
        return (TreeObject) ReflectiveJsonAdapter.serialize(src, typeOfSrc, context);
    }

    /**
     * Returns the first entry whose name matches, skipping entries with a null name. Returns null
     * when nothing matches.
     */
    public static Detail getDetailValue(DetailName name, Detail[] details) {
        if (ArrayChecks.isNotEmpty(details)) {
            for (Detail d : details) {
                if (d.Name != null && d.Name.equals(name)) {
                    return d;
                }
            }
        }
        return null;
    }

    /**
     * All or nothing: one field with an unrecognised detail name discards the entries already
     * built and returns an empty array. Each entry starts with an empty string value.
     */
    public static Detail[] constructEmptyPaymentDetails(final PaymentTypeField[] fields) {
        int L = fields.length;
        Detail[] details = new Detail[L];
        for (int i = 0; i < L; i++) {
            DetailName name = (DetailName) EnumLookup.valueFromId(DetailName.class, fields[i].DetailName);
            if (name == null) {
                return new Detail[0];
            }
            details[i] = new Detail(name, "", (DetailDataType) EnumLookup.valueFromId(DetailDataType.class, fields[i].DetailType));
        }
        return details;
    }

    /**
     * The argument is the wire number. Any unknown number falls back to String, so 2 gives Decimal
     * and 7 gives String.
     */
    public static DetailDataType convertStringToDetailDataType(int type) {
        DetailDataType[] detailDataTypes = DetailDataType.values();
        for (DetailDataType detailDataType : detailDataTypes) {
            // getNumber returns an Integer. Comparing it with an int unboxes it and compares
            // values; two Integer results compared with == would compare references instead.
            if (detailDataType.getNumber() == type) {
                return detailDataType;

            }
        }
        return DetailDataType.String;
    }

    /**
     * Any unknown number falls back to VAT.
     */
    public static DetailName convertStringToDetailName(int type) {
        for (DetailName detailName : DetailName.values()) {
            if (detailName.getNumber() == type) {
                return detailName;
            }
        }
        return DetailName.VAT;
    }
}
