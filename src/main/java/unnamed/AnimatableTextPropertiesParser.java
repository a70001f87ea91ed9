/*
 * Reads one JSON object and builds an AnimatableTextProperties from it. Only the "a" entry is
 * used, and it must hold a nested object. Inside that object, the keys "fc" and "sc" are parsed as
 * animated colours, and "sw" and "t" are parsed as animated floats. Unknown keys at either level
 * are skipped. The method never returns null.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class AnimatableTextPropertiesParser {
    private AnimatableTextPropertiesParser() {
    }

    /**
     * Built once in the static block. selectName returns a key's position in these lists, so each
     * case number below depends on the key order.
     */
    private static JsonReader.Options animatorKey;
    private static JsonReader.Options animatorProperties;

    static {
        animatorKey = JsonReader.Options.of("a");
        animatorProperties = JsonReader.Options.of("fc", "sc", "sw", "t");
    }

    public static AnimatableTextProperties parse(JsonReader reader, Composition composition) throws IOException {
        reader.beginObject();

        AnimatableTextProperties textProperties = null;
        while (reader.hasNext()) {
            switch (reader.selectName(animatorKey)) {
                case 0: {
                    reader.beginObject();

                    AnimatableColorValue color = null;
                    AnimatableColorValue stroke = null;
                    AnimatableFloatValue strokeWidth = null;
                    AnimatableFloatValue tracking = null;

                    while (reader.hasNext()) {
                        switch (reader.selectName(animatorProperties)) {
                            case 0: {
                                // Colours go through the generic keyframe parser with a scale of 1
                                // and ColorFactory. Stroke colour uses the same call.
                                color = new AnimatableColorValue(
                                        AnimatableValueParser.parse(reader, composition, 1, ColorFactory.INSTANCE, false));
                            }
                            break;
                            case 1: {
                                stroke = new AnimatableColorValue(
                                        AnimatableValueParser.parse(reader, composition, 1, ColorFactory.INSTANCE, false));
                            }
                            break;
                            case 2: {
                                strokeWidth = FloatValueParser.parseFloat(reader, composition);
                            }
                            break;
                            case 3: {
                                tracking = FloatValueParser.parseFloat(reader, composition);
                            }
                            break;
                            default: {
                                // When no name matches, selectName returns -1 without consuming
                                // the name. The name and then its value are both skipped so the
                                // reader stays aligned.
                                reader.skipName();

                                reader.skipValue();
                            }
                        }
                    }
                    reader.endObject();
                    // Keys missing from the nested object stay null here. If "a" appears twice,
                    // the later object replaces the earlier result.
                    textProperties = new AnimatableTextProperties(color, stroke, strokeWidth, tracking);
                }
                break;
                default: {
                    // Unknown value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        // When there is no "a" key, an instance with all four values null is returned instead of
        // null.
        if (textProperties == null) {
            return new AnimatableTextProperties(null, null, null, null);
        }
        return textProperties;
    }
}
