/*
 * Reads and writes BaseModels.CurrentUser values for Gson by handing the field work to the user
 * object itself, along with the Gson instance and the field-name reader or writer supplied at
 * construction. Both write and read deal with a JSON null before delegating, so CurrentUser's own
 * methods only ever receive a real object or a non-null token.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Gson adapter for BaseModels.CurrentUser; JSON null maps to a null user.
public final class Owner extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader readAnchors;
    private FieldNameWriter writeAnchors;

    public Owner(Gson gson, FieldNameReader readContext, FieldNameWriter draggableAnchors) {
        this.gson = gson;
        this.readAnchors = readContext;
        this.writeAnchors = draggableAnchors;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((BaseModels.CurrentUser) obj).serialize(this.gson, jsonWriter, this.writeAnchors);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the reader ends up positioned after it, as Gson
        // expects from a read that returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BaseModels.CurrentUser currentUser = new BaseModels.CurrentUser();
        currentUser.readFields(this.gson, jsonReader, this.readAnchors);
        return currentUser;
    }
}
