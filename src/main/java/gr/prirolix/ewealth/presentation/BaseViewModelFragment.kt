/*
 * Extends BaseFragment with an abstract base that adds a MutualFundsViewModel (aliased
 * SharedViewModel) held in the host activity's ViewModelStore. It also records a page-view
 * telemetry event each time the fragment's view is created. Subclasses keep their own VM and B
 * types and inherit both behaviours.
 */
package gr.prirolix.ewealth.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import unnamed.BaseFragment
import unnamed.BaseViewModel
import unnamed.MarketingTelemetry
import unnamed.MutualFundRepositoryImpl
import unnamed.MutualFundsViewModel as SharedViewModel
import unnamed.PortfolioCacheImpl as StateHolder
import unnamed.StreamUseCase

abstract class BaseViewModelFragment<VM : BaseViewModel, B : StreamUseCase> : BaseFragment<VM, B>() {

    /**
     * The activity's store makes every fragment in that activity get the same instance. The
     * instance outlives this fragment. On first access, requireActivity() throws if the fragment
     * is not attached.
     */
    val sharedViewModel: SharedViewModel by ViewModelLazy(
            SharedViewModel::class,
            { requireActivity().viewModelStore },
            {
                object : ViewModelProvider.Factory {
                    /**
                     * Ignores modelClass and always builds a SharedViewModel, so this factory
                     * suits only this lazy.
                     */
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        val stateHolder = StateHolder.getInstance()
                        val mutualFundRepositoryImpl = MutualFundRepositoryImpl.getInstance()
                        return SharedViewModel(
                                stateHolder, mutualFundRepositoryImpl
                        ) as T
                    }

                }
            }
    )

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Runs before super inflates the view, on every onCreateView call. If telemetryActions is
        // null, the safe call skips tracking.
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
