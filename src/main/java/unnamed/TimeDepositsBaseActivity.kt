/*
 * Base activity for the time-deposit screens. It holds one TimeDepositsViewModel and wraps its
 * context in the saved language. It ignores back presses while a visible loading event is current.
 * It shows error models as alert dialogs that can finish the activity.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.activity.viewModels
import com.app.appcore.misc.ErrorAction

internal abstract class TimeDepositsBaseActivity : BaseActivity() {

    /**
     * Built by the factory lambda and scoped to this activity by viewModels.
     */
    val sharedViewModel by viewModels<TimeDepositsViewModel> { TimeDepositsViewModelFactory { TimeDepositsViewModel() } }

    override fun attachBaseContext(newBaseContext: Context) {
        super.attachBaseContext(RecorderState.updateLocaleContextWrapper(newBaseContext, RecorderState.currentLanguage(newBaseContext)))
    }

    override fun onBackPressed() {
        when (sharedViewModel.timeDepositsViewEventsModel.value) {
            is TimeDepositsEvent.Loading -> {
                // Back is ignored only when the latest event is Loading with isVisible true. Any
                // other event, or no event yet, falls through to the default handling.
                if ((sharedViewModel.timeDepositsViewEventsModel.value as? TimeDepositsEvent.Loading)?.isVisible == true) {
                    return
                }
            }
            else -> {}
        }
        super.onBackPressed()
    }

    override fun showErrorMessage(errorDialogModel: ErrorDialogModel) {
        // Custom errors take their text from a string resource, and other errors use the
        // description. A null result falls back to the communication error string below.
        val message = if (errorDialogModel.isCustomError == true) {
            errorDialogModel.staticDescriptionCodeRes?.let { getString(it) }
        } else {
            errorDialogModel.description
        }

        // Dismisses the dialog, then finishes the activity only when the action is
        // FINISH_ACTIVITY.
        val listener = DialogInterface.OnClickListener { dialog, _ ->
            (dialog as Dialog).dismiss()
            if (errorDialogModel.errorAction == ErrorAction.FINISH_ACTIVITY) {
                finish()
            }
        }
        showAlertDialog(
            activity = this,
            title = getString(errorDialogModel.titleRes),
            message = message ?: getString(R.string.error_communication_msg),
            positiveButtonText = getString(R.string.OK),
            onPositiveClickListener = listener
        )
    }
}
