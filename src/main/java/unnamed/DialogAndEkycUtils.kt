package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycEntityType
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycSelectionStatus

/**
 * Not cancelable, so it closes only through its buttons.
 */
fun Activity?.showAlertDialog(
    title: String?,
    message: String?,
    positiveButtonText: String?,
    negativeButtonText: String? = null,
    onPositiveClickListener: DialogInterface.OnClickListener?,
    onNegativeClickListener: DialogInterface.OnClickListener? = null
) {
    val alertDialog = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positiveButtonText, onPositiveClickListener)

    // The negative button is added only when its text is given.
    negativeButtonText?.let {
        alertDialog.setNegativeButton(it, onNegativeClickListener)
    }

    // Shown only for a non-null activity that is not finishing.
    this?.let {
        if (!it.isFinishing) {
            alertDialog.show()
        }
    }
}

/**
 * False for a null receiver; otherwise needs a visible status and non-empty text, except
 * PROFESSION, which shows without text.
 */
fun <T, U> EkycDetails<T, U>?.shouldShowEkycData(): Boolean {
    return this?.selectionStatus != KycSelectionStatus.HIDDEN &&
            this?.selectionStatus != KycSelectionStatus.NONE &&
            (!this?.text.isNullOrEmpty() || this?.entityType == KycEntityType.PROFESSION)
}
