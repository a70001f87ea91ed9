package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON member name and gives the numeric member id it stands for.
 */
public interface FieldNameReader {
    int readName(JsonReader reader) throws IOException;

    /** Reads the next JSON value and gives the numeric enum-constant id it stands for. */
    int readIndex(JsonReader reader) throws IOException;
}
