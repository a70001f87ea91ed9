/*
 * Parses a JSON point written as an array, an object, or two bare numbers, and multiplies both
 * coordinates by the given scale.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointValueParser implements ValueParser<PointF> {
  public static final PointValueParser INSTANCE = new PointValueParser();

  private PointValueParser() {}

  @Override
  public PointF parse(JsonReader reader, float scale) throws IOException {
    JsonReader.Token token = reader.peek();
    // The array and object forms both go to the same JsonValues.readPoint helper.
    switch (token) {
      case BEGIN_ARRAY:
        return JsonValues.readPoint(reader, scale);
      case BEGIN_OBJECT:
        return JsonValues.readPoint(reader, scale);
      // The reader is already inside a container here, so the first two numbers are taken as x and
      // y.
      case NUMBER:
        // For example, values 3 and 4 at scale 2 give the point (6, 8).
        PointF point =
            new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
        // Any extra values after x and y are skipped, which leaves the reader at the container's
        // end.
        while (reader.hasNext()) {
          reader.skipValue();
        }
        return point;
      default:
        // Any other token, such as a string or null, is rejected.
        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
  }
}
