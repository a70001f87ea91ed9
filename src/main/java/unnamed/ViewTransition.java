/*
 * Function-like interface whose apply may throw IOException, with default methods to chain it.
 * andThen runs this transition first and feeds its result to the argument, while compose runs the
 * argument first and feeds its result into this one. Consumer targets yield an onTransitionChange,
 * and supplier sources yield an addOnClickListeners. For example, with f adding 1 and g doubling,
 * f.andThen(g) maps 3 to 8 and f.compose(g) maps 3 to 7.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

@FunctionalInterface
public interface ViewTransition<T, R> {
    R apply(T t) throws IOException;

    default onTransitionChange<T> andThen(Consumer<? super R> after) {
        // A null argument fails here, when chaining, not later when the chain is applied.
        Objects.requireNonNull(after, "after");
        return (T t) -> {
            // An IOException from apply propagates out, and after is not called.
            R r = apply(t);
            after.accept(r);
        };
    }

    default <V> ViewTransition<T, V> andThen(Function<? super R, ? extends V> function) {
        Objects.requireNonNull(function, "after");
        return (T t) -> {
            R apply = apply(t);
            return function.apply(apply);
        };
    }

    default onTransitionChange<T> andThen(onTransitionChange<? super R> onTransitionChange) {
        Objects.requireNonNull(onTransitionChange, "after");
        return (T t) -> {
            R apply = apply(t);
            onTransitionChange.accept(apply);
        };
    }

    default <V> ViewTransition<T, V> andThen(ViewTransition<? super R, ? extends V> after) {
        Objects.requireNonNull(after, "after");
        return (T t) -> {
            R apply = apply(t);
            return after.apply(apply);
        };
    }

    default Function<T, R> asFunction() {
        // Adapts to java.util.function.Function by delegating to validateLayout.apply with this
        // transition and the input.
        return it -> validateLayout.apply(this, it);
    }

    static <T> ViewTransition<T, T> identity() {
        return getAnimationRectangles.DBPagedRequestBase;
    }

    default <V> ViewTransition<V, R> compose(Function<? super V, ? extends T> function) {
        Objects.requireNonNull(function, "before");
        return (V v) -> {
            return apply(function.apply(v));
        };
    }

    default <V> ViewTransition<V, R> compose(ViewTransition<? super V, ? extends T> before) {
        Objects.requireNonNull(before, "before");
        return (V v) -> {
            return apply(before.apply(v));
        };
    }

    default addOnClickListeners<R> compose(addOnClickListeners<? extends T> listeners) {
        Objects.requireNonNull(listeners, "before");
        return () -> {
            return apply(listeners.get());
        };
    }

    default addOnClickListeners<R> compose(Supplier<? extends T> supplier) {
        Objects.requireNonNull(supplier, "before");
        return () -> {
            return apply(supplier.get());
        };
    }
}
