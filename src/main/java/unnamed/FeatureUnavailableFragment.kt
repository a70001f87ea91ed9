/*
 * Shows a message, chosen by a string resource ID passed as an argument, with a close button.
 * Pressing close sends an empty fragment result under FEATURE_UNAVAILABLE_RESULT_KEY to the parent
 * fragment manager, then pops the back stack. While its view exists, it asks the host activity, if
 * that activity implements the toolbar interface, to show the toolbar, and to hide it when the
 * view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.ToolbarVisibilityListener as ToolbarController

class FeatureUnavailableFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! accesses depend on that window.
     */
    private var binding: FeatureUnavailableBinding? = null

    companion object {
        const val FEATURE_UNAVAILABLE_RESULT_KEY = "FEATURE_UNAVAILABLE_RESULT_KEY"
        private const val ARG_MESSAGE_RES_ID = "ARG_MESSAGE_RES_ID"

        @JvmStatic
        fun newInstance(messageResId: Int): FeatureUnavailableFragment {
            return FeatureUnavailableFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_MESSAGE_RES_ID, messageResId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeatureUnavailableBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        (activity as? ToolbarController)?.showToolbar(true)


        // The default string is used only when the fragment was given no arguments bundle.
        val messageResId = arguments?.getInt(ARG_MESSAGE_RES_ID) ?: R.string.feature_unavailable


        binding!!.apply {
            unavailableMessage.setText(messageResId)

            buttonClose.setOnClickListener {
                // The result is posted before popping so that listeners registered on the parent
                // manager receive it.
                parentFragmentManager.setFragmentResult(FEATURE_UNAVAILABLE_RESULT_KEY, Bundle())
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Shows the toolbar again on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarController)?.showToolbar(true)
    }

    override fun onDestroyView() {
        (activity as? ToolbarController)?.showToolbar(false)
        super.onDestroyView()
        binding = null
    }
}
