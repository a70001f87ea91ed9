/*
 * Observable that emits one fixed value to each subscriber and then completes.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

public final class ScalarSupplier<T> extends Observable<T> implements ScalarCallable<T> {
  private final T value;

  public ScalarSupplier(T value) {
    this.value = value;
  }

  @Override
  public final void subscribeActual(Observer<? super T> observer) {
    ObservableScalarXMap.ScalarDisposable scalardisposable =
        new ObservableScalarXMap.ScalarDisposable(observer, value);
    // The observer gets its disposable before run emits, so it can dispose first and stop the
    // emission.
    observer.onSubscribe(scalardisposable);
    scalardisposable.run();
  }

  /**
   * Through ScalarCallable, operators can read the value directly instead of subscribing.
   */
  @Override
  public final T call() {
    return value;
  }
}
