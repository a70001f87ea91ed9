package unnamed;

import java.util.concurrent.ConcurrentMap;

public final class MapReplaceConsumer implements PairConsumer {
  public final ConcurrentMap map;
  public final PairFunction function;

  public MapReplaceConsumer(ConcurrentMap map, PairFunction function) {
    this.map = map;
    this.function = function;
  }

  @Override
  public final void accept(Object key, Object value) {
    // retry with the current value until the replacement succeeds or the key is gone
    ConcurrentMap m = map;
    PairFunction f = function;
    // replace succeeds only if the value is still the one last read. Otherwise the loop re-reads
    // and retries, and stops once the key is removed.
    do { } while (!m.replace(key, value, f.apply(key, value)) &&
                  (value = m.get(key)) != null);
  }
}
