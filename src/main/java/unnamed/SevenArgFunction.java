/*
 * Functional interface that takes seven typed arguments, returns R, and may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface SevenArgFunction<T1, T2, T3, T4, T5, T6, T7, R> {
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7) throws Throwable;
}
