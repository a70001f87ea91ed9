/*
 * Reads and writes Vw objects through Gson as a JSON object holding one list field. Field names
 * are never spelled out here. write emits them through fieldWriter by numeric index, and read maps
 * each incoming name to an index through fieldReader. read keeps the list for a matching index and
 * skips every other value. A null value maps to JSON null in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.location.resp.Vw;

import java.io.IOException;
import java.util.ArrayList;

public final class ResponseTypeAdapter extends JsonAdapterBase implements AdapterMarker {
    private Gson gson;
    private FieldReader fieldReader;
    private FieldWriter fieldWriter;

    public ResponseTypeAdapter(Gson gson, FieldReader fieldReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        Vw bean = (Vw)value;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;   
        
        writer.beginObject();
        // The list field is written only when this reference check passes; otherwise an empty
        // object is emitted.
        if ((Object) bean != bean.serialize) {
            fieldWriter.writeFieldName(writer, 762);
            // The adapter comes from AdapterLookup, which is given the runtime value as well as
            // ArrayList.class.
            AdapterLookup.adapterFor(gson, ArrayList.class, bean.serialize).write(writer, bean.serialize);
        }
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        Vw bean = new Vw();
        Gson gson = this.gson;
        FieldReader fieldReader = this.fieldReader;
        int fieldName;

        reader.beginObject();  
        while (reader.hasNext()) {
            fieldName = fieldReader.readFieldIndex(reader);

            // Peeking before the switch lets the matching case consume a JSON null with nextNull
            // and store null, instead of handing that null to the list adapter.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch(fieldName) {
                case 307:
                if (notNull) {
                    bean.serialize = (ArrayList) gson.getAdapter(ArrayList.class).read(reader);
                }
                else {
                    bean.serialize = null;
                    reader.nextNull();
                }
                break;
                // Skipping the value of an unknown name keeps the reader positioned at the next
                // name, so the loop can keep calling readFieldIndex.
                default: reader.skipValue();
            }
        } 

        reader.endObject();
        return bean;
    }
}
