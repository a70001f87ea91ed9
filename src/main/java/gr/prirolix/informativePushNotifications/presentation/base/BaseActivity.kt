/*
 * Base for the informative push notification screens. It applies the saved language to the base
 * context, holds one view model shared with the fragments, ignores back presses while an
 * informative dialog is showing, and shows errors as an alert with only an OK button.
 */
package gr.prirolix.informativePushNotifications.presentation.base

import unnamed.*

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.activity.viewModels

abstract class BaseActivity : BaseAlertActivity() {

    /**
     * Scoped to the activity, so every fragment that asks the activity for it gets the same
     * instance, created with no arguments.
     */
    val sharedViewModel by viewModels<InformativePushNotificationViewModel>(factoryProducer = {
        BaseActivityViewModelFactory { InformativePushNotificationViewModel() }
    })

    override fun attachBaseContext(newBaseContext: Context) {
        super.attachBaseContext(
            LocaleHelper.updateLocaleContextWrapper(
                newBaseContext,
                LocaleHelper.currentLanguage(newBaseContext)
            )
        )
    }

    /**
     * Back is ignored only when the latest view event is an informative dialog that reports itself
     * visible; every other case goes back as usual.
     */
    override fun onBackPressed() {
        (sharedViewModel.informativePushNotificationsViewEventsModel.value as? InformativeViewEvent.InformativeDialog)?.let { informativeDialog ->
            if (informativeDialog.isVisible())
                return
        }

        super.onBackPressed()
    }

    override fun showErrorMessage(errorDialogModel: ErrorDialogModel) {
        val positiveOnClickListener = DialogInterface.OnClickListener { dialog, _ ->
            (dialog as Dialog).dismiss()
        }
        // Custom errors use their static string resource and others use the server's description.
        // If either is null, the generic communication message is shown: for example, a custom
        // error with no resource.
        val errorDescription = if (errorDialogModel.isCustomError == true) {
            errorDialogModel.staticDescriptionCodeRes?.run {
                getString(this)
            }
        } else {
            errorDialogModel.description
        }

        showAlertDialog(
            title = getString(errorDialogModel.titleRes),
            message = errorDescription ?: getString(R.string.error_communication_msg),
            positiveButtonText = getString(R.string.OK),
            positiveOnClickListener = positiveOnClickListener
        )
    }
}
