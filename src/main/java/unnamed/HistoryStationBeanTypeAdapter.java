/*
 * Converts HistoryStationBean to and from JSON with streaming calls; it handles an int sequence
 * number and a station name. write always emits the sequence number, because a primitive has no
 * null state, and emits the name under its own guard. read walks the object's members, dispatches
 * on the integer from FieldIndexReader and skips any member it does not know.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.support.api.entity.location.stationrecognition.HistoryStationBean;

import java.io.IOException;

public final class HistoryStationBeanTypeAdapter extends BaseTypeAdapter implements AdapterFactory {
    private Gson gson;
    private FieldIndexReader indexReader;
    private FieldNameWriter nameWriter;

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        if (o == null) {
            writer.nullValue();
            return;
        }
        HistoryStationBean object = (HistoryStationBean)o;
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        nameWriter.writeName(writer, 377);
        // Boxed to Integer so that the Number overload of value writes it; for example 7 is
        // written as the literal 7.
        writer.value(Integer.valueOf(object.seqNumber));
        if (object != object.stationName) {
            nameWriter.writeName(writer, 1051);
            writer.value(object.stationName);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean notNull;
        if (reader.peek() == JsonToken.NULL) {
            // A top-level null is consumed and gives a null bean.
            reader.skipValue();
            return null;
        }
        HistoryStationBean object = new HistoryStationBean();
        FieldIndexReader indexReader = this.indexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readName = indexReader.readIndex(reader);
            if (reader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            switch (readName) {
                case 121:
                    if (notNull) {
                        // Booleans are stored as text and numbers as their literal text, so a
                        // station name of 12 reads as "12".
                        object.stationName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        object.stationName = null;
                        reader.nextNull();
                        break;
                    }
                case 540:
                    if (notNull) {
                        try {
                            // nextInt also accepts a quoted number, so "5" reads as 5; a value
                            // such as 5.5 or "abc" raises NumberFormatException.
                            object.seqNumber = reader.nextInt();
                            break;
                        }
                        catch (NumberFormatException e) {
                            // Rethrown as JsonSyntaxException so callers get the same failure type
                            // that Gson uses for malformed input.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // a null primitive keeps its current value
                        reader.nextNull();
                        break;
                    }
                default:
                    // Unrecognised keys are skipped whole, so extra members do not break parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return object;
    }

    public HistoryStationBeanTypeAdapter(Gson gson, FieldIndexReader indexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }
}
