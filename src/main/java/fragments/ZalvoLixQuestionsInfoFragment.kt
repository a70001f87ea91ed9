/*
 * Shows an info step within a parent fragment's flow. On view creation it hides the back button,
 * records a visit through a lazily built tracker, and wires the main button to navigate using the
 * parent's nav controller.
 */
package fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import unnamed.FragmentZalvoLixQuestionsInfoBinding
import unnamed.R
import unnamed.ZalvoLixViewModel
import unnamed.ZalvoLixTracker as Tracker
import androidx.navigation.fragment.findNavController
import unnamed.showBackButton
import unnamed.viewDataBinding
import androidx.fragment.app.viewModels

class ZalvoLixQuestionsInfoFragment : Fragment(R.layout.fragment_retail_credit_questions_info) {

    private val binding by viewDataBinding(FragmentZalvoLixQuestionsInfoBinding::bind)
    /**
     * Scoped to the parent fragment, so sibling screens share this state; requireParentFragment
     * throws if there is no parent.
     */
    private val viewModel: ZalvoLixViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val screenVersion = "6.1"

    private val tracker by lazy {
        Tracker.getInstance(
            flow = viewModel.flow,
            marketingFlow = ZalvoLixMarketingFlow.CardApplication
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)
        binding.executePendingBindings()
        // Skipped when the tracker is null; the visit carries screenVersion plus flow info built
        // from the view model.
        tracker?.let { it.trackVisited(screenVersion, it.createFlowInfo(viewModel)) }

        binding.buttonMain.root.setOnClickListener {
            // Navigation goes through the parent's controller; without a parent the click does
            // nothing.
            parentFragment?.let {
                it.findNavController().navigate(
                    R.id.action_retail_credit_questions_info_fragment_to_retail_credit_home_status_fragment
                )
            }
        }
    }
}
