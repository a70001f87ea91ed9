package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes

/**
 * Plain alert dialogs with one button. Nothing is shown without a context or for a finishing
 * activity.
 */
object AlertDialogHelper {

    fun showAlertDialog(
        context: Context?,
        @StringRes titleResId: Int,
        message: String?,
        @StringRes buttonResId: Int,
        OnClickListener: DialogInterface.OnClickListener,
    ) {
        if (context == null || (context as? Activity)?.isFinishing == true) return
        AlertDialog.Builder(context)
            .setTitle(titleResId)
            .setMessage(message)
            .setPositiveButton(buttonResId, OnClickListener)
            .show()
    }
}
