/*
 * Base class for fragments that pair a view model with a binding. It exposes a view model shared
 * across the host activity and the module's marketing telemetry actions. On each view creation it
 * reports a page view under the screen's tracker name, then hands inflation to BaseFragment.
 */
package gr.prirolix.insurance.velvevio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gr.prirolix.insurance.velvevio.VelveVioModule
import unnamed.BaseBinding
import unnamed.BaseFragment
import unnamed.BaseViewModel
import unnamed.ErrorEventViewModel as SharedViewModel
import unnamed.TrackedScreen

abstract class BaseViewModelFragment<VM : BaseViewModel, B : BaseBinding> :
    BaseFragment<VM, B>(), TrackedScreen {

    /**
     * This is resolved from the host activity's store, factory and extras, so every fragment under
     * one activity gets the same instance. requireActivity throws if this is first read while the
     * fragment is not attached.
     */
    val sharedViewModel: SharedViewModel by createViewModelLazy(
        viewModelClass = SharedViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )

    /**
     * This is read once, when the fragment is constructed, and the value held then is kept.
     */
    val marketingTracker = VelveVioModule.marketingTelemetryActions

    /**
     * A page view is sent every time the view is created, so a view rebuilt from the back stack is
     * counted again. When telemetryActions is null, the call is skipped and inflation still
     * proceeds.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Track page view from base class
        VelveVioModule.telemetryActions?.trackPageView(getScreenTrackerName())

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The empty body means no back-press tracking happens at this level unless a subclass
     * overrides it.
     */
    override fun trackOnBackPressed() {
    }

    override fun initView() {

    }
}
