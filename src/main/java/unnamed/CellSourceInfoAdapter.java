/*
 * Gson TypeAdapter that converts CellSourceInfo, which holds one current cell and a list of
 * neighbour cells, to and from JSON. Field names are never spelled out here. Write passes numeric
 * ids to the shared FieldNameWriter. Read gets numeric ids back from the FieldNameReader and picks
 * the field by id. Nested values go through adapters tied to the same Gson instance, and read
 * takes them straight from gson.getAdapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.location.nlp.network.request.cell.CellSourceInfo;
import com.huawei.location.nlp.network.request.cell.CurrentCell;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CellSourceInfoAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter nameWriter;

    public CellSourceInfoAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes JSON null for a null object, and otherwise an object with currentCell followed by
     * neighborCells. A null field still passes the self-reference check, so its name is written
     * and the resolved adapter decides the value.
     */
    @Override // unnamed.BaseTypeAdapter
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        CellSourceInfo t = (CellSourceInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // skips a field that refers back to this object
        if ((Object) t != t.currentCell) {
            nameWriter.writeFieldName(writer, 594);
            AdapterResolver.adapterFor(gson, CurrentCell.class, t.currentCell).write(writer, t.currentCell);
        }
        if ((Object) t != t.neighborCells) {
            nameWriter.writeFieldName(writer, 310);
            AdapterResolver.adapterForType(gson, new NeighborCellListType(), t.neighborCells).write(writer, t.neighborCells);
        }
        writer.endObject();
    }

    /**
     * Builds a fresh CellSourceInfo and fills it key by key. An empty object yields one with both
     * fields at their defaults, and a repeated key overwrites the earlier value.
     */
    @Override // unnamed.BaseTypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        boolean hasValue;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CellSourceInfo cellsourceinfo = new CellSourceInfo();
        Gson gson = this.gson;
        FieldNameReader idReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            if (reader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // The ids compared here differ from the ids passed to the writer (57 here against 594
            // for currentCell), so the two numberings must not be mixed. The value of any other id
            // is skipped, which keeps the reader positioned on the next name.
            if (fieldId != 57) {
                if (fieldId != 367) {
                    reader.skipValue();
                } else if (hasValue) {
                    cellsourceinfo.neighborCells = (List) gson.getAdapter(new NeighborCellListType()).read(reader);
                } else {
                    // An explicit JSON null must still be consumed with nextNull, or the next
                    // readFieldId would meet a value where it expects a name.
                    cellsourceinfo.neighborCells = null;
                    reader.nextNull();
                }
            } else if (hasValue) {
                cellsourceinfo.currentCell = (CurrentCell) gson.getAdapter(CurrentCell.class).read(reader);
            } else {
                cellsourceinfo.currentCell = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return cellsourceinfo;
    }
}
