/*
 * Builds stream Collectors that concatenate elements into a String, either plainly through a
 * StringBuilder or through a StringJoiner with delimiter, prefix, suffix and a per-element mapper.
 * A varargs helper streams an array through any collector. Every collector is a CollectorImpl that
 * holds its four functions and an empty characteristics set.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;
import java.util.stream.Stream;

public final class CollectorUtils {
    /**
     * An empty set means not IDENTITY_FINISH, CONCURRENT or UNORDERED, so the stream calls the
     * finisher and keeps encounter order.
     */
    private static final Set<Collector.Characteristics> EMPTY_CHARACTERISTICS;

    @SafeVarargs
    public static <T, R, A> R collect(Collector<? super T, A, R> collector, T... elements) {
        // Stream.of keeps array order; e.g. collect(joining(","), "a", 1) maps to "a" and "1" and
        // gives "a,1".
        return Stream.of(elements).collect(collector);
    }

    public static Collector<Object, ?, String> joining() {
        return new CollectorImpl<>((Supplier<StringBuilder>)(() -> {
            return new StringBuilder();
        }), (BiConsumer<StringBuilder, Object>)((builder, value) -> {
            // StringBuilder.append(Object) uses String.valueOf, so a null element becomes "null".
            builder.append(value);
        }), (BinaryOperator<StringBuilder>)((builder, other) -> {
            // Merges partial builders from a parallel stream by appending the second to the first
            // and returning the first.
            builder.append((CharSequence)other);
            return builder;
        }), (Function<StringBuilder, String>)((builder) -> {
            return builder.toString();
        }), EMPTY_CHARACTERISTICS);
    }

    public static Collector<Object, ?, String> joining(CharSequence delimiter) {
        return joining(delimiter, "", "");
    }

    public static Collector<Object, ?, String> joining(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        // Objects.toString renders a null element as "null".
        return joining(delimiter, prefix, suffix, (Function<Object, String>)((value) -> {
            return Objects.toString(value);
        }));
    }

    public static Collector<Object, ?, String> joining(CharSequence delimiter, CharSequence prefix, CharSequence suffix, Function<Object, String> mapper) {
        return new CollectorImpl<>((Supplier<StringJoiner>)(() -> {
            return new StringJoiner(delimiter, prefix, suffix);
        }), (BiConsumer<StringJoiner, Object>)((joiner, value) -> {
            // Each element is mapped before it is added, so the mapper decides how it renders;
            // StringJoiner puts the delimiter only between elements.
            joiner.add(mapper.apply(value));
        }), (BinaryOperator<StringJoiner>)((joiner, other) -> {
            // StringJoiner.merge adds the other joiner's content without its prefix and suffix, so
            // a parallel result keeps one prefix and one suffix.
            return joiner.merge(other);
        }), (Function<StringJoiner, String>)((joiner) -> {
            // An empty stream yields prefix plus suffix; e.g. joining(",", "[", "]") on no
            // elements gives "[]".
            return joiner.toString();
        }), EMPTY_CHARACTERISTICS);
    }

    private CollectorUtils() {
    }

    static {
        EMPTY_CHARACTERISTICS = Collections.emptySet();
    }

    /**
     * Collector that hands back the functions it was built with, returning the same instances on
     * every call.
     */
    static final class CollectorImpl<T, A, R> implements Collector<T, A, R> {
        private final Supplier<A> supplier;
        private final BiConsumer<A, T> accumulator;
        private final BinaryOperator<A> combiner;
        private final Function<A, R> finisher;
        private final Set<Collector.Characteristics> characteristics;

        CollectorImpl(Supplier<A> supplier, BiConsumer<A, T> accumulator, BinaryOperator<A> combiner, Function<A, R> finisher, Set<Collector.Characteristics> characteristics) {
            this.supplier = supplier;
            this.accumulator = accumulator;
            this.combiner = combiner;
            this.finisher = finisher;
            this.characteristics = characteristics;
        }

        @Override
        public final BiConsumer<A, T> accumulator() {
            return this.accumulator;
        }

        @Override
        public final Set<Collector.Characteristics> characteristics() {
            return this.characteristics;
        }

        @Override
        public final BinaryOperator<A> combiner() {
            return this.combiner;
        }

        @Override
        public final Function<A, R> finisher() {
            return this.finisher;
        }

        @Override
        public final Supplier<A> supplier() {
            return this.supplier;
        }
    }
}
