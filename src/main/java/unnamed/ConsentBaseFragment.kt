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
 * Base of the consent screens hosted by OAuthActivity: the screen's binding and view model, and
 * the activity's OAuthViewModel, which shows their errors and progress and sends the consent.
 */
abstract class ConsentBaseFragment<VM : ViewModel, B : ViewBinding> : Fragment() {

    var binding: B? = null
        protected set

    val navController: NavController by lazy { findNavController() }

    /** The activity's view model, created by OAuthActivity before its graph is set. */
    internal val sharedViewModel: OAuthViewModel by activityViewModels()

    abstract val viewModel: VM

    abstract val screenTrackerName: String

    protected abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B

    protected abstract fun initView()

    protected abstract fun setObservers()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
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
