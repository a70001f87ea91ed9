/*
 * Declares a serial format that turns values into strings and back, using the given strategies.
 */
package unnamed

interface DesignInfoProvider : SerialFormat {
    fun <T> decodeFromString(
        deserializer: DeserializationStrategy<T>,
        string: String
    ): T

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String
}
