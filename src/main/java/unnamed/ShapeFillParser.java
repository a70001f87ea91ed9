/*
 * Reads one JSON object describing a shape fill from a Lottie JsonReader and builds a
 * ShapeFillData from it. Each known key is routed to the matching value parser and unknown keys
 * are skipped, so keys may appear in any order. The caller must position the reader inside the
 * object; this method neither opens nor closes it.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class ShapeFillParser {
    /**
     * The position of each key in this list is the case number selectName returns below, so
     * reordering the keys breaks the switch.
     */
    private static JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

    private ShapeFillParser() {
    }

    static ShapeFillData parse(JsonReader reader, ParserContext parserContext) throws IOException {
        String name = null;
        AnimatableFloatValue animatableFloatValueParseFloat = null;
        AnimatableFloatValue animatableFloatValueParseFloat2 = null;
        AnimatableTransform animatableTransformParse = null;
        boolean z = false;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // Keys "c" and "o" are both parsed as animatable floats, without the flag set
                    // by the third argument.
                    animatableFloatValueParseFloat = AnimatableValueParser.parseFloat(reader, parserContext, false);
                    break;
                case 2:
                    animatableFloatValueParseFloat2 = AnimatableValueParser.parseFloat(reader, parserContext, false);
                    break;
                case 3:
                    animatableTransformParse = AnimatableTransformParser.parse(reader, parserContext);
                    break;
                case 4:
                    z = reader.nextBoolean();
                    break;
                // Unrecognised keys have their whole value skipped, nested content included, so
                // the loop stays aligned on the next key.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Keys that never appeared leave their field null, and the boolean false.
        return new ShapeFillData(name, animatableFloatValueParseFloat, animatableFloatValueParseFloat2, animatableTransformParse, z);
    }
}
