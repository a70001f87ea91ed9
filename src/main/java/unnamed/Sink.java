/*
 * A push-style consumer protocol: a producer calls begin with a size, then a series of accept
 * calls, then end, and may poll cancellationRequested to stop early. The primitive accept
 * overloads throw by default. IntSink, LongSink and DoubleSink each make one of them required and
 * route the boxed accept to it by unboxing. The Chained classes forward begin, end and
 * cancellation to a downstream sink and leave element handling to subclasses.
 */
package unnamed;

public interface Sink<T> extends accessgetContentOrLtrcp<T> {
    /**
     * The default ignores the size. Sinks that presize buffers override it.
     */
    default void begin(long size) {}

    default void end() {}

    /**
     * The default never asks to stop, so a producer pushes every element.
     */
    default boolean cancellationRequested() {
        return false;
    }

    /**
     * Throws rather than ignoring the value, so a sink fed the wrong primitive kind fails at once
     * instead of silently dropping data.
     */
    default void accept(int value) {
        throw new IllegalStateException("called wrong accept method");
    }

    default void accept(long value) {
        throw new IllegalStateException("called wrong accept method");
    }

    default void accept(double value) {
        throw new IllegalStateException("called wrong accept method");
    }

    interface IntSink extends Sink<Integer>, accessgetStaticcp {
        @Override
        default void accept(Integer value) {
            // Unboxing a null Integer throws NullPointerException, so this sink cannot accept null
            // elements.
            accept(value.intValue());
        }

        @Override
        void accept(int value);
    }

    interface LongSink extends Sink<Long>, accessgetEllipsiscp {
        @Override
        default void accept(Long value) {
            accept(value.longValue());
        }

        @Override
        void accept(long value);
    }

    interface DoubleSink extends Sink<Double>, getContentOrLtrs_7Xco {
        @Override
        default void accept(Double value) {
            accept(value.doubleValue());
        }

        @Override
        void accept(double value);
    }

    /**
     * Consumes T and emits E_OUT. Subclasses implement accept and push results to downstream.
     */
    abstract class ChainedSink<T, E_OUT> implements Sink<T> {
        protected final Sink<? super E_OUT> downstream;

        public ChainedSink(Sink<? super E_OUT> downstream) {
            this.downstream = accesspackBytes.requireNonNull(downstream);
        }

        @Override
        public void begin(long size) {
            // Forwarding begin and end keeps the downstream's lifecycle in step with this stage's.
            downstream.begin(size);
        }

        @Override
        public void end() {
            downstream.end();
        }

        @Override
        public boolean cancellationRequested() {
            // Cancellation is decided by the downstream alone. A stage that wants to stop early
            // itself must override this.
            return downstream.cancellationRequested();
        }
    }

    /**
     * accept(int) stays abstract through IntSink, so subclasses supply it, while boxed Integers
     * reach it by unboxing.
     */
    abstract class ChainedIntSink<E_OUT> implements IntSink {
        protected final Sink<? super E_OUT> downstream;

        public ChainedIntSink(Sink<? super E_OUT> downstream) {
            this.downstream = accesspackBytes.requireNonNull(downstream);
        }

        @Override
        public void begin(long size) {
            downstream.begin(size);
        }

        @Override
        public void end() {
            downstream.end();
        }

        @Override
        public boolean cancellationRequested() {
            return downstream.cancellationRequested();
        }
    }

    abstract class ChainedLongSink<E_OUT> implements LongSink {
        protected final Sink<? super E_OUT> downstream;

        public ChainedLongSink(Sink<? super E_OUT> downstream) {
            this.downstream = accesspackBytes.requireNonNull(downstream);
        }

        @Override
        public void begin(long size) {
            downstream.begin(size);
        }

        @Override
        public void end() {
            downstream.end();
        }

        @Override
        public boolean cancellationRequested() {
            return downstream.cancellationRequested();
        }
    }

    abstract class ChainedDoubleSink<E_OUT> implements DoubleSink {
        protected final Sink<? super E_OUT> downstream;

        public ChainedDoubleSink(Sink<? super E_OUT> downstream) {
            this.downstream = accesspackBytes.requireNonNull(downstream);
        }

        @Override
        public void begin(long size) {
            downstream.begin(size);
        }

        @Override
        public void end() {
            downstream.end();
        }

        @Override
        public boolean cancellationRequested() {
            return downstream.cancellationRequested();
        }
    }
}
