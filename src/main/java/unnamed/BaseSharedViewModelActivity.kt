/*
 * Base activity that gives subclasses one MutualFundsViewModel kept in the activity's own
 * ViewModelStore. Before attaching, it wraps the base context in the locale of the stored
 * language. It ignores back presses while the model's current view event is a visible Dialog.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

abstract class BaseSharedViewModelActivity : BaseActivity() {
    // Scoped to this activity's store; the factory builds the model from the singleton repositories
    val sharedViewModel: MutualFundsViewModel by ViewModelLazy(
        MutualFundsViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                /**
                 * The factory ignores modelClass and always builds MutualFundsViewModel, so the
                 * cast is unchecked.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    MutualFundsViewModel(
                        PortfolioCacheImpl.getInstance(),
                        MutualFundRepositoryImpl.getInstance()
                    ) as T
            }
        }
    )


    /**
     * The framework calls this before onCreate, so resources loaded later resolve through the
     * context wrapped for the stored language.
     */
    public override fun attachBaseContext(newBaseContext: Context) {
        val localeToSwitchTo = RecorderState.currentLanguage(newBaseContext)
        val localeUpdatedContext =
            RecorderState.updateLocaleContextWrapper(newBaseContext, localeToSwitchTo)
        super.attachBaseContext(localeUpdatedContext)
    }

    override fun onBackPressed() {
        // A null event, or any event other than a Dialog, counts as not blocked, so back then
        // works as usual.
        val isBlocked = (sharedViewModel.ewealthViewEventsModel.value as? EwealthViewEvent.Dialog)?.isVisible ?: false
        if (isBlocked) {
            return
        }
        super.onBackPressed()
    }
}
