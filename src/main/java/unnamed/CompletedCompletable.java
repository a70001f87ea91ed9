package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class CompletedCompletable extends BaseCompletable {
    /**
     * Shared singleton; the private constructor prevents other instances.
     */
    public static final BaseCompletable INSTANCE = new CompletedCompletable();

    private CompletedCompletable() {
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        // Completes each subscriber at once, with no work to cancel.
        EmptyDisposable.complete(observer);
    }
}
