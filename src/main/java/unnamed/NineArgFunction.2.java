package unnamed;

/**
 * A function that takes 9 arguments.
 *
 * @param <T1> the first argument type
 * @param <T2> the second argument type
 * @param <T3> the third argument type
 * @param <T4> the fourth argument type
 * @param <T5> the fifth argument type
 * @param <T6> the sixth argument type
 * @param <T7> the seventh argument type
 * @param <T8> the eighth argument type
 * @param <T9> the ninth argument type
 * @param <R> the return type
 */
public interface NineArgFunction<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {

    /**
     * Applies the arguments to this function.
     *
     * @param t1 first argument
     * @param t2 second argument
     * @param t3 third argument
     * @param t4 fourth argument
     * @param t5 fifth argument
     * @param t6 sixth argument
     * @param t7 seventh argument
     * @param t8 eighth argument
     * @param t9 ninth argument
     * @return the result
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9) throws Exception;

}
