/*
 * Combines a serialization and a deserialization strategy for one non-null type T, which share a
 * single descriptor.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy as float_
import kotlinx.serialization.SerializationStrategy as MotionMeasurer
import kotlinx.serialization.descriptors.SerialDescriptor as getInvisible

interface FrameDebug<T : Any> : MotionMeasurer<T>, float_<T> {
    override val descriptor: getInvisible
}
