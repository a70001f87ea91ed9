/*
 * Converts CityLinesEntity to and from JSON one field at a time, using Gson's streaming reader and
 * writer instead of reflection. write emits up to four named members and passes the stationLine
 * list to a list adapter. read turns each incoming key into an integer through FieldIndexReader
 * and switches on it. The key numbers used in write and in read are separate sets, so a field's
 * write number and read number have to be changed together.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.support.api.entity.location.stationrecognition.CityLinesEntity;

import java.io.IOException;

public final class CityLinesEntityTypeAdapter extends BaseTypeAdapter implements AdapterFactory {
    /**
     * Shared Gson instance; in this adapter it is used only to obtain the adapter for the nested
     * stationLine list.
     */
    private Gson gson;
    /**
     * Turns each incoming member name into the integer that the read switch tests.
     */
    private FieldIndexReader indexReader;
    /**
     * Writes the member name for a given integer key before each value.
     */
    private FieldNameWriter nameWriter;

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        // A null entity becomes JSON null, not an empty object.
        if (o == null) {
            writer.nullValue();
            return;
        }
        CityLinesEntity object = (CityLinesEntity) o;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        if (object != object.cityCode) {
            nameWriter.writeName(writer, 78);
            writer.value(object.cityCode);
        }
        if (object != object.cityName) {
            nameWriter.writeName(writer, 419);
            writer.value(object.cityName);
        }

        if (object != object.stationLine) {
            nameWriter.writeName(writer, 640);
            // The list goes through the adapter obtained for its type token and is written at the
            // current position, right after the name.
            GsonAdapters.serialize(gson, new StationLineListTypeToken(), object.stationLine).write(writer, object.stationLine);
        }
        if (object != object.stationType) {
            nameWriter.writeName(writer, 134);
            writer.value(object.stationType);
        }
        writer.endObject();
    }
    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean notNull;
        // A top-level JSON null is consumed so the caller's reader moves past it, and no entity is
        // created.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CityLinesEntity object = new CityLinesEntity();
        Gson gson = this.gson;
        FieldIndexReader indexReader = this.indexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readName = indexReader.readIndex(reader);
            // Null is checked once per member so that each case can choose between reading a value
            // and consuming the null.
            if (reader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }

            switch (readName) {
                case 14:
                    if (notNull) {
                        object.stationLine = gson.getAdapter(new StationLineListTypeToken()).read(reader);
                        break;
                    } else {
                        object.stationLine = null;
                        // nextNull still has to consume the token; if it were left, the next
                        // readIndex call would see a value where it expects a name.
                        reader.nextNull();
                        break;
                    }
                case 248:
                    if (notNull) {
                        // A boolean token is accepted and stored as text, so true becomes "true";
                        // nextString also returns numbers as their literal text, so 110000 becomes
                        // "110000".
                        object.cityCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        object.cityCode = null;
                        reader.nextNull();
                        break;
                    }
                case 588:
                    if (notNull) {
                        object.cityName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        object.cityName = null;
                        reader.nextNull();
                        break;
                    }
                case 1042:
                    if (notNull) {
                        object.stationType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        object.stationType = null;
                        reader.nextNull();
                        break;
                    }
                default:
                    // An unknown key is skipped as a whole, including nested objects and arrays,
                    // so the loop resumes at the next name.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return object;
    }

    public CityLinesEntityTypeAdapter(Gson gson, FieldIndexReader indexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }
}
