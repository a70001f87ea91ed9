/*
 * Declares a Cardinality whose four methods each return another Cardinality.
 */
package unnamed;

public interface CountingMode extends Cardinality{
    Cardinality only();

    Cardinality atLeastOnce();

    Cardinality atLeast(int index);

    Cardinality times(int index);
}
