/*
 * Copies a labelled text value to the system clipboard and shows a short confirmation toast.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

object ClipboardUtils {
    fun copyText(context: Context?, label: String, value: String?) {
        // A null context or a missing clipboard service returns quietly; any exception after this
        // point is only printed.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return

        try {
            val clip = ClipData.newPlainText(label, value)
            clipboard.setPrimaryClip(clip)

            val message = context!!.getString(R.string.copied)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
