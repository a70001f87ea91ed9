/*
 * Functional interface mapping six typed arguments to a result; apply may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface SixArgFunction<T1, T2, T3, T4, T5, T6, R> {

    R apply( T1 t1,  T2 t2,  T3 t3,  T4 t4,  T5 t5, T6 t6) throws Throwable;
}
