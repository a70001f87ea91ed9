package unnamed;

/**
 * 长值映射器，对目标对象映射
 * @param <R> The value type to map to
 */
public interface LongMapper<R> {
    /**
     * Takes a primitive long; the caller picks the result type R.
     */
    R apply(long value);
}
