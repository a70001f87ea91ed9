/*
 * Serializes Int as a plain int through the encoder's encodeInt and the decoder's decodeInt, under
 * a descriptor named kotlin.Int.
 */
package unnamed

object IntPrimitiveSerializer : accessdrawFrameDebugPE3pjmc<Int> {
    override val descriptor: getInvisible =
        setStaggerOffset("kotlin.Int", getGoneannotations.GetMessagesResponse)

    override fun serialize(encoder: initFromRow, value: Int) {
        encoder.encodeInt(value)
    }

    override fun deserialize(decoder: createRowWithAngle): Int {
        return decoder.decodeInt()
    }
}
