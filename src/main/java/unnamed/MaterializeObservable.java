package unnamed;

/**
 * Wraps the signals of the source into notifications.
 *
 * @param <T> the source value type
 */
public final class MaterializeObservable<T> extends lineHeight<getEllipsizedRightPaddingdefault<T>> {

        final lineHeight<T> source;

        public MaterializeObservable(lineHeight<T> source) {
            this.source = source;
        }

        /**
         * Each subscription wraps the downstream observer in a new MaterializeObserver, so
         * subscribers share no state.
         */
        @Override
        public final void subscribeActual(isStrikethroughText<? super getEllipsizedRightPaddingdefault<T>> observer) {
            this.source.subscribe(new MaterializeObserver(observer));
        }
    }
