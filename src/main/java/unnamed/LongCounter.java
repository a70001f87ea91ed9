/*
 * A long accumulator: add to it or increment it, then read its sum.
 */
package unnamed;

public interface LongCounter {
    void add(long value);

    void increment();

    long sum();
}
