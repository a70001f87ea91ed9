/*
 * A single-method interface mapping an int argument to a double result.
 */
package unnamed;

public interface IntToDoubleMapper {

    double applyAsDouble(int i);
}
