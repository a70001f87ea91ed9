/*
 * Converts values of type T to and from JSON through the Gson streaming reader and writer.
 * Subclasses supply only write and read, and every other method wraps a Writer, String, Reader or
 * JsonElement tree in a stream and hands it to them. The methods that produce a String or a tree
 * rethrow IOException as the unchecked JsonIOException. The Reader and String parsing methods let
 * IOException propagate. nullSafe returns a wrapper that maps Java null to JSON null in both
 * directions before delegating.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

public abstract class JsonAdapter<T> {

    public abstract void write(JsonWriter jsonWriter, T t) throws IOException;

    public abstract T read(JsonReader jsonReader) throws IOException;

    public final void toJson(Writer stringWriter, T t) throws IOException {
        write(new JsonWriter(stringWriter), t);
    }

    public final String toJson(T t) {
        StringWriter stringWriter = new StringWriter();
        try {
            toJson((Writer) stringWriter, t);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final JsonElement toJsonTree(T t) {
        try {
            // Builds a JsonElement in memory instead of producing text; get returns the finished
            // tree.
            JsonTreeWriter jsonTreeWriter = new JsonTreeWriter();
            write(jsonTreeWriter, t);
            return jsonTreeWriter.get();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final T fromJson(Reader reader) throws IOException {
        return read(new JsonReader(reader));
    }

    public final T fromJson(String str) throws IOException {
        return fromJson((Reader) new StringReader(str));
    }

    public final T fromJsonTree(JsonElement jsonElement) {
        try {
            return read(new JsonTreeReader(jsonElement));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final JsonAdapter<T> nullSafe() {
        return new JsonAdapter<T>() {
            @Override
            public void write(JsonWriter jsonWriter, T t) throws IOException {
                if (t == null) {
                    jsonWriter.nullValue();
                } else {
                    JsonAdapter.this.write(jsonWriter, t);
                }
            }

            @Override
            public T read(JsonReader jsonReader) throws IOException {
                if (jsonReader.peek() != JsonToken.NULL) {
                    return JsonAdapter.this.read(jsonReader);
                }
                // Consumes the null token so the reader moves past it before returning null.
                jsonReader.nextNull();
                return null;
            }
        };
    }
}
