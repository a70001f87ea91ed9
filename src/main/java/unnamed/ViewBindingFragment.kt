/*
 * Subclasses supply the binding, the view model, a tracker name and two setup hooks. The base
 * class calls these at fixed lifecycle points, so each subclass only has to fill them in.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

/**
 * Fragment that inflates its [ViewBinding] and then runs [initView] and [setObservers].
 */
abstract class ViewBindingFragment<VM : BaseViewModel, B : ViewBinding> : Fragment(), BackPressTracker {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: B? = null
        protected set

    /**
     * Resolved on first use and then kept for the fragment's life, so its first read must come
     * after the fragment is inside a navigation host.
     */
    val navController: NavController by lazy { findNavController() }

    abstract val viewModel: VM

    protected abstract fun getScreenTrackerName(): String

    protected abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B

    protected abstract fun initView()

    protected abstract fun setObservers()

    override fun trackOnBackPressed() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = getFragmentBinding(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before setObservers, so an observer that fires at once finds the views
        // already set up.
        initView()
        setObservers()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
