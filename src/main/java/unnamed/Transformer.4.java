/*
 * Turns a Stream of Upstream values into a Source of Downstream values.
 */
package unnamed;

public interface Transformer<Upstream, Downstream> {

    Source<Downstream> apply(Stream<Upstream> upstream);

}
