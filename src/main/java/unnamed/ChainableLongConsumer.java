/*
 * Consumes long values; andThen gives a consumer that passes each value first to this one, then to
 * the given one.
 */
package unnamed;

public interface ChainableLongConsumer {
    void accept(long j);

    default ChainableLongConsumer andThen(ChainableLongConsumer chainableLongConsumer) {
        ObjectHelper.requireNonNull(chainableLongConsumer);
        return (j) -> {
            accept(j);
            chainableLongConsumer.accept(j);
        };
    }
}
