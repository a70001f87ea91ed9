package gr.prirolix.familymember.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import gr.prirolix.familymember.R
import gr.prirolix.familymember.presentation.MemberSharedVM
import gr.prirolix.oauthapi.data.error.ErrorOAuthModel
import javax.inject.Inject
import unnamed.BindingFragment
import unnamed.MarketingTelemetry
import unnamed.VibeOnboardingStateUseCase
import unnamed.showAlertDialog

/**
 * Base Fragment used inside Member feature.
 *
 * Extends common feature BaseFragment and adds:
 *
 * - shared ViewModel scoped to the host Activity
 * - telemetry page tracking
 * - common error display
 */
abstract class MemberBaseFragment<VM : ViewModel, B : ViewBinding> :
    BindingFragment<VM, B>() {

    @Inject
    lateinit var vibeOnboardingStateUseCase: VibeOnboardingStateUseCase

    /**
     * Shared ViewModel scoped to the host Activity.
     */
    val sharedViewModel: MemberSharedVM by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * Called only if no instance exists yet in the activity's store, so whichever of
                 * activity or fragment reads first creates it.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return MemberSharedVM(vibeOnboardingStateUseCase) as T
                }
            }
        }
    )

    // -------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Track page view in telemetry
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)

        // Tracking runs on every view creation, including returns from the back stack, before the
        // base class inflates the view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Shows error dialog from [errorOAuthModel].
     *
     * Supports both custom error messages and API error response.
     */
    fun showError(errorOAuthModel: ErrorOAuthModel) {

        val errorData = errorOAuthModel.oAuthErrorResponse

        // A custom error without a message resource, or an API response without an error text,
        // yields null and falls back to the generic communication message.
        val message =
            if (errorOAuthModel.isCustomError) {
                errorOAuthModel.customMessageRes?.let {
                    getString(it)
                }
            } else {
                errorData?.error
            }

        // If the fragment is detached and activity is null, no dialog is shown.
        activity?.showAlertDialog(
            title = getString(R.string.generic_dialog_ttl),
            message = message ?: getString(R.string.error_communication_msg),
            positiveButtonText = getString(R.string.OK),
            onPositiveClickListener = { _, _ -> }
        )
    }
}
