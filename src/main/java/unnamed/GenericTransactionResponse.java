/*
 * Gson type adapter that converts BaseModels.FeeType values to and from integer codes;
 * FieldNameWriter and FieldNameReader handle the JSON output and input of those codes.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GenericTransactionResponse extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader codeReader;
    private FieldNameWriter codeWriter;

    public GenericTransactionResponse(Gson gson, FieldNameReader codeReader, FieldNameWriter codeWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.codeWriter = codeWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // BEN is written as 576, OUR as 1105 and SHA as 370; any other non-null value writes -1.
        codeWriter.writeIndex(jsonWriter, value == BaseModels.FeeType.BEN ? 576 : value == BaseModels.FeeType.OUR ? 1105 : value == BaseModels.FeeType.SHA ? 370 : -1);
    }

    @Override
    public final Object read(JsonReader source) throws IOException {
        // Reading uses its own codes: 589 gives BEN, 1092 gives SHA, 1147 gives OUR, and any other
        // code returns null.
        int code = codeReader.readIndex(source);
        if (code != 589) {
            if (code != 1092) {
                if (code != 1147) {
                    return null;
                }
                return BaseModels.FeeType.OUR;
            }
            return BaseModels.FeeType.SHA;
        }
        return BaseModels.FeeType.BEN;
    }
}
