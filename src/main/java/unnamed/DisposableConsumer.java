/*
 * Keeps each Disposable it is given in a public field. A new one replaces the earlier one without
 * disposing it.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class DisposableConsumer implements Consumer<Disposable> {
    public Disposable disposable;

    @Override
    public final void accept(Disposable disposable) {
        this.disposable = disposable;
    }
}
