/*
 * Gson type adapter for HwNeighborCellInfo that leaves the field work to the object itself. write
 * passes a non-null value, the Gson and writeAnchors to the value's deserialize method. read
 * creates an empty instance and fills it by calling serialize with the Gson and readAnchors.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.location.nlp.network.request.cell.HwNeighborCellInfo;

import java.io.IOException;

public final class HwNeighborCellInfoTypeAdapter extends getSelectedTextfoundation_release implements accessrestartable {
    private Gson gson;
    private draggableAnchors readAnchors;
    private DraggableAnchors writeAnchors;

    public HwNeighborCellInfoTypeAdapter(Gson paramGson, draggableAnchors paramReadAnchors, DraggableAnchors paramWriteAnchors) {
        this.gson = paramGson;
        this.readAnchors = paramReadAnchors;
        this.writeAnchors = paramWriteAnchors;
    }

    @Override
    public final void write(JsonWriter writer, Object source) throws IOException {
        // A null source becomes a JSON null, so the cast below only ever sees a present value.
        if (source == null) {
            writer.nullValue();
            return;
        }
        ((HwNeighborCellInfo) source).deserialize(this.gson, writer, this.writeAnchors);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it, and no instance is
        // built.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        HwNeighborCellInfo localHwNeighborCellInfo = new HwNeighborCellInfo();
        localHwNeighborCellInfo.serialize(this.gson, reader, this.readAnchors);
        return localHwNeighborCellInfo;
    }
}
