/*
 * Base fragment that inflates a ComposeViewBinding as its root view and then calls the subclass's
 * initComposeView to fill it. It clears the binding again when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

abstract class BaseComposeFragment : Fragment() {

    protected var binding: ComposeViewBinding? = null

    protected abstract fun initComposeView()

    protected abstract val screenTrackerName: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ComposeViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initComposeView()
    }

    override fun onDestroyView() {
        // Cleared before super returns, so binding is null from here on and subclasses must not
        // use it after this point.
        binding = null
        super.onDestroyView()
    }
}
