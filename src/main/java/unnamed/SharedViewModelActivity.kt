package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelLazy

/**
 * Common base for activities in this module.
 *
 * Responsibilities handled here:
 *  - Apply localized base context before any UI initialization.
 *  - Own a [SharedViewModel] instance scoped to the Activity.
 *  - Consume back presses while the new products view is visible.
 */
abstract class SharedViewModelActivity : BaseActivity() {

    /** Activity-scoped shared ViewModel. */
    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class,
        { viewModelStore },
        { ViewModelFactory { SharedViewModel() } }
    )

    /**
     * Ensures localized context is applied before resources are initialized.
     */
    override fun attachBaseContext(newBase: Context) {
        // The language is read from the incoming context, because the wrapped context only exists
        // once it is passed to super.
        val lang = LocaleHelper.currentLanguage(newBase)
        super.attachBaseContext(LocaleHelper.updateLocaleContextWrapper(newBase, lang))
    }

    /**
     * Customized back navigation:
     * If the new products view is currently visible, the back press is consumed.
     */
    override fun onBackPressed() {
        // Back is consumed only for a VisibilityState with isVisible true; any other value falls
        // through to the default handling.
        when (val state = sharedViewModel.newProductsViewEventsModel.value) {
            is NewProductsViewEvent.VisibilityState -> {
                if (state.isVisible) {
                    // Consume back while the view is shown.
                    return
                }
                super.onBackPressed()
            }
            else -> super.onBackPressed()
        }
    }
}
