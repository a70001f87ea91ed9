/*
 * The page view is logged under getScreenTrackerName before the binding is inflated. onViewCreated
 * then runs initView before setObservers, so the observers start after the views are set up. The
 * binding is released in onDestroyView before super runs.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

/**
 * The guardian screens' fragment base: inflates its [ViewBinding], runs [initView] and
 * [setObservers], tracks each view creation as a page view and shares the guardian activity's
 * [GuardianViewModel].
 */
abstract class BaseMobileApiFragment<VM : ViewModel, B : ViewBinding> : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: B? = null
        protected set

    /**
     * Resolved on first use, which needs the fragment to be hosted in a navigation host.
     */
    val navController: NavController by lazy { findNavController() }

    /**
     * Scoped to the host activity, so every fragment of that activity shares one instance.
     */
    val sharedViewModel: GuardianViewModel by activityViewModels()

    abstract val viewModel: VM

    protected abstract fun getScreenTrackerName(): String

    protected abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B

    protected abstract fun initView()

    protected abstract fun setObservers()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Skipped when telemetryActions is null.
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
        binding = getFragmentBinding(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObservers()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
