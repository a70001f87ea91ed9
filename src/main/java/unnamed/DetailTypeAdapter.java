/*
 * Converts BaseModels.Detail to and from a JSON object for Gson, naming each key by an integer
 * index that FieldNameWriter writes out and FieldNameReader returns for a key it reads. write
 * emits DataType, Name and Value in that fixed order and hands the two nested types to adapters
 * obtained through AdapterLookup. read builds a new Detail and fills it key by key, in whatever
 * order the input uses. The same field has different numbers in the two directions (DataType 395
 * vs 240, Name 972 vs 942, Value 1107 vs 112), and the numbers are not interchangeable.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DetailTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Consulted only by read, to turn each incoming key into an index.
     */
    private FieldNameReader anchors;
    /**
     * Consulted only by write, to emit each key from its index.
     */
    private FieldNameWriter writeNames;
    private Gson gson;

    public DetailTypeAdapter(Gson gson, FieldNameReader anchors, FieldNameWriter writeNames) {
        super();
        this.gson = gson;
        this.anchors = anchors;
        this.writeNames = writeNames;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null detail becomes a JSON null rather than an empty object, and read turns that null
        // back into null.
        if(value == null) {
            writer.nullValue();
            return;
        }
        else {
            BaseModels.Detail detail = (BaseModels.Detail)value;
            Gson gson = this.gson;
            FieldNameWriter nameWriter = this.writeNames;
            writer.beginObject();
            // A field is left out only when it refers back to the detail itself.
            if(detail != (Object)detail.DataType) {
                nameWriter.writeName(writer, 395);
                Class<BaseModels.DetailDataType> dataTypeClass = BaseModels.DetailDataType.class;
                BaseModels.DetailDataType dataType = detail.DataType;
                // DataType and Name go through the looked-up adapter, which is given both the
                // class and the current value.
                AdapterLookup.adapterFor(gson, dataTypeClass, dataType).write(writer, dataType);
            }

            if(detail != (Object)detail.Name) {
                nameWriter.writeName(writer, 972);
                Class<BaseModels.DetailName> nameClass = BaseModels.DetailName.class;
                BaseModels.DetailName name = detail.Name;
                AdapterLookup.adapterFor(gson, nameClass, name).write(writer, name);
            }

            if(detail != (Object)detail.Value) {
                nameWriter.writeName(writer, 1107);
                // Value goes straight to the JsonWriter, with no adapter lookup.
                writer.value(detail.Value);
            }

            writer.endObject();
            return;
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        int hasValue;
        // The null token must be consumed before returning, or the caller's reader would be left
        // pointing at it.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        BaseModels.Detail detail = new BaseModels.Detail();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.anchors;
        reader.beginObject();
        // Keys missing from the input leave the field at whatever a new Detail starts with, and a
        // repeated key overwrites the earlier value.
        while(reader.hasNext()) {
            int nameIndex = nameReader.readName(reader);
            // hasValue is worked out before any branch reads the value; 1 means a non-null value
            // follows and 0 means a JSON null.
            if(reader.peek() != JsonToken.NULL) {
                hasValue = 1;
            }
            else {
                hasValue = 0;
            }

            if(nameIndex == 112) {
                if(hasValue != 0) {
                    // Accepts a string or a number through nextString, or a boolean turned into
                    // text. For example, 12 gives "12" and true gives "true"; an object or array
                    // makes nextString throw.
                    detail.Value = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                            : Boolean.toString(reader.nextBoolean());
                    // continue resumes the while loop, so the trailing nextNull is skipped for a
                    // value that has already been consumed.
                    continue;
                }

                detail.Value = null;
            }
            else if(nameIndex == 240) {
                if(hasValue != 0) {
                    detail.DataType = gson.getAdapter(BaseModels.DetailDataType.class).read(reader);
                    continue;
                }

                detail.DataType = null;
            }
            else if(nameIndex == 942) {
                if(hasValue != 0) {
                    detail.Name = gson.getAdapter(BaseModels.DetailName.class).read(reader);
                    continue;
                }

                detail.Name = null;
            }
            else {
                // An unknown index has its whole value skipped, nested objects included, so extra
                // keys do not stop parsing.
                reader.skipValue();
                continue;
            }

            // Consumes the JSON null of a field that was set to null above.
            reader.nextNull();
        }

        // endObject succeeds because each branch reads, nulls or skips exactly one value per key.
        reader.endObject();
        return detail;
    }
}
