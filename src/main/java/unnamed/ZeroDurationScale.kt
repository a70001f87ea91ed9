package unnamed

/**
 * A private singleton DurationScale whose scaleFactor getter always returns zero.
 */
private object ZeroDurationScale : DurationScale {
    override val scaleFactor: Float
        get() = 0f
}
