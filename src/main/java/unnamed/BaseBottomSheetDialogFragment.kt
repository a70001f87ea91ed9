/*
 * The bottom-sheet base for screens that set cancelable through the constructor. onCreateView
 * applies cancelable, logs the page view and builds the binding, in that order. onViewCreated then
 * runs initView, and onDestroyView drops the binding.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that inflates its [ViewBinding], tracks its page view and then runs [initView];
 * [cancelable] says whether a tap outside or back closes it.
 */
abstract class BaseBottomSheetDialogFragment<B : ViewBinding>(private val cancelable: Boolean) :
    BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: B? = null
        protected set

    val navController: NavController by lazy { findNavController() }

    abstract fun getScreenTrackerName(): String

    protected abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun trackScreen()

    protected abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set on every view creation, before the dialog is shown.
        isCancelable = cancelable
        trackScreen()
        binding = getFragmentBinding(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        // The binding is cleared only after super.onDestroyView returns.
        super.onDestroyView()
        binding = null
    }
}
