package unnamed;

/**
 * FunctionalInterface declaration for a function that accepts five parameters.
 */
public interface QuintFunction<T1, T2, T3, T4, T5, R> {
    /**
     * FunctionalInterface's method declaration for a function that accepts five parameters.
     *
     * @param t1 The first parameter.
     * @param t2 The second parameter.
     * @param t3 The third parameter.
     * @param t4 The fourth parameter.
     * @param t5 The fifth parameter.
     * @return the result of the function call.
     * @throws Exception That may be thrown in the process of the function's execution.
     */
R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) throws Exception;

}
