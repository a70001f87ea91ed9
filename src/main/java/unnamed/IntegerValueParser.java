/*
 * Reads a JSON number as a float, scales it, and rounds it to the nearest integer.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerValueParser implements ValueParser<Integer> {
  public static final IntegerValueParser INSTANCE = new IntegerValueParser();

  private IntegerValueParser() {}

  @Override
  public Integer parse(JsonReader reader, float scale) throws IOException {
    // Math.round on a float yields an int, so a value of 2.4 at scale 2 gives 4.8, which rounds to
    // 5.
    return Math.round(JsonValues.readFloat(reader) * scale);
  }
}
