package unnamed

/**
 * Produces a [VectorResult] for values of type [T] by means of a [Converter].
 */
interface Vectorizer<T> {

    /**
     * Returns a [VectorResult] built with the given [converter].
     *
     * @param converter converter between [T] and [V]
     */
    fun <V : Target> vectorize(converter: Converter<T, V>): VectorResult<V>
}
