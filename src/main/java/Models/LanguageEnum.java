/*
 * Two-language enum with el coded 0 and en coded 1, and el as the default. Writing goes through
 * the shared helper.
 */
package Models;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;

import java.lang.reflect.Type;


public enum LanguageEnum implements JsonSerializer, EnumWithId {
    /**
     * SerializedName lets Gson's own enum handling map the strings "0" and "1" to these constants,
     * keeping them in line with the numeric codes.
     */
    @SerializedName("0")
    el(0), //Greek Default
    @SerializedName("1")
    en(1); //English

    private int number;

    LanguageEnum(int number) {
        this.number = number;
    }

    @Override
    public final Enum defaultValue(){
        return el;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonPrimitive) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
