package unnamed

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration

/**
 * The my-documents base: a nav host given as a property, the app bar configuration as a function,
 * and the alert dialogs its screens ask for.
 */
abstract class DialogActivity : AppCompatActivity() {

    abstract val navHostFragment: NavHostFragment

    abstract fun getAppBarConfiguration(): AppBarConfiguration

    /**
     * Lazy, so the nav host is not read until the controller is first needed.
     */
    val navController: NavController by lazy { navHostFragment.navController }

    /**
     * Shows the error's title and message with one OK button that only dismisses the dialog.
     */
    open fun showErrorMessage(errorDialogModel: ErrorDialogModel) {
        val message = if (errorDialogModel.isCustomError == true) {
            errorDialogModel.staticDescriptionCodeRes?.let { getString(it) }
        } else {
            errorDialogModel.description
        }
        showAlertDialog(
            this,
            getString(errorDialogModel.titleRes),
            message ?: getString(R.string.error_communication_msg),
            getString(R.string.OK),
            { dialog, _ -> dialog.dismiss() }
        )
    }

    /**
     * Not cancelable, so it closes only through its buttons; the negative button shows only when
     * its text is given. Nothing is shown for a null or finishing activity.
     */
    open fun showAlertDialog(
        activity: Activity?,
        title: String,
        message: String,
        buttonText: String,
        listener: DialogInterface.OnClickListener,
        negativeButtonText: String? = null,
        negativeListener: DialogInterface.OnClickListener? = null
    ) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText, listener)
            .apply { negativeButtonText?.let { setNegativeButton(it, negativeListener) } }
            .show()
    }
}
