/*
 * Reads a colour as three or four numbers, optionally wrapped in a JSON array, and packs them into
 * an ARGB int.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ColorParser implements deleteTexture<Integer> {
    public static final ColorParser INSTANCE = new ColorParser();

    private ColorParser() {
    }

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }

        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        double a = 1;
        // Alpha is optional and stays 1 when the next token is not a number.
        if (reader.peek() == JsonReader.Token.NUMBER) {
            a = reader.nextDouble();
        }
        if (isArray) {
            reader.endArray();
        }
        // values in the 0..1 range are scaled up to 0..255
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255d;
            g *= 255d;
            b *= 255d;
            if (a <= 1) {
                a *= 255d;
            }
        }

        // E.g. [1, 0.5, 0] gives 255, 127, 0 with alpha 255 after truncation, while [255, 0, 0, 1]
        // keeps alpha 1 because the channels are not all at most 1.
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
