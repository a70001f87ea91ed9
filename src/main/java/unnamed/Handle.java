/*
 * Maps an input of type F to a result of type T.
 */
package unnamed;

public interface Handle<F, T> {
    T apply(F f);

    @Override
    boolean equals(Object obj);
}
