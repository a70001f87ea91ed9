/*
 * Reads one fill-shape JSON object into a ShapeFill, mapping its keys to name, animated color,
 * animated opacity, enabled flag, fill rule and hidden flag. Unknown keys are skipped. The reader
 * must already be inside the object.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

final class FillParser {
	/**
	 * Key order must match the case numbers in parse.
	 */
	private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

	private FillParser() {
	}

	static ShapeFill parse(JsonReader reader, Composition composition) throws IOException {
		String name = null;
		AnimatableColor color = null;
		AnimatableInteger opacity = null;
		boolean fillEnabled = false;
		int fillType = Path.FillType.WINDING.ordinal() + 1;
		boolean hidden = false;

		while (reader.hasNext()) {
			switch (reader.selectName(NAMES)) {
				case 0:
					name = reader.nextString();
					break;
				case 1:
					color = new AnimatableColor(KeyframesParser.parse(reader, composition, 1f, ColorValueParser.INSTANCE, false));
					break;
				case 2:
					opacity = new AnimatableInteger(KeyframesParser.parse(reader, composition, 1f, IntegerValueParser.INSTANCE, false));
					break;
				case 3:
					fillEnabled = reader.nextBoolean();
					break;
				case 4:
					fillType = reader.nextInt();
					break;
				case 5:
					hidden = reader.nextBoolean();
					break;
				default:
					reader.skipName();
					reader.skipValue();
			}
		}
		// Without an "o" key, opacity is a single keyframe of 100.
		if (opacity == null) {
			opacity = new AnimatableInteger(Collections.singletonList(new Keyframe<>(100)));
		}

		// Any value other than 1, e.g. 2, selects EVEN_ODD.
		Path.FillType fillTypeEnum = fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
		return new ShapeFill(name, fillEnabled, fillTypeEnum, color, opacity, hidden);
	}
}
