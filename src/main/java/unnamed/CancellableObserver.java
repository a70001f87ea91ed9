package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public abstract class CancellableObserver<T> implements StreamObserver<T> {
    private DisposableHandle upstream;

    @Override
    public final void onSubscribe(DisposableHandle d) {
        // Stores the handle only if the validator accepts it; onStart runs after it is stored.
        if (UpstreamValidator.validate(this.upstream, d, getClass())) {
            this.upstream = d;
            onStart();
        }
    }

    protected void onStart() {
    }

    protected final void cancel() {
        DisposableHandle current = this.upstream;
        // The field is marked disposed before the old handle is disposed.
        this.upstream = DisposableHelper.DISPOSED;
        current.dispose();
    }
}
