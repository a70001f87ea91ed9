package unnamed;

public final class DisposableConsumer implements ItemConsumer<DisposableResource> {
    public DisposableResource disposable;

    /**
     * Keeps only the most recent value. An earlier one is overwritten without being disposed.
     */
    @Override
    public final void accept(DisposableResource disposable) {
        this.disposable = disposable;
    }
}
