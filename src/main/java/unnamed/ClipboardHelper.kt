package unnamed

import android.content.ClipboardManager
import kotlin.jvm.JvmStatic

internal object ClipboardHelper {
    @JvmStatic
    fun clearPrimaryClip(clipboardManager: ClipboardManager) {
        clipboardManager.clearPrimaryClip()
    }
}
