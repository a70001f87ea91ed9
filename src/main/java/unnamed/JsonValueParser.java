/*
 * Reads colors, point lists, single points and scalar floats from a Lottie JsonReader, scaling
 * coordinates by the caller's factor. parsePoints opens each inner array itself and passes it to
 * parsePoint, and parsePoint's object form reads x and y through parseValue. Each method skips any
 * extra elements, so the reader ends just past the value it read.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class JsonValueParser {
    /**
     * selectName returns 0 for "x", 1 for "y" and -1 for any other key.
     */
    private static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");

    private JsonValueParser() {
    }

    /**
     * Needs at least three numbers on a 0 to 1 scale; each is multiplied by 255 and truncated, so
     * 0.5 becomes 127. A fourth element is skipped and alpha is always 255.
     */
    static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();
        int red = (int) (reader.nextDouble() * 255.0);
        int green = (int) (reader.nextDouble() * 255.0);
        int blue = (int) (reader.nextDouble() * 255.0);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return android.graphics.Color.argb(255, red, green, blue);
    }

    /**
     * Stops at the first element that is not an array. Because the inner array is already open,
     * parsePoint takes its NUMBER branch.
     */
    static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
        List<PointF> list = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            list.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return list;
    }

    static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                reader.beginArray();
                float xBegin = (float) reader.nextDouble();
                float yBegin = (float) reader.nextDouble();
                // A third coordinate or any later element is dropped before the array closes.
                while (reader.peek() != JsonReader.Token.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(xBegin * scale, yBegin * scale);
            // The caller has opened the array and will close it, so this branch only skips the
            // elements left after x and y.
            case NUMBER:
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            case BEGIN_OBJECT:
                reader.beginObject();
                float xObject = 0;
                float yObject = 0;
                // A missing key keeps its default of 0, so {"x":2} with scale 3 gives (6, 0).
                while (reader.hasNext()) {
                    int selection = reader.selectName(POINT_NAMES);
                    if (selection == 0) {
                        xObject = parseValue(reader);
                    } else if (selection != 1) {
                        // When selectName finds no match it leaves the name unread, so the name
                        // and then its value must both be skipped.
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        yObject = parseValue(reader);
                    }
                }
                reader.endObject();
                return new PointF(xObject * scale, yObject * scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    /**
     * Takes a bare number or the first number of an array and discards the rest, so [4, 9] gives
     * 4.
     */
    static float parseValue(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float val = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return val;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
