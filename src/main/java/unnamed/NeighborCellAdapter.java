/*
 * Gson TypeAdapter that converts NeighborCell, with its three integer fields cNum, pId and rssi,
 * to and from JSON. Write emits all three under numeric name ids. Read matches numeric ids from
 * the FieldNameReader, reads each value with nextInt and skips unknown keys. No nested adapters
 * are needed, so neither method consults the Gson instance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.location.nlp.network.request.cell.NeighborCell;

import java.io.IOException;

public final class NeighborCellAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter nameWriter;

    public NeighborCellAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Values are boxed and written through JsonWriter.value(Number) in the order cNum, pId, rssi,
     * each under its own name id.
     */
    @Override // unnamed.BaseTypeAdapter
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        NeighborCell t = (NeighborCell) obj;
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        nameWriter.writeFieldName(writer, 135);
        writer.value(Integer.valueOf(t.cNum));
        nameWriter.writeFieldName(writer, 1127);
        writer.value(Integer.valueOf(t.pId));
        nameWriter.writeFieldName(writer, 856);
        writer.value(Integer.valueOf(t.rssi));
        writer.endObject();
    }

    /**
     * Starts from a new NeighborCell, so absent keys and JSON nulls leave fields at their
     * defaults. Ids 842, 1008 and 1165 select pId, cNum and rssi; a repeated key keeps the last
     * value.
     */
    @Override // unnamed.BaseTypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        boolean hasValue;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        NeighborCell neighborcell = new NeighborCell();
        FieldNameReader idReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            if (reader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (fieldId != 842) {
                if (fieldId != 1008) {
                    if (fieldId != 1165) {
                        reader.skipValue();
                    } else if (hasValue) {
                        try {
                            // rssi is narrowed to short after nextInt, so out-of-range input wraps
                            // instead of failing. For example, 40000 becomes 40000 - 65536 =
                            // -25536, while -70 stays -70.
                            neighborcell.rssi = (short) reader.nextInt();
                        } catch (NumberFormatException error) {
                            throw new JsonSyntaxException(error);
                        }
                    } else {
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    // Non-integral input such as 3.5 makes nextInt throw NumberFormatException,
                    // which is rethrown as JsonSyntaxException.
                    try {
                        neighborcell.cNum = reader.nextInt();
                    } catch (NumberFormatException error2) {
                        throw new JsonSyntaxException(error2);
                    }
                } else {
                    reader.nextNull();
                }
            } else if (hasValue) {
                try {
                    neighborcell.pId = reader.nextInt();
                } catch (NumberFormatException error3) {
                    throw new JsonSyntaxException(error3);
                }
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
        return neighborcell;
    }
}
