/*
 * Base fragment that gives each subclass, besides BindingFragment's own view model and binding, a
 * second view model shared with the hosting activity and an optional marketing tracker.
 */
package gr.prirolix.cards.pridalio

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import unnamed.BindingFragment
import unnamed.MarketingTelemetryActions
import unnamed.PridaLioViewModel as SharedViewModel

abstract class SharedViewModelFragment<VM : ViewModel, B : ViewBinding> : BindingFragment<VM, B>() {

    /**
     * Scoped to the host activity, so all fragments in that activity receive the same instance.
     */
    val sharedViewModel by activityViewModels<SharedViewModel>()

    /**
     * A getter rather than a stored value, so each access re-reads the module's current value,
     * which may be null.
     */
    val marketingTracker: MarketingTelemetryActions? get() = PridaLioModule.marketingActions

    // Page views are tracked by BindingFragment's onCreateView.
}
