/*
 * Reads one shape path model from the current JSON object, matching each key against NAMES. The
 * name string, an integer passed as the second constructor argument, keyframed shape values scaled
 * by the screen dp factor, and the hidden flag are read. Any other key is skipped. Keys that never
 * appear keep their defaults of null, zero or false.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Parses a shape path (name, index, shape keyframes and hidden flag) from JSON.
 */
final class ShapePathModelParser {

  private ShapePathModelParser() {
  }

  static ShapePathModel deserialize(JsonReader reader, AnimationComposition composition) throws IOException {
    boolean hidden = false;
    String name = null;
    int matchMode = 0;
    AnimatableShape shape = null;

    // Reads only until the current object has no more names; the caller must have entered the
    // object and must close it afterwards.
    while (reader.hasNext()) {
      // Case numbers are positions in NAMES: 0 is "nm", 1 is "ind", 2 is "ks" and 3 is "hd".
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          matchMode = reader.nextInt();
          break;
        case 2:
          // The dp scale is passed so keyframed shape values come out scaled to the screen's
          // density.
          shape = new AnimatableShape(KeyframesParser.parse(reader, composition,
              ScreenUtils.dpScale(), ShapeValueParser.INSTANCE, false));
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    // A missing "ks" key leaves shape null, and the model is built with it anyway.
    return new ShapePathModel(name, matchMode, shape, hidden);
  }

  /**
   * The order of keys here fixes the case numbers in deserialize, so reordering them would route
   * values to the wrong variables.
   */
  static JsonReader.Options NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
