package unnamed

/**
 * Used to map the given [K] object to [M] object.
 */
interface DataProvider<K, M> {
    /**
     * Transforms the given [input] element into a corresponding element.
     *
     * @param input The input element to be mapped.
     * @return The mapped element of type [M].
     */
    fun map(input: K): M
}
