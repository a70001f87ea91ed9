/*
 * Reads the fields of one trim-path shape object from Lottie JSON and builds a ShapeTrimPath from
 * them. The loop runs until the current object has no more names and does not open or close the
 * object itself. Animated values are parsed with the composition so they can refer to its frame
 * data.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class TrimPathParser {


    /**
     * The order of the names gives the switch indexes: s start 0, e end 1, o offset 2, nm name 3,
     * m type 4, hd hidden 5.
     */
    private static JsonReader.Options NAMES = JsonReader.Options.of(
            "s", "e", "o", "nm", "m", "hd");

    private TrimPathParser() {
    }

    static ShapeTrimPath parse(JsonReader reader, LottieComposition composition) throws IOException {
        AnimatableFloatValue start = null;
        AnimatableFloatValue end = null;
        AnimatableFloatValue offset = null;
        String name = null;
        ShapeTrimPath.Type type = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    start = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 1:
                    end = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 2:
                    offset = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 3:
                    name = reader.nextString();
                    break;
                case 4:
                    type = ShapeTrimPath.Type.forId(reader.nextInt());
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Unknown keys are skipped so that parsing continues with the next name.
                    reader.skipValue();
            }
        }
        // Keys missing from the JSON leave their value null, and hidden stays false.
        return new ShapeTrimPath(name, type, start, end, offset, hidden);
    }

}
