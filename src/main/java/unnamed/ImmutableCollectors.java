/*
 * Supplies Collector factories that gather stream elements into Guava immutable lists, sets,
 * sorted sets, range sets, multisets, maps, bimaps and multimaps, plus variants that fill a
 * multiset or multimap supplied by the caller. Collectors that capture no arguments are built once
 * and shared through unchecked casts. The others are built on each call and capture their
 * functions after null checks. Map collectors without a merge function build through a Guava
 * builder and fail on duplicate keys; those with one go through Collectors.toMap and copy the
 * result. Enum maps accumulate in an EnumMapAccumulator whose EnumMap is created on the first
 * element.
 */
package unnamed;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.LinkedHashMultiset;
import com.google.common.collect.MultimapBuilder;
import com.google.common.collect.Range;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stream collectors that gather elements into immutable collections.
 */
public final class ImmutableCollectors {
    /**
     * One instance serves every call; each collection still gets a fresh builder from
     * ImmutableList::builder, so no elements carry over between streams. With no characteristics
     * set, encounter order is kept.
     */
    private static final Collector<Object, ?, ImmutableList<Object>> immutableListCollector = Collector.of(ImmutableList::builder, ImmutableList.Builder::add, new ListBuilderCombiner(), ImmutableList.Builder::build, new Collector.Characteristics[0]);
    /**
     * ImmutableSet.Builder keeps the first of any equal elements in encounter order, so duplicates
     * are dropped rather than rejected.
     */
    private static final Collector<Object, ?, ImmutableSet<Object>> immutableSetCollector = Collector.of(ImmutableSet::builder, ImmutableSet.Builder::add, ImmutableSet.Builder::combine, ImmutableSet.Builder::build, new Collector.Characteristics[0]);
    private static final Collector<Range<Comparable<?>>, ?, ImmutableRangeSet<Comparable<?>>> immutableRangeSetCollector = Collector.of(ImmutableRangeSet::builder, ImmutableRangeSet.Builder::add, new RangeSetBuilderCombiner(), ImmutableRangeSet.Builder::build, new Collector.Characteristics[0]);

    public static final <E> Collector<E, ?, ImmutableList<E>> immutableListCollector() {
        // The double cast through the raw Collector only changes the static element type, so the
        // shared instance is reused without allocating.
        return (Collector<E, ?, ImmutableList<E>>) (Collector) immutableListCollector;
    }

    public static final <E> Collector<E, ?, ImmutableSet<E>> immutableSetCollector() {
        return (Collector<E, ?, ImmutableSet<E>>) (Collector) immutableSetCollector;
    }

    public static final <E> Collector<E, ?, ImmutableSortedSet<E>> immutableSortedSetCollector(Comparator<? super E> comparator) {
        // Built anew on each call because the comparator is captured; elements that compare equal
        // under it collapse to one.
        Checks.checkNotNull(comparator);
        return Collector.of(() -> new ImmutableSortedSet.Builder<E>(comparator), ImmutableSortedSet.Builder::add, ImmutableSortedSet.Builder::combine, ImmutableSortedSet.Builder::build, new Collector.Characteristics[0]);
    }

    public static final <E extends Enum<E>> Collector<E, ?, ImmutableSet<E>> immutableEnumSetCollector() {
        // The collector lives in EnumSetHolder's static field, so it is created when that class is
        // first loaded, which is on the first call here.
        return (Collector<E, ?, ImmutableSet<E>>) (Collector) EnumSetHolder.collector;
    }

    public static final <E extends Comparable<? super E>> Collector<Range<E>, ?, ImmutableRangeSet<E>> immutableRangeSetCollector() {
        return (Collector<Range<E>, ?, ImmutableRangeSet<E>>) (Collector) immutableRangeSetCollector;
    }

    public static final <T, E> Collector<T, ?, ImmutableMultiset<E>> immutableMultisetCollector(Function<? super T, ? extends E> elementFunction, ToIntFunction<? super T> countFunction) {
        Checks.checkNotNull(elementFunction);
        Checks.checkNotNull(countFunction);
        // Each input adds countFunction's result as occurrences of a non-null element; a count of
        // 0 adds nothing and a negative count makes LinkedHashMultiset throw
        // IllegalArgumentException. For inputs a→2, b→1, a→3, the result holds a×5 then b×1, in
        // first-appearance order.
        return Collector.of(LinkedHashMultiset::create, (multiset, input) -> multiset.add(Checks.checkNotNull(elementFunction.apply(input)), countFunction.applyAsInt(input)), (multiset, other) -> {
            // The combiner merges the right multiset into the left one and returns the left.
            multiset.addAll(other);
            return multiset;
        }, (LinkedHashMultiset<E> multiset) -> ImmutableMultiset.copyFromEntries(multiset.entrySet()), new Collector.Characteristics[0]);
    }

    public static final <T, E, M extends CountingCollection<E>> Collector<T, ?, M> multisetCollector(Function<? super T, E> elementFunction, ToIntFunction<? super T> countFunction, Supplier<M> multisetSupplier) {
        Checks.checkNotNull(elementFunction);
        Checks.checkNotNull(countFunction);
        Checks.checkNotNull(multisetSupplier);
        // No null check or copy happens here: this Collector.of overload uses an identity finish,
        // so the multiset from multisetSupplier is itself the result and stays mutable.
        return Collector.of(multisetSupplier, (multiset, input) -> multiset.add(elementFunction.apply(input), countFunction.applyAsInt(input)), (multiset, other) -> {
            multiset.addAll(other);
            return multiset;
        }, new Collector.Characteristics[0]);
    }

    public static final <T, K, V> Collector<T, ?, ImmutableMap<K, V>> immutableMapCollector(Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction) {
        Checks.checkNotNull(keyFunction);
        Checks.checkNotNull(valueFunction);
        // ImmutableMap.Builder rejects null keys and values when put, and buildOrThrow throws
        // IllegalArgumentException if two inputs share a key; insertion order is kept.
        return Collector.of(ImmutableMap.Builder<K, V>::new, (builder, input) -> builder.put(keyFunction.apply(input), valueFunction.apply(input)), ImmutableMap.Builder::combine, ImmutableMap.Builder::buildOrThrow, new Collector.Characteristics[0]);
    }

    public static final <T, K, V> Collector<T, ?, ImmutableMap<K, V>> immutableMapCollector(Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction, BinaryOperator<V> mergeFunction) {
        Checks.checkNotNull(keyFunction);
        Checks.checkNotNull(valueFunction);
        Checks.checkNotNull(mergeFunction);
        // Duplicate keys are merged by mergeFunction inside a LinkedHashMap, so first-seen key
        // order survives the copy. For example, with Integer::sum, inputs (a,1), (b,2), (a,3) give
        // {a=4, b=2}. Collectors.toMap throws NullPointerException on a null value.
        return Collectors.collectingAndThen(Collectors.toMap(keyFunction, valueFunction, mergeFunction, () -> new LinkedHashMap<>()), ImmutableMap::copyOf);
    }

    public static final <T, K, V> Collector<T, ?, ImmutableSortedMap<K, V>> immutableSortedMapCollector(Comparator<? super K> comparator, Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction) {
        Checks.checkNotNull(comparator);
        Checks.checkNotNull(keyFunction);
        Checks.checkNotNull(valueFunction);
        // Marked UNORDERED because the result is sorted by the comparator whatever the arrival
        // order; keys that compare equal count as duplicates and make buildOrThrow throw.
        return Collector.of(() -> new ImmutableSortedMap.Builder<K, V>(comparator), (builder, input) -> builder.put(keyFunction.apply(input), valueFunction.apply(input)), new SortedMapBuilderCombiner(), ImmutableSortedMap.Builder::buildOrThrow, new Collector.Characteristics[]{Collector.Characteristics.UNORDERED});
    }

    public static final <T, K, V> Collector<T, ?, ImmutableSortedMap<K, V>> immutableSortedMapCollector(Comparator<? super K> comparator, Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction, BinaryOperator<V> mergeFunction) {
        Checks.checkNotNull(comparator);
        Checks.checkNotNull(keyFunction);
        Checks.checkNotNull(valueFunction);
        Checks.checkNotNull(mergeFunction);
        // The TreeMap already orders keys by the comparator, and copyOfSorted keeps that
        // comparator in the immutable result.
        return Collectors.collectingAndThen(Collectors.toMap(keyFunction, valueFunction, mergeFunction, () -> new TreeMap<>(comparator)), ImmutableSortedMap::copyOfSorted);
    }

    public static final <T, K, V> Collector<T, ?, ImmutableBiMap<K, V>> immutableBiMapCollector(Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction) {
        Checks.checkNotNull(keyFunction);
        Checks.checkNotNull(valueFunction);
        // buildOrThrow throws IllegalArgumentException when two entries share a key or a value,
        // since the bimap must stay invertible.
        return Collector.of(ImmutableBiMap.Builder<K, V>::new, (builder, input) -> builder.put(keyFunction.apply(input), valueFunction.apply(input)), ImmutableBiMap.Builder::combine, ImmutableBiMap.Builder::buildOrThrow, new Collector.Characteristics[0]);
    }

    public static final <T, K extends Enum<K>, V> Collector<T, ?, ImmutableMap<K, V>> immutableEnumMapCollector(Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction) {
        Checks.checkNotNull(keyFunction);
        Checks.checkNotNull(valueFunction);
        // This merge function throws on any second value for a key, so duplicates fail at once;
        // its message shows the two clashing values.
        return Collector.of(() -> new EnumMapAccumulator<K, V>((first, second) -> {
            throw new IllegalArgumentException(new StringBuilder("Multiple values for key: ").append(first).append(", ").append(second).toString());
        }), (accumulator, input) -> {
            K key = keyFunction.apply(input);
            V value = valueFunction.apply(input);
            // Key and value are null-checked before the put, with the offending input named in the
            // message.
            accumulator.put(Checks.checkNotNull(key, "Null key for input %s", input), Checks.checkNotNull(value, "Null value for input %s", input));
        }, new EnumMapCombiner(), new EnumMapFinisher(), new Collector.Characteristics[]{Collector.Characteristics.UNORDERED});
    }

    public static final <T, K extends Enum<K>, V> Collector<T, ?, ImmutableMap<K, V>> immutableEnumMapCollector(Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction, BinaryOperator<V> mergeFunction) {
        Checks.checkNotNull(keyFunction);
        Checks.checkNotNull(valueFunction);
        Checks.checkNotNull(mergeFunction);
        // Same accumulation, but with the caller's merge function; UNORDERED is left off, so
        // merges see values in encounter order.
        return Collector.of(() -> new EnumMapAccumulator<K, V>(mergeFunction), (accumulator, input) -> {
            K key = keyFunction.apply(input);
            V value = valueFunction.apply(input);
            accumulator.put(Checks.checkNotNull(key, "Null key for input %s", input), Checks.checkNotNull(value, "Null value for input %s", input));
        }, new EnumMapCombiner(), new EnumMapFinisher(), new Collector.Characteristics[0]);
    }

    public static final <T, K, V> Collector<T, ?, ImmutableListMultimap<K, V>> immutableListMultimapCollector(Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction) {
        Checks.checkNotNull(keyFunction, "keyFunction");
        Checks.checkNotNull(valueFunction, "valueFunction");
        // Values keep their order under each key and repeated pairs are kept; the builder's put
        // rejects null keys and values.
        return Collector.of(ImmutableListMultimap::<K, V>builder, (builder, input) -> builder.put(keyFunction.apply(input), valueFunction.apply(input)), ImmutableListMultimap.Builder::combine, ImmutableListMultimap.Builder::build, new Collector.Characteristics[0]);
    }

    public static final <T, K, V> Collector<T, ?, ImmutableListMultimap<K, V>> flatteningListMultimapCollector(Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends Stream<? extends V>> valuesFunction) {
        Checks.checkNotNull(keyFunction);
        Checks.checkNotNull(valuesFunction);
        // Nulls are caught while collecting: each key is checked before use, and peek checks every
        // value as the stream is drained. The intermediate multimap keeps keys in first-seen order
        // with list values, and copyOf turns it into an immutable list multimap.
        return Collectors.collectingAndThen(flatteningMultimapCollector(input -> Checks.checkNotNull(keyFunction.apply(input)), input -> valuesFunction.apply(input).peek(Checks::checkNotNull), (Supplier<ListMultiValueMap>) MultimapBuilder.linkedHashKeys().arrayListValues()::build), ImmutableListMultimap::copyOf);
    }

    public static final <T, K, V> Collector<T, ?, ImmutableSetMultimap<K, V>> immutableSetMultimapCollector(Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction) {
        Checks.checkNotNull(keyFunction, "keyFunction");
        Checks.checkNotNull(valueFunction, "valueFunction");
        // Repeated key-value pairs collapse to one, and both keys and values keep first-seen
        // order.
        return Collector.of(ImmutableSetMultimap::<K, V>builder, (builder, input) -> builder.put(keyFunction.apply(input), valueFunction.apply(input)), ImmutableSetMultimap.Builder::combine, ImmutableSetMultimap.Builder::build, new Collector.Characteristics[0]);
    }

    public static final <T, K, V> Collector<T, ?, ImmutableSetMultimap<K, V>> flatteningSetMultimapCollector(Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends Stream<? extends V>> valuesFunction) {
        Checks.checkNotNull(keyFunction);
        Checks.checkNotNull(valuesFunction);
        // Same path as the list variant but with LinkedHashSet values, so a value repeated under
        // one key is kept once.
        return Collectors.collectingAndThen(flatteningMultimapCollector(input -> Checks.checkNotNull(keyFunction.apply(input)), input -> valuesFunction.apply(input).peek(Checks::checkNotNull), (Supplier<SetMultiValueMap>) MultimapBuilder.linkedHashKeys().linkedHashSetValues()::build), ImmutableSetMultimap::copyOf);
    }

    public static final <T, K, V, M extends MultiValueMap<K, V>> Collector<T, ?, M> multimapCollector(Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction, Supplier<M> multimapSupplier) {
        Checks.checkNotNull(keyFunction);
        Checks.checkNotNull(valueFunction);
        Checks.checkNotNull(multimapSupplier);
        // The supplied multimap itself is the result through an identity finish, so it stays
        // mutable; the combiner copies the right side's entries into the left.
        return Collector.of(multimapSupplier, (multimap, input) -> multimap.put(keyFunction.apply(input), valueFunction.apply(input)), (multimap, other) -> {
            multimap.putAll(other);
            return multimap;
        }, new Collector.Characteristics[0]);
    }

    public static final <T, K, V, M extends MultiValueMap<K, V>> Collector<T, ?, M> flatteningMultimapCollector(Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends Stream<? extends V>> valuesFunction, Supplier<M> multimapSupplier) {
        Checks.checkNotNull(keyFunction);
        Checks.checkNotNull(valuesFunction);
        Checks.checkNotNull(multimapSupplier);
        return Collector.of(multimapSupplier, (multimap, input) -> {
            // Values are added through the collection that get returns for the key, so this relies
            // on that collection writing through to the multimap.
            Collection values = multimap.get(keyFunction.apply(input));
            // forEachOrdered keeps each input's values in their stream order, even when that
            // stream is parallel.
            valuesFunction.apply(input).forEachOrdered(values::add);
        }, (multimap, other) -> {
            multimap.putAll(other);
            return multimap;
        }, new Collector.Characteristics[0]);
    }

    private ImmutableCollectors() {
    }

    static Collector createEnumSetCollector() {
        // Each collection gets its own EnumSetHolder, and UNORDERED tells the stream it need not
        // keep encounter order.
        return Collector.of(() -> new EnumSetHolder<>((byte) 0), new EnumSetAdder(), new EnumSetCombiner(), new EnumSetFinisher(), new Collector.Characteristics[]{Collector.Characteristics.UNORDERED});
    }

    static class EnumMapAccumulator<K extends Enum<K>, V> {
        // Created on the first put, since an EnumMap needs a key to learn its enum type.
        EnumMap<K, V> map = null;
        private final BinaryOperator<V> mergeFunction;

        EnumMapAccumulator(BinaryOperator<V> mergeFunction) {
            this.mergeFunction = mergeFunction;
        }

        final void put(K key, V value) {
            // map is null until the first put; on an empty stream it is still null when the
            // finisher runs.
            EnumMap<K, V> current = map;
            if (current == null) {
                // The EnumMap(Map) constructor takes the enum type from this one-entry map, so the
                // first pair never goes through mergeFunction.
                map = new EnumMap<>(Collections.singletonMap(key, value));
                return;
            }
            // A repeated key calls mergeFunction with the old and new values; if it returns null,
            // Map.merge removes the key.
            current.merge(key, value, mergeFunction);
        }
    }

    static final class EnumSetHolder<E extends Enum<E>> {
        /**
         * Initialized when EnumSetHolder is first loaded, which happens on the first call to
         * immutableEnumSetCollector.
         */
        static final Collector<Enum<?>, ?, ImmutableSet<? extends Enum<?>>> collector = ImmutableCollectors.createEnumSetCollector();
        EnumSet<E> enumSet;

        private EnumSetHolder() {
        }

        EnumSetHolder(byte b) {
            this();
        }
    }
}
