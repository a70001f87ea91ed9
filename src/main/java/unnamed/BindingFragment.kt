/*
 * Drives a fragment's view lifecycle around a binding: it is built in onCreateView, used by
 * initView then setObservers, and dropped in onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

/**
 * Fragment that inflates its [ViewBinding] and then runs [initView] and [setObservers]; each view
 * creation is tracked as a page view under the [screenTrackerName] property.
 */
abstract class BindingFragment<VM : ViewModel, B : ViewBinding?> : Fragment(), BackPressTracker {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: B? = null
        protected set

    /**
     * Resolved on first use, which needs the fragment to sit in a navigation host.
     */
    val navController: NavController by lazy { findNavController() }

    abstract val viewModel: VM

    abstract val screenTrackerName: String?

    protected abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B

    protected abstract fun initView()

    protected abstract fun setObservers()

    /**
     * Does nothing unless a subclass overrides it.
     */
    override fun trackOnBackPressed() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Runs on every view creation, so returning to the fragment from the back stack logs the
        // page again.
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
        binding = getFragmentBinding(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first, so observers that deliver a value at once find the views already
        // set up.
        initView()
        setObservers()
    }

    override fun onDestroyView() {
        // Cleared before super so no view is held once the view is gone.
        binding = null
        super.onDestroyView()
    }
}
