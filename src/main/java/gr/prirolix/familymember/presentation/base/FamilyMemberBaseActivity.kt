/*
 * Base activity for the family member flow. It creates one MemberSharedVM per activity through a
 * factory that passes in the injected use case, and it registers a back handler in onCreate. Back
 * presses are ignored while the shared VM's latest event is a visible Loading. Otherwise the
 * handler tries to navigate up, and when there is nothing to pop it closes the task affinity for
 * authenticated users or just this activity for everyone else.
 */
package gr.prirolix.familymember.presentation.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import gr.prirolix.familymember.presentation.MemberSharedVM
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.GlobalEvent
import unnamed.VibeOnboardingStateUseCase

/**
 * Base Activity for Family Member flow.
 *
 * Provides:
 * - Shared ViewModel
 * - Toolbar configuration
 * - Bottom navigation configuration
 * - Back navigation handling
 */
abstract class FamilyMemberBaseActivity : BaseActivity() {

    /**
     * This field must be injected before sharedViewModel is first read, because the lazy factory
     * reads it. Reading it before injection throws.
     */
    @Inject
    lateinit var vibeOnboardingStateUseCase: VibeOnboardingStateUseCase

    /**
     * Shared ViewModel scoped to this activity
     */
    val sharedViewModel: MemberSharedVM by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds MemberSharedVM, the only class
                // this delegate asks for.
                return MemberSharedVM(vibeOnboardingStateUseCase) as T
            }
        }
    }

    abstract fun getToolbarConfiguration(): Set<Int>

    abstract fun getBottomNavConfiguration(): Set<Int>

    // ---------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is bound to this activity's lifecycle. It is already built here, because
        // property initializers run at construction.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    // ---------------------------------------------------------------------
    // Back Navigation Handling
    // ---------------------------------------------------------------------

    private val backPressedCallback =
        object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {

                // Any event other than Loading counts as not loading. For example, Loading(true)
                // followed by ShowErrorDialog lets back presses through again.
                val isLoading =
                    (sharedViewModel.globalEventsModel.value as? GlobalEvent.Loading)
                        ?.isVisible ?: false

                if (isLoading) return

                val navController = getNavController()

                // navigateUp returns false at the start destination, so the activity itself must
                // close.
                if (!navController.navigateUp()) {

                    // A null state, meaning authentication was never set, falls through to
                    // finish().
                    if (sharedViewModel.authenticationState.value ==
                        MemberSharedVM.AuthenticationState.AUTHENTICATED
                    ) {
                        finishAffinity()
                    } else {
                        finish()
                    }
                }
            }
        }
}
