package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecordTypeAdapter extends TypeAdapterBase implements AdapterMarker {
    private Gson gson;
    private FieldIdReader idReader;
    private FieldNameWriter nameWriter;
    public RecordTypeAdapter(Gson gson, FieldIdReader idReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Record record = (Record) obj;
        if (record == null) {
            jsonWriter.nullValue();
            return;
        }
        FieldNameWriter fieldNameWriter = nameWriter;
        jsonWriter.beginObject();
        if ((Object) record != record.firstValue) {
            fieldNameWriter.writeName(jsonWriter, 994);
            jsonWriter.value(record.firstValue);
        }
        if ((Object) record != record.secondValue) {
            fieldNameWriter.writeName(jsonWriter, 1135);
            jsonWriter.value(record.secondValue);
        }
        if ((Object) record != record.thirdValue) {
            fieldNameWriter.writeName(jsonWriter, 1188);
            jsonWriter.value(record.thirdValue);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Record record = new Record();
        FieldIdReader fieldIdReader = idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 465) {
                if (hasValue) {
                    record.secondValue = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    record.secondValue = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 1101) {
                if (hasValue) {
                    record.firstValue = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    record.firstValue = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 1167) {
                if (hasValue) {
                    record.thirdValue = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    record.thirdValue = null;
                    jsonReader.nextNull();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return record;
    }
}
