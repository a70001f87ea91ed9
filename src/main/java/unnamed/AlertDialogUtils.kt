/*
 * Builds a non-cancelable AlertDialog for a nullable Activity and shows it. The negative button is
 * optional.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface

internal fun Activity?.showAlertDialog(
    title: String? = null,
    message: String?,
    positiveButtonText: String?,
    negativeButtonText: String? = null,
    onPositiveClickListener: DialogInterface.OnClickListener? = null,
    onNegativeClickListener: DialogInterface.OnClickListener? = null
) {
    // A null receiver returns at once, so nothing is built or shown.
    AlertDialog.Builder(this ?: return).apply {
        setTitle(title)
        setMessage(message)
        setCancelable(false)
        setPositiveButton(positiveButtonText, onPositiveClickListener)
        // The negative button is added only when its text is non-null. Its listener may still be
        // null.
        negativeButtonText?.let {
            setNegativeButton(negativeButtonText, onNegativeClickListener)
        }
    }.also {
        // The dialog is built but not shown while the activity is finishing.
        if (this != null && !this.isFinishing) {
            it.show()
        }
    }
}
