package unnamed

/**
 * Font loader object which handles all operations for loading fonts.
 */
object FontLoader : FontLoaderDelegate {

    /**
     * Replaced only through setDelegateForTesting. Each read of fontLoaded goes to the current
     * delegate.
     */
    private var delegate: FontLoaderDelegate = DefaultFontLoaderDelegate()

    /** Can be used to track if a given font is loaded yet. */
    override val fontLoaded: LoadState<Boolean>
        get() = delegate.fontLoaded

    /** Replaces the delegate; null restores the default one. */
    internal fun setDelegateForTesting(newDelegate: FontLoaderDelegate?) {
        delegate = newDelegate ?: DefaultFontLoaderDelegate()
    }
}
