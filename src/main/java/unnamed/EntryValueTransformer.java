/*
 * Adapts a Handle to Guava's Maps.EntryTransformer: transformEntry ignores the key and returns
 * function.apply(value).
 */
package unnamed;

import com.google.common.collect.Maps;

public final class EntryValueTransformer
    implements Maps.EntryTransformer {
  public final Handle function;

  public EntryValueTransformer(Handle function) {
    this.function = function;
  }

  @Override
  public final Object transformEntry(Object key, Object value) {
    return function.apply(value);
  }
}
