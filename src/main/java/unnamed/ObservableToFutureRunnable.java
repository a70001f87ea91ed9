/*
 * Completes a CallbackToFutureAdapter completer once from the current value of a
 * LiveDataObservable's LiveData. A missing value or a failed result becomes an exception.
 */
package unnamed;

import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Objects;

public final class ObservableToFutureRunnable implements Runnable {

    public ObservableToFutureRunnable(LiveDataObservable observable, CallbackToFutureAdapter.Completer completer) {
        this.observable = observable;
        this.completer = completer;
    }
    public final LiveDataObservable observable;
    public final CallbackToFutureAdapter.Completer completer;

    @Override
    public void run() {
        // Reads only the value held at this moment; later changes are not observed.
        LiveDataObservable.Result observableState = (LiveDataObservable.Result) observable.getLiveData().getValue();
        if (observableState == null) {
            completer.setException(
                    new IllegalStateException(
                            "Observable has not yet been initialized with a value."));
        } else if (observableState.completedSuccessfully()) {
            completer.set(observableState.getValue());
        } else {
            // If getError() is null, NullPointerException leaves run() and the completer is not
            // completed here.
            Objects.requireNonNull(
                    observableState.getError()); // Error should not be null if unsuccessful
            completer.setException(observableState.getError());
        }
    }
}
