/*
 * Shows an error screen for a failed account-closure eligibility check, picked by the fail type
 * passed in the navigation arguments. getFragmentBinding supplies the layout, updateUI fills it
 * and configureCallbacks wires the main button. The last two both branch on args.failType, so the
 * text shown and the button action match. Only EmptyEmail is handled: it asks for an email and the
 * button leads to the profile screen.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.accountclosure.presentation.eligibility.EligibilityCheckResult
import unnamed.AccountClosureNavigator as AppNavigation
import unnamed.AccountClosureBaseFragment as BaseBindingFragment
import unnamed.EligibilityCheckErrorArgs
import unnamed.BaseNavViewModel as EligibilityViewModel
import unnamed.FragmentEligibilityCheckErrorBinding as ErrorBinding
import unnamed.R

@AndroidEntryPoint(BaseBindingFragment::class)
class IsLoan : Hilt_IsLoan<ErrorBinding, EligibilityViewModel>() {

    // Kept in this fragment's own store and built directly, not through the default factory
    override val viewModel: EligibilityViewModel by ViewModelLazy(
        EligibilityViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always returns a new EligibilityViewModel; the
            // unchecked cast holds because this lazy only asks for that class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = EligibilityViewModel() as T
            }
        }
    )

    /**
     * Navigation arguments are read lazily on first access, so args must not be used before the
     * fragment has its arguments.
     */
    private val args by navArgs<EligibilityCheckErrorArgs>()

    override val screenTrackerName = "EligibilityCheckErrorFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ErrorBinding = ErrorBinding.inflate(layoutInflater, container, false)

    override fun ErrorBinding.updateUI() {
        // The toolbar title is set for every fail type, before any type-specific content.
        sharedViewModel.setToolbar(getString(R.string.closing_account))
        when (args.failType) {
            EligibilityCheckResult.EmptyEmail -> {
                icon.setImageResource(R.drawable.missing_user_info)
                title.text = getString(R.string.account_closure_we_need_your_email)
                content.text = getString(R.string.account_closure_you_must_first_register_your_email)
                // With only one action offered, the secondary button is taken out of the layout.
                secondAction.isGone  = true
                cta.text = getString(R.string.account_closure_add_email)
            }
            else -> {}
        }
    }

    override fun ErrorBinding.configureCallbacks() {
        cta.setOnClickListener {
            when (args.failType) {
                // externalActions is nullable; if it is null, the tap does nothing.
                EligibilityCheckResult.EmptyEmail ->  AppNavigation.externalActions?.navigateToProfile(requireActivity())
                else -> {}
            }
        }
    }
}
