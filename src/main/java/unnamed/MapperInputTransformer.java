package unnamed;

/**
 * Transforms {@link MapperInput} to any other object
 * @param <R> Return type
 */
public interface MapperInputTransformer<R> {

    /**
     * Converts a single MapperInput into a value of type R.
     */
    R apply(MapperInput item);
}
