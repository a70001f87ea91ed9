package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Single operation that takes the Disposable to match against.
 */
public interface DisposableResettable {
    void resetIf(Disposable match);
}
