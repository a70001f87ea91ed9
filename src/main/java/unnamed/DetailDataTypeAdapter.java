package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DetailDataTypeAdapter
extends getSelectedTextfoundation_release
implements accessrestartable {
    private Gson gson;
    private draggableAnchors anchors;
    private DraggableAnchors delegate;

    public DetailDataTypeAdapter(Gson gson, draggableAnchors anchors, DraggableAnchors delegate) {
        this.gson = gson;
        this.anchors = anchors;
        this.delegate = delegate;
    }

    // Enum constants are read and written as numeric name ids.
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.anchors.DBPagedResponseBase(jsonReader)) {
            default: {
                return null;
            }
            case 1: {
                return BaseModels.DetailDataType.Integer;
            }
            case 59: {
                return BaseModels.DetailDataType.DateTime;
            }
            case 206: {
                return BaseModels.DetailDataType.String;
            }
            case 712: 
        }
        return BaseModels.DetailDataType.Decimal;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Values outside the four constants are written as -1. A null value is written as JSON
        // null.
        this.delegate.DBPagedRequestBase(jsonWriter, value == BaseModels.DetailDataType.Integer ? 908 : (value == BaseModels.DetailDataType.Decimal ? 461 : (value == BaseModels.DetailDataType.String ? 571 : (value == BaseModels.DetailDataType.DateTime ? 417 : -1))));
    }
}
