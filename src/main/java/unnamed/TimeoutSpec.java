/*
 * Immutable timeout of a positive duration and a TimeUnit, built directly or from a TimeLimit
 * annotation's value and unit. Equality compares both fields as stored, so 1000 milliseconds and 1
 * second are not equal.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

class TimeoutSpec {

  private final long value;
  private final TimeUnit unit;

  static TimeoutSpec of(TimeLimit annotation) {
    return new TimeoutSpec(annotation.value(), annotation.unit());
  }

  TimeoutSpec(long value, TimeUnit unit) {
    // Zero and negative durations are rejected through ArgumentChecks before any field is set.
    ArgumentChecks.condition(value > 0, () -> "timeout duration must be a positive number: " + value);
    this.value = value;
    this.unit = ArgumentChecks.notNull(unit, "timeout unit must not be null");
  }

  public long getValue() {
    return value;
  }

  public TimeUnit getUnit() {
    return unit;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || getClass() != obj.getClass())
      return false;
    TimeoutSpec other = (TimeoutSpec) obj;
    return value == other.value && unit == other.unit;
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, unit);
  }

  @Override
  public String toString() {
    String timeout = unit.name().toLowerCase();
    // Singular form only for a value of exactly 1, e.g. 1 with SECONDS prints "1 second" while 5
    // prints "5 seconds".
    if (value == 1 && timeout.endsWith("s")) {
      // Remove plural "s", e.g. "nanoseconds"
      timeout = timeout.substring(0, timeout.length() - 1);
    }
    return value + " " + timeout;
  }

}
