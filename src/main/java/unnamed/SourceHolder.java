/*
 * Abstract Observable base that stores an upstream ObservableSource, possibly of another element
 * type, exposed through the field and source().
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public abstract class SourceHolder<T, U> extends Observable<U> {
    public final ObservableSource<T> source;

    public SourceHolder(ObservableSource<T> source) {
        this.source = source;
    }

    public final ObservableSource<T> source() {
        return this.source;
    }
}
