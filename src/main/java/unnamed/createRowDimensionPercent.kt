/*
 * Serializes BooleanArray as a list of Boolean elements: decoding appends each read value to a
 * BooleanArrayAccumulator, and encoding writes the elements by index.
 */
package unnamed

/**
 * The default serializer for [BooleanArray].
 */
public object BooleanArrayElementSerializer :
    PrimitiveArrayElementSerializer<Boolean, BooleanArray, BooleanArrayAccumulator>(Boolean.serializer()) {

    override fun BooleanArray.collectionSize(): Int = size

    override fun BooleanArray.toBuilder(): BooleanArrayAccumulator = BooleanArrayAccumulator(this)

    override fun empty(): BooleanArray = BooleanArray(0)

    override fun readElement(decoder: CompositeElementDecoder, index: Int, builder: BooleanArrayAccumulator, checkIndex: Boolean) {
        builder.append(decoder.decodeBooleanElement(descriptor, index))
    }

    override fun writeContent(encoder: CompositeElementEncoder, content: BooleanArray, size: Int) {
        // Writes indices 0 to size minus one, so size 3 writes content[0], content[1] and
        // content[2].
        for (i in 0 until size)
            encoder.encodeBooleanElement(descriptor, i, content[i])
    }
}
