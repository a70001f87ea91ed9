package unnamed;

/**
 * long 到 double 的映射器
 */
public interface LongToDoubleMapper {
    /**
     * Takes a primitive long, so callers avoid boxing.
     */
    double applyAsDouble(long value);
}
