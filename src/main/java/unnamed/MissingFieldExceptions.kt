/*
 * Builds and throws a MissingFieldException naming every required element that decoding never
 * read. In each mask, bit i stands for element index i: goldenMask marks required elements and
 * seen marks the ones decoded. The array form covers descriptors with more than 32 elements, where
 * word i holds indices i*32 to i*32+31.
 */
package unnamed

import kotlinx.serialization.MissingFieldException

public fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing {
    // Keeps the bits that are required but unseen. For example, seen=0b0101 and goldenMask=0b0111
    // give 0b0010, so only element 1 is reported.
    var missingFieldsMask = seen.inv() and goldenMask
    val missingFields = mutableListOf<String>()
    for (i in 0 until 32) { // Java Integer.SIZE
        val mask = 1 shl i
        if ((missingFieldsMask and mask) != 0) {
            missingFields.add(descriptor.getElementName(i))
            // Each found bit is cleared, so the loop can stop as soon as no missing bits remain.
            missingFieldsMask = missingFieldsMask and mask.inv()
        }
        if (missingFieldsMask == 0) break
    }
    throw MissingFieldException(missingFields, descriptor.serialName)
}

public fun throwArrayMissingFieldException(seenArray: IntArray, goldenMaskArray: IntArray, descriptor: SerialDescriptor): Nothing {
    val missingFields = mutableListOf<String>()
    for (i in goldenMaskArray.indices) {
        var missingFieldsMask = goldenMaskArray[i] and seenArray[i].inv()
        if (missingFieldsMask != 0) {
            for (j in 0 until 32) {
                val mask = 1 shl j
                if ((missingFieldsMask and mask) != 0) {
                    // Turns word and bit into an element index; for example, word 1, bit 3 gives
                    // index 35.
                    missingFields.add(descriptor.getElementName(i * 32 + j))
                    missingFieldsMask = missingFieldsMask and mask.inv()
                }
                if (missingFieldsMask == 0) break
            }
        }
    }
    throw MissingFieldException(missingFields, descriptor.serialName)
}
