/*
 * Shows a pending screen whose one button passes the host activity to the external navigation
 * hook's overview action; it observes nothing.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.IxlaRioBaseFragment
import unnamed.IxlaRioApplicationPendingBinding as IxlaRioBinding
import unnamed.IxlaRioSuccessViewModel as IxlaRioViewModel
import unnamed.ExternalNavigation

/**
 * Hilt generates Hilt_IxlaRioApplicationPendingFragment, which extends IxlaRioBaseFragment and
 * performs injection.
 */
@AndroidEntryPoint(IxlaRioBaseFragment::class)
class IxlaRioApplicationPendingFragment :
        Hilt_IxlaRioApplicationPendingFragment<IxlaRioViewModel, IxlaRioBinding>() {

    /**
     * Scoped to this fragment and created through Hilt.
     */
    override val viewModel: IxlaRioViewModel by viewModels()

    override val screenTrackerName: String?
        get() = "IxlaRioApplicationPendingFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
            IxlaRioBinding.inflate(inflater, container, false)

    override fun setObservers() {
    }

    override fun initView() {
        binding?.apply {
            cybInsPrimaryCtaButton.setOnClickListener {
                // If externalActions is null, the click does nothing.
                ExternalNavigation.externalActions?.navigateToOverview(requireActivity())
            }
        }
    }
}
