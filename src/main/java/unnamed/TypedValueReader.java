/*
 * Reads a named setting of type T from a parameter source.
 */
package unnamed;

import java.util.Optional;

class TypedValueReader<T> {

  static final LogWriter LOGGER = LogWriters.getLogger(TypedValueReader.class);

  final Class<T> type;
  final String name;

  public TypedValueReader(Class<T> type, String name) {
    this.type = type;
    this.name = name;
  }

  /**
   * Trims the raw value and treats blank as absent, e.g. "  " gives an empty Optional; otherwise
   * ValueInstantiator maps it, and its result may itself be empty.
   */
  final Optional<T> find(ParameterSource environment, String key) {
    return environment.get(key)
        .map(String::trim)
        .filter(v -> !v.isEmpty())
        .flatMap(new ValueInstantiator(this, key));
  }
}
