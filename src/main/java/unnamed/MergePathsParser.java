/*
 * Builds a Lottie MergePaths from one JSON object's fields: nm gives the name, mm an integer mode
 * mapped by MergePathsMode.forId, and hd the hidden flag. It reads until no names remain but
 * neither opens nor closes the object, so the caller must do both.
 */
package unnamed;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class MergePathsParser {
   private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "mm", "hd");

   private MergePathsParser() {
   }

   static MergePaths parse(JsonReader reader) throws IOException {
      String name = null;
      MergePaths.MergePathsMode mode = null;
      boolean hidden = false;

      while(reader.hasNext()) {
         switch (reader.selectName(NAMES)) {
            case 0:
               name = reader.nextString();
               break;
            case 1:
               mode = MergePaths.MergePathsMode.forId(reader.nextInt());
               break;
            case 2:
               hidden = reader.nextBoolean();
               break;
            default:
               // Unknown keys are skipped together with their values. Absent keys leave name and
               // mode null and hidden false.
               reader.skipName();
               reader.skipValue();
         }
      }

      return new MergePaths(name, mode, hidden);
   }
}
