package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Interface over Disposable items; every operation returns a boolean result.
 */
public interface DisposableCollection {
    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean delete(Disposable disposable);
}
