package unnamed;

/**
 * The transformer provides a generic interface to transform an object of any type.
 */
public interface Transformer extends TransformerBase {

    /**
     * The core transformation functionality; take an object, transform it, and return the result.
     *
     * @param input The input provided to be transformed.
     * @param <T> The type of the input/output object.
     * @return The output resulting from the transformation.
     */
    <T> T when(T input);
}
