/*
 * Shared, stateless callback instances and trivial static helpers; the no-op and null-returning
 * callback classes delegate their single method to the helpers here, so one constant can be reused
 * wherever a do-nothing, null-result or identity callback is needed.
 */
package unnamed;

import java.io.IOException;

final class Functions {

        static final IoBiConsumer                noOpBiConsumer = new NoOpBiConsumer();
        static final ThrowingRunnable            noOpRunnable = () -> { };
        static final IoBiFunction                nullBiFunction = new NullBiFunction();
        /**
         * Returns its argument unchanged, so mapping with it leaves each value as it is.
         */
        static final ObjectFunction              identityFunction = t -> t;
        static final ThrowingConsumer<Object>    emptyConsumer = new EmptyConsumer();
        static final ThrowingConsumer<Object>    errorConsumer = new ErrorConsumer();
        static final ThrowingCallable            emptyCallable = new EmptyCallable();

        /**
         * Private so the holder cannot be instantiated; every member is static.
         */
        private Functions() {
        }

        /**
         * @return {@code null}
         */
        static Object nullValue() throws IOException {
            return null;
        }

        /**
         * No-op.
         */
        static void doNothing() throws IOException {
        }

        /**
         * No-op.
         */
        static void emptyAction() throws IOException {
        }

        /**
         * @return {@code false}
         */
        static boolean alwaysFalse() throws IOException {
            return false;
        }

        /**
         * @return {@code true}
         */
        static boolean alwaysTrue() throws IOException {
            return true;
        }
    }
