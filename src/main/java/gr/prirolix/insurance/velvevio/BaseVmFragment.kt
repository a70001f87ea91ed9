/*
 * Base fragment that adds two things to BaseBindingFragment: a SharedViewModel scoped to the host
 * activity, so every fragment in that activity gets the same instance, and a marketing telemetry
 * handle taken from VelveVioModule.
 */
package gr.prirolix.insurance.velvevio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import gr.prirolix.insurance.velvevio.VelveVioModule
import unnamed.BaseBindingFragment
import unnamed.BaseViewModel
import unnamed.MarketingTelemetryActions
import unnamed.ErrorEventViewModel as SharedViewModel

abstract class BaseVmFragment<VM : BaseViewModel, B : ViewBinding> : BaseBindingFragment<VM, B>() {

    val sharedViewModel: SharedViewModel by createViewModelLazy(
        SharedViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    val marketingTracker = VelveVioModule.marketingTelemetryActions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Records a page view each time the view is created, before the superclass builds it; if
        // telemetryActions is null nothing is recorded.
        VelveVioModule.telemetryActions?.trackPageView(getScreenTrackerName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
