package unnamed;

import java.util.concurrent.ConcurrentMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

public final class MapReplaceConsumer implements BiConsumer {
  public final ConcurrentMap map;
  public final BiFunction function;

  public MapReplaceConsumer(ConcurrentMap map, BiFunction function) {
    this.map = map;
    this.function = function;
  }

  @Override
  public final void accept(Object key, Object value) {
    // retry with the current value until the replacement succeeds or the key is gone
    ConcurrentMap m = map;
    BiFunction f = function;
    // replace succeeds only if the value is still the one last read. Otherwise the loop re-reads
    // and retries, and stops once the key is removed.
    do { } while (!m.replace(key, value, f.apply(key, value)) &&
                  (value = m.get(key)) != null);
  }
}
