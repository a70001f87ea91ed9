package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<VM, B : ViewBinding> : Fragment() where VM : BaseViewModel {

    /**
     * Non-null only between onCreateView and onDestroyView, so callers must handle null outside
     * that window.
     */
    var binding: B? = null
        protected set

    /**
     * Returns the [NavController]
     */
    val navController: NavController by lazy { findNavController() }

    /**
     * Provides the viewModel for current screen.
     *
     * @return ViewModel
     */
    abstract fun getViewModel(): VM

    /**
     * Should return the ScreenTracker name for current fragment
     *
     * @return String
     */
    protected abstract fun getScreenTrackerName(): String

    /**
     * Extended classes should implement this method in order to inflate their ViewBinding object
     *
     * @param inflater  LayoutInflater
     * @param container ViewGroup
     *
     * @return B
     */
    protected abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B

    /**
     * Override this method in order to implement your class's initialization
     */
    protected abstract fun initView()

    /**
     * Override this method in order to implement your observers
     */
    protected abstract fun setObservers()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = getFragmentBinding(inflater, container)
        return binding?.root
    }

    /**
     * initView runs before setObservers, so observers can rely on views already being set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObservers()
    }

    override fun onDestroyView() {
        // Dropped when the view is destroyed, because the fragment can outlive its view and would
        // otherwise keep it in memory.
        binding = null
        super.onDestroyView()
    }
}
