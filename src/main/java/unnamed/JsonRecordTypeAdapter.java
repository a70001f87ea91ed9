/*
 * Converts a JsonObject record to and from a JSON object whose property names are numeric ids,
 * handled through the injected name reader and writer. Writing emits the four values under ids
 * 1177, 350, 969 and 1090, in that order. Reading looks up each incoming id, stores matching
 * values as strings and skips every other property, so the input order does not matter.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for JsonObject whose property keys go through numeric field ids instead of names.
 */
public final class JsonRecordTypeAdapter extends BaseTypeAdapter
    implements GeneratedAdapter
{

    private Gson gson;
    private JsonFieldNameReader fieldNameReader;
    private JsonFieldNameWriter fieldNameWriter;

    /**
     * Both helpers are stored as given; write uses only the writer and read uses only the reader.
     */
    public JsonRecordTypeAdapter(Gson gson, JsonFieldNameReader jsonfieldnamereader, JsonFieldNameWriter jsonfieldnamewriter)
    {
        this.gson = gson;
        fieldNameReader = jsonfieldnamereader;
        fieldNameWriter = jsonfieldnamewriter;
    }

    // Property names are written and read as numeric ids
    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        // A null record becomes a JSON null rather than an empty object.
        if (obj == null)
        {
            jsonwriter.nullValue();
            return;
        } else
        {
            obj = (JsonObject)obj;
            // Each id is written as the name immediately before its value, for example 1177 then
            // firstValue, so every name and value pair must stay in this order.
            JsonFieldNameWriter jsonfieldnamewriter = fieldNameWriter;
            jsonwriter.beginObject();
            jsonfieldnamewriter.writeFieldName(jsonwriter, 1177);
            jsonwriter.value(((JsonObject) (obj)).firstValue);
            jsonfieldnamewriter.writeFieldName(jsonwriter, 350);
            jsonwriter.value(((JsonObject) (obj)).secondValue);
            jsonfieldnamewriter.writeFieldName(jsonwriter, 969);
            jsonwriter.value(((JsonObject) (obj)).thirdValue);
            jsonfieldnamewriter.writeFieldName(jsonwriter, 1090);
            jsonwriter.value(((JsonObject) (obj)).fourthValue);
            jsonwriter.endObject();
            return;
        }
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        // Consumes the JSON null so the reader moves past it, then returns a null record instead
        // of an empty one.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        JsonObject jsonrecord = new JsonObject();
        JsonFieldNameReader jsonfieldnamereader = fieldNameReader;
        jsonreader.beginObject();
        // The labelled outer loop lets the inner loop leave both loops at once; each inner pass
        // handles one property.
        label0:
        do
        {
            int i;
            boolean flag;
            do
            {
                if (!jsonreader.hasNext())
                {
                    break label0;
                }
                // The id must be read before peeking, because peek then reports the value's token;
                // flag records whether that value is non-null.
                i = jsonfieldnamereader.readFieldId(jsonreader);
                if (jsonreader.peek() != JsonToken.NULL)
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                // Incoming ids map as 646 to firstValue, 249 to secondValue, 388 to thirdValue and
                // 217 to fourthValue.
                if (i != 249)
                {
                    if (i != 646)
                    {
                        if (i != 388)
                        {
                            if (i != 217)
                            {
                                // The value under an unknown id is skipped whatever its shape,
                                // which leaves the reader positioned on the next name.
                                jsonreader.skipValue();
                                continue;
                            }
                            if (flag)
                            {
                                // A boolean token is stored as its text, so true becomes "true";
                                // numbers and strings go through nextString, which also returns
                                // their text.
                                jsonrecord.fourthValue = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                            } else
                            {
                                jsonrecord.fourthValue = null;
                                jsonreader.nextNull();
                            }
                        } else
                        {
                            if (flag)
                            {
                                jsonrecord.thirdValue = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                            } else
                            {
                                jsonrecord.thirdValue = null;
                                jsonreader.nextNull();
                            }
                        }
                    } else
                    if (flag)
                    {
                        jsonrecord.firstValue = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                    } else
                    {
                        jsonrecord.firstValue = null;
                        jsonreader.nextNull();
                    }
                } else
                if (flag)
                {
                    jsonrecord.secondValue = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    jsonrecord.secondValue = null;
                    jsonreader.nextNull();
                }
            } while (true);
        } while (true);
        // This is reached only once hasNext is false, so endObject meets the closing brace. Fields
        // absent from the input keep JsonObject's defaults.
        jsonreader.endObject();
        return jsonrecord;
    }
}
