package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.DoubleConsumer;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.LongConsumer;

/**
 * Spliterator implementations for flat maps.
 */
final class FlatMapSpliterators {

  private FlatMapSpliterators() {}

  /**
   * Flat-maps each source element to a Spliterator.OfInt. The constructor reference is the factory
   * trySplit uses to build the split-off part.
   */
  static final class IntFlatMapSpliterator<InElementT> extends
      PrimitiveFlatMapSpliterator<InElementT, Integer, IntConsumer, Spliterator.OfInt>
      implements Spliterator.OfInt {

    /**
     * Constructs a new {@link IntFlatMapSpliterator} instance.
     *
     * @param current current spliterator being worked on
     * @param source source spliterator being wrapped
     * @param mapper mapper function used to map input elements
     * @param characteristics characteristics returned by {@link #characteristics()}
     * @param sizeEstimate estimated number of remaining elements in the stream
     */
    IntFlatMapSpliterator(Spliterator.OfInt current, Spliterator<InElementT> source,
        Function<? super InElementT, Spliterator.OfInt> mapper, int characteristics,
        long sizeEstimate) {
      super(current, source, mapper, IntFlatMapSpliterator::new, characteristics,
          sizeEstimate);
    }
  }

  static final class LongFlatMapSpliterator<InElementT> extends
      PrimitiveFlatMapSpliterator<InElementT, Long, LongConsumer, Spliterator.OfLong>
      implements Spliterator.OfLong {

    /**
     * Constructs a new {@link LongFlatMapSpliterator} instance.
     *
     * @param current current spliterator being worked on
     * @param source source spliterator being wrapped
     * @param mapper mapper function used to map input elements
     * @param characteristics characteristics returned by {@link #characteristics()}
     * @param sizeEstimate estimated number of remaining elements in the stream
     */
    LongFlatMapSpliterator(Spliterator.OfLong current, Spliterator<InElementT> source,
        Function<? super InElementT, OfLong> mapper, int characteristics, long sizeEstimate) {
      super(current, source, mapper, LongFlatMapSpliterator::new, characteristics, sizeEstimate);
    }
  }

  static final class DoubleFlatMapSpliterator<InElementT> extends
      PrimitiveFlatMapSpliterator<InElementT, Double, DoubleConsumer, Spliterator.OfDouble>
      implements Spliterator.OfDouble {

    /**
     * Constructs a new {@link DoubleFlatMapSpliterator} instance.
     *
     * @param current current spliterator being worked on
     * @param source source spliterator being wrapped
     * @param mapper mapper function used to map input elements
     * @param characteristics characteristics returned by {@link #characteristics()}
     * @param sizeEstimate estimated number of remaining elements in the stream
     */
    DoubleFlatMapSpliterator(Spliterator.OfDouble current, Spliterator<InElementT> source,
        Function<? super InElementT, Spliterator.OfDouble> mapper, int characteristics,
        long sizeEstimate) {
      super(current, source, mapper, DoubleFlatMapSpliterator::newSpliterator, characteristics,
          sizeEstimate);
    }

    private static <InElementT> DoubleFlatMapSpliterator<InElementT> newSpliterator(
        Spliterator.OfDouble current, Spliterator<InElementT> source,
        Function<? super InElementT, Spliterator.OfDouble> mapper,
        int characteristics, long sizeEstimate) {
      return new DoubleFlatMapSpliterator<>(current, source, mapper, characteristics, sizeEstimate);
    }
  }

  static final class ObjectFlatMapSpliterator<InElementT, OutElementT>
      extends FlatMapSpliteratorBase<InElementT, OutElementT, Spliterator<OutElementT>> {

    /**
     * Constructs a new {@link ObjectFlatMapSpliterator} instance.
     *
     * @param current current spliterator being worked on
     * @param source source spliterator being wrapped
     * @param mapper mapper function used to map input elements
     * @param characteristics characteristics returned by {@link #characteristics()}
     * @param sizeEstimate estimated number of remaining elements in the stream
     */
    ObjectFlatMapSpliterator(Spliterator<OutElementT> current, Spliterator<InElementT> source,
        Function<? super InElementT, Spliterator<OutElementT>> mapper, int characteristics,
        long sizeEstimate) {
      super(current, source, mapper, ObjectFlatMapSpliterator::newSpliterator, characteristics,
          sizeEstimate);
    }

    private static <InElementT, OutElementT>
        ObjectFlatMapSpliterator<InElementT, OutElementT> newSpliterator(
            Spliterator<OutElementT> current, Spliterator<InElementT> source,
            Function<? super InElementT, Spliterator<OutElementT>> mapper,
            int characteristics, long sizeEstimate) {
      return new ObjectFlatMapSpliterator<>(current, source, mapper, characteristics, sizeEstimate);
    }
  }

  /**
   * Base for the primitive variants. It repeats forEachRemaining and tryAdvance because these take
   * the primitive consumer type OutConsumerT instead of a boxed Consumer.
   */
  abstract static class PrimitiveFlatMapSpliterator<InElementT, OutElementT, OutConsumerT, OutSpliteratorT
      extends Spliterator.OfPrimitive<OutElementT, OutConsumerT, OutSpliteratorT>>
      extends FlatMapSpliteratorBase<InElementT, OutElementT, OutSpliteratorT>
      implements Spliterator.OfPrimitive<OutElementT, OutConsumerT, OutSpliteratorT> {

    /**
     * Constructs a new {@link PrimitiveFlatMapSpliterator} instance.
     *
     * @param current current spliterator being worked on
     * @param source source spliterator being wrapped
     * @param mapper mapper function used to map input elements
     * @param spliteratorFactory spliterator factory method
     * @param characteristics characteristics returned by {@link #characteristics()}
     * @param sizeEstimate estimated number of remaining elements in the stream
     */
    PrimitiveFlatMapSpliterator(OutSpliteratorT current, Spliterator<InElementT> source,
        Function<? super InElementT, OutSpliteratorT> mapper,
        SpliteratorFactory<InElementT, OutSpliteratorT> spliteratorFactory, int characteristics,
        long sizeEstimate) {
      super(current, source, mapper, spliteratorFactory, characteristics, sizeEstimate);
    }

    @Override
    public final void forEachRemaining(OutConsumerT action) {
      // Elements left in current come before any from the source, which keeps encounter order.
      if (current != null) {
        current.forEachRemaining(action);
        current = null;
      }
      source.forEachRemaining(element -> {
        OutSpliteratorT mapped = mapper.apply(element);
        // A source element that maps to null contributes no elements.
        if (mapped != null) {
          mapped.forEachRemaining(action);
        }
      });
      // Everything has been consumed, so nothing remains to estimate.
      sizeEstimate = 0;
    }

    @Override
    public final boolean tryAdvance(OutConsumerT consumer) {
      OutSpliteratorT currentValue;
      // Loops until one element is produced or the source is empty. When current is null or
      // exhausted, the next source element is mapped into a new current, so elements that map to
      // null or to an empty spliterator are passed over.
      do {
        currentValue = current;
        if (currentValue != null && currentValue.tryAdvance(consumer)) {
          // Long.MAX_VALUE marks an unknown size and is left unchanged.
          if (sizeEstimate != Long.MAX_VALUE) {
            sizeEstimate = sizeEstimate - 1;
          }
          return true;
        }
        current = null;
      } while (source.tryAdvance(element -> {
        current = mapper.apply(element);
      }));
      return false;
    }
  }


  /**
   * Shared state and splitting logic. Output elements come from current first, then from the
   * spliterators that mapper returns for each remaining source element.
   */
  abstract static class FlatMapSpliteratorBase<InElementT, OutElementT, OutSpliteratorT
      extends Spliterator<OutElementT>>
      implements Spliterator<OutElementT> {

    /**
     * Factory for generating new spliterators for the given spliterator type.
     *
     * @param <InElementT> source element type
     * @param <OutSpliteratorT> output spliterator type
     */
    interface SpliteratorFactory<InElementT, OutSpliteratorT extends Spliterator<?>> {
      /**
       * Builds a spliterator of the same concrete type for the part that trySplit splits off.
       */
      OutSpliteratorT newFlatMapSpliterator(OutSpliteratorT currentValue,
          Spliterator<InElementT> source,
          Function<? super InElementT, OutSpliteratorT> mapper,
          int characteristics,
          long sizeEstimate);
    }

    /**
     * Current spliterator being split and mapped to. All elements are read from this spliterator
     * first before processing the source spliterator.
     */
    OutSpliteratorT current;

    /**
     * Source spliterator being wrapped by this spliterator.
     */
    final Spliterator<InElementT> source;

    /**
     * Mapper function used to map each source element to a spliterator.
     */
    final Function<? super InElementT, OutSpliteratorT> mapper;

    /**
     * Factory used to create new spliterator instances.
     *
     * @see #trySplit()
     */
    final SpliteratorFactory<InElementT, OutSpliteratorT> factory;

    /**
     * Characteristics affected by {@link #trySplit()}
     */
    int characteristics;

    /**
     * Size estimate used to keep track of the number of remaining elements in the spliterator.
     */
    long sizeEstimate;

    /**
     * Constructs a new {@link FlatMapSpliteratorBase} instance.
     *
     * @param current current spliterator being worked on
     * @param source source spliterator being wrapped
     * @param mapper mapper function used to map input elements
     * @param factory spliterator factory method
     * @param characteristics characteristics returned by {@link #characteristics()}
     * @param sizeEstimate estimated number of remaining elements in the stream
     */
    FlatMapSpliteratorBase(OutSpliteratorT current, Spliterator<InElementT> source,
        Function<? super InElementT, OutSpliteratorT> mapper,
        SpliteratorFactory<InElementT, OutSpliteratorT> factory, int characteristics,
        long sizeEstimate) {
      this.current = current;
      this.source = source;
      this.mapper = mapper;
      this.factory = factory;
      // characteristics and sizeEstimate stay mutable because trySplit clears SIZED and halves the
      // estimate.
      this.characteristics = characteristics;
      this.sizeEstimate = sizeEstimate;
    }

    @Override
    public final int characteristics() {
      return this.characteristics;
    }

    @Override
    public void forEachRemaining(Consumer<? super OutElementT> action) {
      final OutSpliteratorT currentValue = this.current;
      if (currentValue != null) {
        currentValue.forEachRemaining(action);
        this.current = null;
      }
      source.forEachRemaining(element -> {
        OutSpliteratorT mapped = mapper.apply(element);
        if (mapped != null) {
          mapped.forEachRemaining(action);
        }
      });
      sizeEstimate = 0;
    }

    @Override
    public final long estimateSize() {
      final OutSpliteratorT currentValue = this.current;
      if (currentValue != null) {
        // The estimate never drops below what current itself still reports.
        this.sizeEstimate = Math.max(this.sizeEstimate, currentValue.estimateSize());
      }
      // sizeEstimate can fall below zero when decrements and splits run against a low estimate, so
      // the result is clamped at 0.
      return Math.max(this.sizeEstimate, 0L);
    }

    @Override
    public final OutSpliteratorT trySplit() {
      // A source split is a prefix of the source, so the split-off part also takes current. The
      // elements of current precede both the split and what stays here, which keeps encounter
      // order.
      final Spliterator<InElementT> split = source.trySplit();
      if (split != null) {
        // Flat-mapped sizes cannot be divided exactly, so the split-off part never reports SIZED.
        int characteristics = this.characteristics & ~Spliterator.SIZED;
        long estimateSize = estimateSize();
        // A known estimate is halved and the remainder stays here. For example, 11 gives 5 to the
        // new spliterator and keeps 6. An unknown Long.MAX_VALUE is passed on unchanged, and this
        // side then keeps its characteristics.
        if (estimateSize < Long.MAX_VALUE) {
          estimateSize >>>= 1;
          this.sizeEstimate -= estimateSize;
          this.characteristics = characteristics;
        }
        OutSpliteratorT strippedSpliterator = factory
            .newFlatMapSpliterator(this.current, split, mapper, characteristics, estimateSize);
        // current now belongs to the returned spliterator and must not be read here again.
        this.current = null;
        return strippedSpliterator;
      }
      // When the source cannot split, current is handed off whole and only the unmapped source
      // stays here. Returning null means no split is possible.
      final OutSpliteratorT currentValue = this.current;
      if (currentValue != null) {
        this.current = null;
        return currentValue;
      }
      return null;
    }

    @Override
    public boolean tryAdvance(Consumer<? super OutElementT> cons) {
      OutSpliteratorT currentValue;
      // Same loop as the primitive variant, but with a boxed Consumer.
      do {
        currentValue = this.current;
        if (currentValue != null && currentValue.tryAdvance(cons)) {
          if (this.sizeEstimate != Long.MAX_VALUE) {
            this.sizeEstimate--;
          }
          return true;
        }
        this.current = null;
      } while (source.tryAdvance(element -> {
        this.current = mapper.apply(element);
      }));
      return false;
    }
  }
}
