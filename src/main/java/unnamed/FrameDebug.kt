package unnamed

/**
 * T : Any rules out nullable type arguments. The descriptor is narrowed to getInvisible.
 */
interface FrameDebug<T : Any> : MotionMeasurer<T>, float_<T> {
    override val descriptor: getInvisible
}
