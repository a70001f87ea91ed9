package unnamed;

public final class ManualFuture<V> extends FutureHolder.FutureBase<V> {
    public static <V> ManualFuture<V> create() {
        return new ManualFuture<>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(FutureSource<? extends V> future) {
        return super.setFuture(future);
    }

    private ManualFuture() {}
}
