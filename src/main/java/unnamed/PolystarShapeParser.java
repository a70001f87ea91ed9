/*
 * Reads one polystar shape object from a Lottie JSON stream key by key and builds a PolystarShape
 * from the values found. Keys are matched through NAMES, whose position of each key is the case
 * number in the switch, so the two must change together. Keys that are absent leave their value
 * null, or false for hidden, and unknown keys are skipped.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class PolystarShapeParser {
  /**
   * Index order matters: nm 0, sy 1, pt 2, p 3, r 4, or 5, os 6, ir 7, is 8, hd 9.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

  static PolystarShape parse(JsonReader reader, Composition composition)
      throws IOException {
    String name = null;
    PolystarShape.Type type = null;
    AnimatedFloatValue points = null;
    AnimatedValue<PointF, PointF> position = null;
    AnimatedFloatValue rotation = null;
    AnimatedFloatValue innerRadius = null;
    AnimatedFloatValue outerRadius = null;
    AnimatedFloatValue innerRoundness = null;
    AnimatedFloatValue outerRoundness = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // The shape type comes as an integer and is mapped with PolystarShape.Type.forValue.
          int typeInt = reader.nextInt();
          type = PolystarShape.Type.forValue(typeInt);
          break;
        case 2:
          points = AnimatedValueParser.parseFloat(reader, composition, false);
          break;
        case 3:
          position = PositionParser.parse(reader, composition);
          break;
        case 4:
          rotation = AnimatedValueParser.parseFloat(reader, composition, false);
          break;
        case 5:
          // The radii use the two-argument parseFloat overload, unlike points, rotation and
          // roundness, which pass false.
          outerRadius = AnimatedValueParser.parseFloat(reader, composition);
          break;
        case 6:
          outerRoundness = AnimatedValueParser.parseFloat(reader, composition, false);
          break;
        case 7:
          innerRadius = AnimatedValueParser.parseFloat(reader, composition);
          break;
        case 8:
          innerRoundness = AnimatedValueParser.parseFloat(reader, composition, false);
          break;
        case 9:
          hidden = reader.nextBoolean();
          break;
        // Both name and value are skipped so the reader stays on the next key.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Inner values come before outer ones here, the reverse of their key order, so the argument
    // order must follow the constructor.
    return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius,
        innerRoundness, outerRoundness, hidden);
  }

  private PolystarShapeParser() {}
}
