/*
 * Turns a double into a long through its one abstract method, so it can serve as a lambda target.
 */
package unnamed;

public interface DoubleToLongConverter {
  long applyAsLong(double value);
}
