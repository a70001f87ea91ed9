/*
 * Shows a bottom sheet with two buttons that each hand the host activity to an external navigation
 * action, and it reports a page view under a fixed tracker name. The view model comes from the
 * fragment's own store through a factory that always builds a fresh BenefitViewModel.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

class BenefitBottomSheetDialog : BaseBottomSheet<BenefitViewModel, BenefitBinding>() {

    /**
     * Created lazily on first access and kept in this fragment's viewModelStore, so the factory
     * runs only when the store has no instance yet.
     */
    override val viewModel: BenefitViewModel by ViewModelLazy(
        BenefitViewModel::class,
        { viewModelStore },
        {
            ViewModelFactory {
                BenefitViewModel()
            }
        },
    )

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BenefitBinding = BenefitBinding.inflate(inflater, container, false)

    override fun initView() {
        // Runs nothing if the binding is null; each click does nothing while externalActions is
        // unset.
        binding?.apply {
            secondAction.setOnClickListener {
                AppActions.externalActions?.navigateToOverview(requireActivity())
            }
            cta.setOnClickListener {
                AppActions.externalActions?.navigateToBundleServices(requireActivity())
            }
        }
    }

    override val screenTrackerName: String
        get() = "MyAlphaBenefitBottomSheetDialog"

    override fun trackScreen() {
        AppActions.telemetryActions?.trackPageView(screenTrackerName)
    }

    override fun setObservers() {
    }

    class ViewModelFactory(private val provider: () -> Any) :
        ViewModelProvider.Factory {
        /**
         * Ignores modelClass and casts whatever the provider returns, so it only suits requests
         * for the exact type the provider builds.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            provider.invoke() as T
    }
}
