package unnamed

/**
 * A simple abstraction for controlling a "progress UI" widget.
 */
interface ProgressController {
    /**
     * Shows (or displays) the progress UI.
     *
     * @param color Optional color for the progress indicator.
     */
    fun show(color: Int? = null)

    /**
     * Hides the progress UI (if not already hidden).
     */
    fun hide()

    /**
     * Updates whether the progress UI is visible or not.
     *
     * @param isShowing True to show the progress UI, false to hide it.
     * @param color     Optional color for the progress indicator.
     */
    fun updateLoadingState(isShowing: Boolean, color: Int? = null)

    /**
     * Checks if the progress UI is currently visible.
     *
     * @return True if visible, false otherwise.
     */
    val isVisible: Boolean

    /**
     * An interface for DB paged response bases that supply a [ProgressController].
     */
    interface DBPagedResponseBase {
        /**
         * Provides the ProgressController associated with this DB paged response base.
         *
         * @return A [ProgressController] instance.
         */
        fun provideProgressBarController(): ProgressController
    }
}
