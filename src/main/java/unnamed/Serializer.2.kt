package unnamed

/**
 * Reads a value of type [T] from a decoder and exposes the descriptor of its structure.
 */
interface Serializer<T> {
    fun deserialize(decoder: createRowWithAngle): T

    /**
     * The descriptor must match the structure that deserialize reads.
     */
    fun getDescriptor(): getInvisible
}
