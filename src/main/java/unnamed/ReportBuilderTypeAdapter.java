/*
 * Gson type adapter for ReportBuilder that delegates field handling to the object. write hands a
 * non-null value, the Gson and writeAnchors to its BundleDetails method. read builds an empty
 * ReportBuilder and fills it through DBPagedRequestBase with the Gson and readAnchors.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.location.lite.common.report.ReportBuilder;

import java.io.IOException;

public final class ReportBuilderTypeAdapter extends getSelectedTextfoundation_release implements accessrestartable {
    private Gson gson;
    private draggableAnchors readAnchors;
    private DraggableAnchors writeAnchors;

    public ReportBuilderTypeAdapter(Gson gson2, draggableAnchors readAnchors2, DraggableAnchors writeAnchors2) {
        this.gson = gson2;
        this.readAnchors = readAnchors2;
        this.writeAnchors = writeAnchors2;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            ((ReportBuilder) value).BundleDetails(this.gson, writer, this.writeAnchors);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null token is skipped so the stream advances, and null is returned instead of an
        // empty ReportBuilder.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ReportBuilder result = new ReportBuilder();
        result.DBPagedRequestBase(this.gson, reader, this.readAnchors);
        return result;
    }
}
