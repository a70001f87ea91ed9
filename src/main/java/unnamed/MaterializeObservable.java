package unnamed;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.operators.mixed.MaterializeSingleObserver;

/**
 * Wraps the signals of the source into notifications.
 *
 * @param <T> the source value type
 */
public final class MaterializeObservable<T> extends Single<Notification<T>> {

        final Single<T> source;

        public MaterializeObservable(Single<T> source) {
            this.source = source;
        }

        /**
         * Each subscription wraps the downstream observer in a new MaterializeSingleObserver, so
         * subscribers share no state.
         */
        @Override
        public final void subscribeActual(SingleObserver<? super Notification<T>> observer) {
            this.source.subscribe(new MaterializeSingleObserver(observer));
        }
    }
