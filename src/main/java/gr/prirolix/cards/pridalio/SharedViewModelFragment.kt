package gr.prirolix.cards.pridalio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import gr.prirolix.cards.pridalio.PridaLioModule
import unnamed.BaseFragment
import unnamed.MarketingActions
import unnamed.SharedViewModel
import unnamed.StreamUseCase
import unnamed.ViewModelBase

abstract class SharedViewModelFragment<VM : ViewModelBase, B : StreamUseCase> : BaseFragment<VM, B>() {

    /**
     * Activity-scoped, so all fragments in the same activity share one instance.
     */
    val sharedViewModel by activityViewModels<SharedViewModel>()

    val marketingTracker: MarketingActions = PridaLioModule.getMarketingActions()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Telemetry actions may be null, in which case no page view is recorded.
        PridaLioModule.getTelemetryActions()?.trackPageView(getScreenTrackerName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun trackScreen() {
        // Page views are tracked in onCreateView.
    }
}
