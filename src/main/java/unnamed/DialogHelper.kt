package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.annotation.StringRes

/**
 * Plain alert dialogs from string resources. Nothing is shown for a missing or finishing activity.
 */
object DialogHelper {
    fun Activity?.showAlertDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButtonText: Int,
        onPositiveClicked: DialogInterface.OnClickListener,
    ) {
        if (this == null || isFinishing) return
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveButtonText, onPositiveClicked)
            .show()
    }
}
