/*
 * Shows a dialog whose only action is a button that opens the account screen through
 * externalActions. Its view model is created through ViewModelLazy, using this fragment's own
 * store and a factory that calls the no-argument constructor. The click listener is attached in
 * setObservers, while initView is left empty.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ExistingPremierAccountBinding as AlreadyExistingPremierAccountDialogBinding
import unnamed.EmptyViewModel as AlreadyExistingPremierAccountViewModel
import unnamed.BaseBottomSheetFragment as BaseDialogFragment
import unnamed.AlphaPremierModule as Services

@AndroidEntryPoint(BaseDialogFragment::class)
class AlreadyExistingPremierAccountDialog :
    Hilt_AlreadyExistingPremierAccountDialog<AlreadyExistingPremierAccountViewModel, AlreadyExistingPremierAccountDialogBinding>() {
    /**
     * The store and factory are passed as function objects, so ViewModelLazy reads them only when
     * viewModel is first accessed.
     */
    override val viewModel: AlreadyExistingPremierAccountViewModel by ViewModelLazy(
        AlreadyExistingPremierAccountViewModel::class,
        FragmentStoreProvider(this),
        ProvidedViewModelFactoryProvider { AlreadyExistingPremierAccountViewModel() }
    )

    override val screenTrackerName: String
        get() = "AlreadyExistingPremierAccountDialog"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): AlreadyExistingPremierAccountDialogBinding {
        return AlreadyExistingPremierAccountDialogBinding.inflate(inflater, container, false)
    }

    override fun initView() {

    }

    override fun setObservers() {
        binding?.apply {
            cta.setOnClickListener {
                // If externalActions is null, tapping the button does nothing.
                Services.externalActions?.navigateToAccount(requireActivity())
            }
        }
    }

    override fun trackScreen() {
        Services.telemetryActions?.trackPageView(screenTrackerName)
    }
}
