/*
 * Static helpers that call a Throwing* functional object and turn an IOException into an
 * UncheckedIOException that carries it as the cause. This lets IO code run where no checked
 * exception may be thrown. Each overload matches one shape: consumers, functions of one to four
 * arguments, a comparator, a predicate, a runnable and suppliers. Unchecked exceptions pass
 * through unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Supplier;

public final class UncheckedIoUtils {
    /**
     * Without a message supplier, the UncheckedIOException takes the cause's toString as its
     * message.
     */
    public static <T, U> void accept(ThrowingBiConsumer<T, U> consumer, T t, U u) {
        try {
            consumer.accept(t, u);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T> void accept(ThrowingConsumer<T> consumer, T t) {
        try {
            consumer.accept(t);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Takes a primitive int, so the argument is not boxed.
     */
    public static void accept(ThrowingIntConsumer consumer, int i) {
        try {
            consumer.accept(i);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T, U, V> void accept(ThrowingTriConsumer<T, U, V> consumer, T t, U u, V v) {
        try {
            consumer.accept(t, u, v);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Returns the function's result as it is, null included.
     */
    public static <T, U, R> R apply(ThrowingBiFunction<T, U, R> function, T t, U u) {
        try {
            return function.apply(t, u);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T, R> R apply(ThrowingFunction<T, R> function, T t) {
        try {
            return function.apply(t);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T, U, V, W, R> R apply(ThrowingQuadFunction<T, U, V, W, R> function, T t, U u, V v, W w) {
        try {
            return function.apply(t, u, v, w);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T, U, V, R> R apply(ThrowingTriFunction<T, U, V, R> function, T t, U u, V v) {
        try {
            return function.apply(t, u, v);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Lets an IO-based comparator be used where a plain int comparison is needed, such as sorting;
     * a failing comparison stops the caller with UncheckedIOException.
     */
    public static <T> int compare(ThrowingComparator<T> comparator, T t, T t2) {
        try {
            return comparator.compare(t, t2);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T> T get(ThrowingSupplier<T> throwingSupplier) {
        try {
            return throwingSupplier.get();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The message supplier is called only after an IOException, so no message is built on success;
     * its text becomes the UncheckedIOException message.
     */
    public static <T> T get(ThrowingSupplier<T> throwingSupplier, Supplier<String> supplier) {
        try {
            return throwingSupplier.get();
        } catch (IOException e) {
            throw new UncheckedIOException(supplier.get(), e);
        }
    }

    public static boolean getAsBoolean(ThrowingBooleanSupplier throwingBooleanSupplier) {
        try {
            return throwingBooleanSupplier.getAsBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int getAsInt(ThrowingIntSupplier throwingIntSupplier) {
        try {
            return throwingIntSupplier.getAsInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Same as the getAsInt above, but with a message built on failure only, as in get.
     */
    public static int getAsInt(ThrowingIntSupplier throwingIntSupplier, Supplier<String> supplier) {
        try {
            return throwingIntSupplier.getAsInt();
        } catch (IOException e) {
            throw new UncheckedIOException(supplier.get(), e);
        }
    }

    public static long getAsLong(ThrowingLongSupplier throwingLongSupplier) {
        try {
            return throwingLongSupplier.getAsLong();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Same as the getAsLong above, but with a message built on failure only.
     */
    public static long getAsLong(ThrowingLongSupplier throwingLongSupplier, Supplier<String> supplier) {
        try {
            return throwingLongSupplier.getAsLong();
        } catch (IOException e) {
            throw new UncheckedIOException(supplier.get(), e);
        }
    }

    public static void run(ThrowingRunnable throwingRunnable) {
        try {
            throwingRunnable.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Same as run above, with the message supplier called only on failure.
     */
    public static void run(ThrowingRunnable throwingRunnable, Supplier<String> supplier) {
        try {
            throwingRunnable.run();
        } catch (IOException e) {
            throw new UncheckedIOException(supplier.get(), e);
        }
    }

    /**
     * The predicate's answer is returned as it is; only an IOException changes the outcome, into a
     * thrown exception.
     */
    public static <T> boolean test(ThrowingPredicate<T> throwingPredicate, T t) {
        try {
            return throwingPredicate.test(t);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Private constructor, so code outside cannot create an instance; all members are static.
     */
    private UncheckedIoUtils() {
    }
}
