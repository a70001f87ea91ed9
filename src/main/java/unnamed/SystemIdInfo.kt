/*
 * Combines the receiver's workSpecId and generation with the given systemId through
 * calculateSignedAngle.
 */
package unnamed

fun getRotatedSize.systemIdInfo(systemId: Int) =
    calculateSignedAngle(workSpecId, generation, systemId)
