/*
 * Serializes Unit by delegating each call and its descriptor to an ObjectCodec named kotlin.Unit
 * that holds the Unit instance.
 */
package unnamed

internal object UnitCodec : ValueCodec<Unit> {
    private val codec = ObjectCodec<Unit>("kotlin.Unit", Unit)

    override val descriptor: ValueDescriptor get() = codec.descriptor

    override fun serialize(encoder: ValueEncoder, value: Unit) {
        codec.serialize(encoder, value)
    }

    override fun deserialize(decoder: ValueDecoder) {
        codec.deserialize(decoder)
    }
}
