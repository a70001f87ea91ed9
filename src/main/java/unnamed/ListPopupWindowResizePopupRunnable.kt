/*
 * Lazily builds one ListPopupWindowPopupScrollListener through the configure lambda. It then
 * serves nameFallback, valueOverride and inspectableElements from that listener.
 */
package unnamed

import kotlin.sequences.Sequence

internal abstract class ListPopupWindowResizePopupRunnable(
    private val configure: ListPopupWindowPopupScrollListener.() -> Unit
) : ListPopupWindowPopupTouchInterceptor {

    /**
     * Null until one of the three properties is first read. After that the same configured
     * listener is reused, so configure runs at most once per instance.
     */
    private var cachedListener: ListPopupWindowPopupScrollListener? = null
    private fun getOrCreateListener(): ListPopupWindowPopupScrollListener =
        cachedListener
            ?: ListPopupWindowPopupScrollListener().also(configure).also { cachedListener = it }

    override val nameFallback: String
        get() = getOrCreateListener().name

    override val valueOverride: Any?
        get() = getOrCreateListener().value

    override val inspectableElements: Sequence<ResourceManagerInternalAvdcInflateDelegate>
        get() = getOrCreateListener().properties
}
