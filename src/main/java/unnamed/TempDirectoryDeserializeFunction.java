/*
 * A Function that ignores its argument and returns whatever TempDirectory.deserialize produces on
 * each call.
 */
package unnamed;

import java.util.function.Function;

import org.junit.jupiter.engine.extension.TempDirectory;

public final class TempDirectoryDeserializeFunction implements Function {
   @Override
   public Object apply(Object o) {
      return TempDirectory.deserialize();
   }
}
