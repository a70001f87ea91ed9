/*
 * Wraps a java.util.Date for Gson. Reading takes the JSON string and parses it through
 * NetDateToDate, whose Gson instance has NetDateTimeAdapter registered for Date. Writing builds
 * the text by hand: "/Date(", the epoch milliseconds, a sign, the two-digit hours and minutes of
 * the time-zone offset, and ")/".
 */
package BaseModels;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

import unnamed.ErrorLogger;

public class DotNetDateTime implements JsonDeserializer, JsonSerializer<DotNetDateTime> {
    /**
     * The field starts at construction time, so a failed parse in deserialize leaves the current
     * time rather than null.
     */
    @DataMember(
            Name = "date"
    )
    public Date date = new Date();

    public static Date NetDateToDate(String s) {
        // The added backslash turns a leading '/' in s into the JSON escape '\/', so for
        // "/Date(5)/" the literal decodes back to "/Date(5)/". A character that cannot follow a
        // backslash makes fromJson throw. A new Gson instance is built on each call.
        String json = "\"\\" + s + "\"";
        Gson s_Serializer = (new GsonBuilder()).registerTypeAdapter(Date.class, new NetDateTimeAdapter()).create();
        return s_Serializer.fromJson(json, Date.class);
    }

    public static Date StringHelper(JsonObject jsonObj, String key) {
        try {
            // A missing key makes get return null, so the call throws. That and any parse failure
            // are logged and give null.
            return NetDateToDate(jsonObj.get(key).getAsString());
        } catch (Exception e) {
            ErrorLogger.Log(e);
            return null;
        }
    }

    @Override
    public DotNetDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        DotNetDateTime dateTime = new DotNetDateTime();
        String s = json.getAsString();

        try {
            dateTime.date = NetDateToDate(s);
        } catch (Exception ignored) {
        }

        return dateTime;
    }


    @Override
    public JsonElement serialize(DotNetDateTime src, Type typeOfSrc, JsonSerializationContext context) {
        if (src.date != null) {
            this.date = src.date;
        }

        String date = "/Date(" + this.date.getTime();
        // getTimezoneOffset() counts minutes west of UTC. An offset of 180 gives hours 3 and
        // minutes 0, so "+0300", and 0 gives "+0000". A negative offset gets no "+" because %02d
        // prints the minus sign itself.
        int timezoneOffset = this.date.getTimezoneOffset() / 60;
        date = date + String.format("%s%02d%02d", timezoneOffset >= 0?"+":"", timezoneOffset, this.date.getTimezoneOffset() % 60);
        date = date + ")/";
        return new JsonPrimitive(date);
    }
}
