/*
 * Gson type adapter for BaseModels.DetailDataType that reads and writes the enum as an index,
 * through the FieldNameReader and FieldNameWriter it is given. read asks the reader for an index
 * and switches on it. write picks an index for each constant and passes it to the writer.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DetailDataTypeAdapter
extends TypeAdapter
implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader anchors;
    private FieldNameWriter delegate;

    public DetailDataTypeAdapter(Gson gson, FieldNameReader anchors, FieldNameWriter delegate) {
        this.gson = gson;
        this.anchors = anchors;
        this.delegate = delegate;
    }

    // Enum constants are read and written as numeric name ids.
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Any index other than the four listed yields null rather than an exception, so unknown
        // input deserializes as null.
        switch (this.anchors.readIndex(jsonReader)) {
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
            // This case has no body and drops out of the switch to the Decimal return below. Every
            // other branch returns first, so only this case gets there.
            case 712: 
        }
        return BaseModels.DetailDataType.Decimal;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value is written as JSON null and never reaches the writer.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // A value that matches none of the four constants is passed on as -1.
        this.delegate.writeIndex(jsonWriter, value == BaseModels.DetailDataType.Integer ? 908 : (value == BaseModels.DetailDataType.Decimal ? 461 : (value == BaseModels.DetailDataType.String ? 571 : (value == BaseModels.DetailDataType.DateTime ? 417 : -1))));
    }
}
