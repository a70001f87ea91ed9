/*
 * Contract for showing, hiding and querying an optionally coloured loading indicator, plus a
 * provider that supplies one.
 */
package unnamed

interface LoadingController {

    fun show(color: Int? = null)

    fun hide()

    fun updateLoadingState(isShowing: Boolean, color: Int? = null)

    fun isVisible(): Boolean

    interface Provider {
        fun provideProgressBarController(): LoadingController
    }
}
