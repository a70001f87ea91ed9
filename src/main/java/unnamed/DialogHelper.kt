/*
 * Builds alert dialogs from string resources or plain strings through overloads of one name. Each
 * overload that builds the dialog itself first returns without showing anything when the activity
 * is null or finishing. It then sets the title, message and buttons on an AlertDialog.Builder and
 * shows it. The last two overloads hand off to AlertDialogs. The last one picks a one-button or
 * two-button dialog from whether a negative text is given.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.annotation.StringRes

/**
 * Plain alert dialogs from string resources. Nothing is shown for a missing or finishing activity.
 */
object DialogHelper {
    /**
     * Extension form for a nullable Activity receiver. It delegates to the next overload with
     * isCancelable fixed to false, so the dialog closes only through its button.
     */
    fun Activity?.showAlertDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButtonText: Int,
        onPositiveClicked: DialogInterface.OnClickListener,
    ) = showAlertDialog(this, title, message, positiveButtonText, onPositiveClicked, isCancelable = false)

    /**
     * Cancelability is the caller's choice here. The dialog has only a positive button, and any
     * dismissal beyond closing is up to the given listener.
     */
    fun showAlertDialog(
        activity: Activity?,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButtonText: Int,
        onPositiveClicked: DialogInterface.OnClickListener,
        isCancelable: Boolean,
    ) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(positiveButtonText, onPositiveClicked)
            .show()
    }

    /**
     * Plain-string form with two buttons. It never calls setCancelable, so the builder's default
     * cancelable setting applies.
     */
    fun showAlertDialog(
        activity: Activity?,
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        onPositiveClicked: DialogInterface.OnClickListener,
        onNegativeClicked: DialogInterface.OnClickListener,
    ) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText, onPositiveClicked)
            .setNegativeButton(negativeButtonText, onNegativeClicked)
            .show()
    }

    /**
     * Resource-id form of the two-button dialog. Like the string form, it leaves cancelability at
     * the builder's default.
     */
    fun showAlertDialog(
        activity: Activity?,
        @StringRes titleId: Int,
        @StringRes messageId: Int,
        @StringRes okButtonTextId: Int,
        @StringRes cancelButtonTextId: Int,
        onOkListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnClickListener,
    ) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(titleId)
            .setMessage(messageId)
            .setPositiveButton(okButtonTextId, onOkListener)
            .setNegativeButton(cancelButtonTextId, onCancelListener)
            .show()
    }

    /** A message with one button that closes it; no title when title is 0 (its callers' named arguments). */
    fun showAlertDialog(
        activity: Activity?,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButtonTitle: Int,
    ) = AlertDialogs.showAlertDialog(activity, title, message, positiveButtonTitle, cancelable = true)

    /** A dialog whose second button shows only when a negative text is given; OK unless another positive text is. */
    fun showAlertDialog(
        activity: Activity?,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes positiveButtonRes: Int = R.string.OK,
        @StringRes negativeButtonRes: Int? = null,
        positiveButtonAction: DialogInterface.OnClickListener,
        negativeButtonAction: DialogInterface.OnClickListener? = null,
    ) {
        // Only null is checked here. A finishing activity is passed on to AlertDialogs.
        if (activity == null) return
        // A non-null negativeButtonRes selects the two-button call, which passes
        // negativeButtonAction even when it is null. Otherwise the dialog gets one cancelable
        // button.
        if (negativeButtonRes != null) {
            AlertDialogs.showAlertDialog(activity, titleRes, messageRes, positiveButtonRes, negativeButtonRes, positiveButtonAction, negativeButtonAction)
        } else {
            AlertDialogs.showAlertDialog(activity, titleRes, messageRes, positiveButtonRes, positiveButtonAction, cancelable = true)
        }
    }
}
