/*
 * Builds and shows one-button or two-button alert dialogs, either from string resources or from
 * plain texts. The Activity extension forwards to the first resource overload with no title and
 * with cancelable set to false. Each overload checks that the activity isn't finishing before it
 * builds anything.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.annotation.StringRes

/**
 * Shows plain alert dialogs from string resources. Nothing is shown for a finishing activity.
 */
object AlertDialogs {
    /** The activity's dialog with this message and one button; only the button closes it. */
    fun Activity?.showAlertDialog(
        @StringRes message: Int,
        @StringRes positiveText: Int,
        positiveListener: DialogInterface.OnClickListener?
    ) = showAlertDialog(this, message = message, positiveButton = positiveText, positiveListener = positiveListener, cancelable = false)

    /**
     * A title of 0 means no title, since 0 is never a valid resource id. This overload also
     * accepts a null activity and does nothing with it.
     */
    fun showAlertDialog(
        activity: Activity?,
        @StringRes title: Int = 0,
        @StringRes message: Int,
        @StringRes positiveButton: Int,
        positiveListener: DialogInterface.OnClickListener? = null,
        cancelable: Boolean
    ) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .apply { if (title != 0) setTitle(title) }
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveButton, positiveListener)
            .show()
    }

    /**
     * Unlike the overload above, this one takes a non-null activity and always sets the title. It
     * adds a negative button, and cancelable is left at the builder's default.
     */
    fun showAlertDialog(
        activity: Activity,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButton: Int,
        @StringRes negativeButton: Int,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?
    ) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, positiveListener)
            .setNegativeButton(negativeButton, negativeListener)
            .show()
    }

    /**
     * Shows a dialog from plain texts; the negative button appears only when its text is given.
     */
    fun showAlertDialog(
        activity: Activity,
        title: String,
        message: String?,
        positiveButtonText: String,
        negativeButtonText: String?,
        onPositiveClickListener: DialogInterface.OnClickListener?,
        onNegativeClickListener: DialogInterface.OnClickListener?
    ) {
        // The texts are used as given, with no resource lookup.
        if (activity.isFinishing) return
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText, onPositiveClickListener)
        // Only a null text leaves out the negative button; an empty string still adds one.
        negativeButtonText?.let { builder.setNegativeButton(it, onNegativeClickListener) }
        builder.show()
    }
}
