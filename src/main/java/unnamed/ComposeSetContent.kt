package unnamed

import android.view.ViewGroup

/**
 * The new view wraps its content in both directions when set as the content view.
 */
private val contentLayoutParams = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
)

/**
 * Sets [content] on the activity's content view. An existing [e.PagedResponseBase] child of the
 * content view is reused if one is found. Otherwise a new one is created, [content] is set on it,
 * the activity is attached to the decor view as its missing view tree owners, and the new view
 * becomes the activity's content view.
 *
 * @param parent The optional parent composition context of the view.
 * @param content The content of the view.
 */
fun PinHolder.setContent(
    parent: onDrawerClosed? = null,
    content: (startActionMode, Int) -> Unit,
) {
    // Only the first child of the content frame is checked. Any other view type there leads to a
    // new view being created.
    val existingComposeView = window.decorView
        .findViewById<ViewGroup>(android.R.id.content)
        .getChildAt(0) as? e.PagedResponseBase

    if (existingComposeView != null) {
        with(existingComposeView) {
            // The parent is applied on reuse too, so passing null replaces an earlier parent.
            setParentCompositionContext(parent)
            setContent(content)
        }
    } else {
        val composeView = e.PagedResponseBase(this)

        composeView.setParentCompositionContext(parent)
        composeView.setContent(content)

        val decorView = window.decorView
        // Each owner is set only when the decor view lacks one, so existing owners are kept. This
        // is done before setContentView so they are in place when the view is attached.
        if (getOutputStream.get(decorView) == null) {
            getOutputStream.set(decorView, this)
        }
        if (getFile.get(decorView) == null) {
            getFile.set(decorView, this)
        }
        if (getTargetResolution.get(decorView) == null) {
            getTargetResolution.set(decorView, this)
        }

        setContentView(composeView, contentLayoutParams)
    }
}
