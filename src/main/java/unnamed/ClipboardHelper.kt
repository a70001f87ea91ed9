/*
 * Static helpers for the clipboard: clearing goes straight to the ClipboardManager, and both
 * copyText overloads hand the work to ClipboardUtils, the view overload first deriving a label
 * from the view.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import kotlin.jvm.JvmStatic

internal object ClipboardHelper {
    @JvmStatic
    fun clearPrimaryClip(clipboardManager: ClipboardManager) {
        clipboardManager.clearPrimaryClip()
    }

    @JvmStatic
    fun copyText(context: Context?, label: String, value: String?) = ClipboardUtils.copyText(context, label, value)

    /** The copied view's content description, if any, is the clip's label. */
    @JvmStatic
    fun copyText(context: Context?, view: View, value: String?) =
        ClipboardUtils.copyText(context, view.contentDescription?.toString() ?: "", value)
}
