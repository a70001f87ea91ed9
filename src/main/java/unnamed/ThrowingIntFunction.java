/*
 * A functional interface mapping an int to R that may throw E; NOP is one shared instance
 * returning null for any input, and nop() returns it typed.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingIntFunction<R, E extends Throwable> {
    public static final ThrowingIntFunction NOP = new ThrowingIntFunction() {

        @Override
        public final Object apply(int n) {
            return null;
        }
    };

    public R apply(int value) throws E;

    public static <R, E extends Throwable> ThrowingIntFunction<R, E> nop() {
        return NOP;
    }

}
