/*
 * Base activity that holds a SharedViewModel in its own store, applies LocaleManager's current
 * language to its context and ignores back presses while an overlay is visible.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

abstract class GuardianSharedViewModelActivity : BaseActivity() {
    /**
     * Fragments that use their activity's store, as SharedViewModelFragment does, receive this
     * same instance.
     */
    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return SharedViewModel() as T
                }
            }
        }
    )

    override fun attachBaseContext(newBaseContext: Context) {
        super.attachBaseContext(
            LocaleManager.updateLocaleContextWrapper(
                newBaseContext,
                LocaleManager.currentLanguage(newBaseContext)
            )
        )
    }

    override fun onBackPressed() {
        // Back is swallowed only when the current event is a VisibleOverlay that reports itself
        // visible; any other value goes back normally.
        val overlay = sharedViewModel.guardianViewEventsModel.value as? VisibleOverlay
        if (overlay != null && overlay.isVisible()) {
            //do nothing intentionally
            return
        } else {
            super.onBackPressed()
        }
    }
}
