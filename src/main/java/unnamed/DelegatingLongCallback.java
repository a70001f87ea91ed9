package unnamed;

/**
 * Adapts a LongAction to LongCallback; every value is forwarded unchanged.
 */
public final class DelegatingLongCallback implements LongCallback {
    public final LongAction delegate;

    public DelegatingLongCallback(LongAction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(long j) {
        this.delegate.accept(j);
    }
}
