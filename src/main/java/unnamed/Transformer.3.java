/*
 * Declares one apply method turning a mapEachParagraphStyle of T into an R.
 */
package unnamed;

public interface Transformer<T, R> {
    R apply(mapEachParagraphStyle<T> source);
}
