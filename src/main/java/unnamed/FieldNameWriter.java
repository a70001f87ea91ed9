package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON member name that a numeric member id stands for.
 */
public interface FieldNameWriter {
    void writeName(JsonWriter writer, int id) throws IOException;

    /** Writes the JSON value that a numeric enum-constant id stands for. */
    void writeIndex(JsonWriter writer, int index) throws IOException;
}
