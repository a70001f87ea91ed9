/*
 * Declares a single-method query that produces an R from a QueryTarget.
 */
package unnamed;

public interface Query <R>  {

     R queryFrom(QueryTarget view);
}
