/*
 * Wraps the activity's context with the language LocaleHelper reports, keeps one MyAlphaViewModel
 * per activity for its fragments, ignores back presses while the loader shows, and turns an
 * ErrorDialogModel into a one-button alert.
 */
package gr.prirolix.myalphadocuments.presentation.base

import unnamed.*

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.appcore.misc.ErrorAction

abstract class BaseActivity : DialogActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            LocaleHelper.updateLocaleContextWrapper(
                newBase, LocaleHelper.currentLanguage(newBase)
            )
        )
    }
    
    /**
     * Created lazily by the factory below and kept for the activity's life;
     * Fragment.sharedViewModel reads this same instance.
     */
    internal val sharedViewModel: MyAlphaViewModel by viewModels { SharedViewModelFactory() }

    private inner class SharedViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MyAlphaViewModel() as T
        }
    }

    override fun onBackPressed() {
        // Back is swallowed only while the latest view event is a Loading one marked visible; any
        // other event, or none, lets it through.
        if ((sharedViewModel.myAlphaDocumentsViewEventsModel.value as? MyAlphaDocumentsViewEvent.Loading)?.isVisible == true) {
            return
        }

        super.onBackPressed()
    }

    override fun showErrorMessage(errorDialogModel: ErrorDialogModel) {

        // A null isCustomError counts as false; a null result here falls back to
        // error_communication_msg below.
        val errorDescription: String? = if (errorDialogModel.isCustomError == true) {
            errorDialogModel.staticDescriptionCodeRes?.let { getString(it) }
        } else {
            errorDialogModel.description
        }

        val dialogButtonListener = DialogInterface.OnClickListener { dialogInterface, _ ->
            (dialogInterface as Dialog).dismiss()

            // Any other action only dismisses the dialog.
            if (errorDialogModel.errorAction == ErrorAction.FINISH_ACTIVITY) {
                finish()
            }
        }

        showAlertDialog(
            activity = this,
            title = getString(errorDialogModel.titleRes),
            message = errorDescription ?: getString(R.string.error_communication_msg),
            buttonText = getString(R.string.OK),
            listener = dialogButtonListener
        )
    }
}
