package unnamed;

/**
 * Turns one input value into one output value.
 */
public interface Mapper<I, O> {
    O apply(I input);
}
