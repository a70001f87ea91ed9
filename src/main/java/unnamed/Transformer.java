package unnamed;

/**
 * Transforms a Request into a result.
 */
@FunctionalInterface
public interface Transformer<R> {

    /**
     * Transforms Request
     * @param request Request params.
     * @return the transformed result.
     */
    R apply(Request request);
}
