/*
 * Shows two Aegean points options as a single-choice list and stores the chosen option's numeric
 * value in a view model owned by the parent fragment. The selection is written to that view model
 * on each tap and again when the main button is pressed. The button then navigates through the
 * parent's navigation controller.
 */
package zalvolix

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.R
import unnamed.FragmentZalvoLixAegeanPointsBinding
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.viewDataBinding
import unnamed.withLoading

class AegeanPointsTypeFragment : Fragment(R.layout.fragment_retail_credit_aegean_points_type) {

    private val binding by viewDataBinding(FragmentZalvoLixAegeanPointsBinding::bind)
    /**
     * Scoped to the parent fragment, so every child fragment of that parent gets this same
     * instance and value.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(ownerProducer = {
        requireParentFragment()
    })
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(viewModel.flow, marketingFlow = ZalvoLixMarketingFlow.CardApplication)
    }
    private val screenName = "2.3.a"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        tracker?.trackVisited(screenName)

        val listChoices: RecyclerView = binding.listChoices
        val buttonMain = binding.buttonMain.root

        // Each entry is ((title id, description id) to value); mapOf keeps insertion order, so the
        // value-1 option is row 0 and the value-0 option is row 1.
        val choices = mapOf(
            R.string.rico_aegean_select_the_type_of_points_checkbox_1 to R.string.rico_aegean_select_the_type_of_points_text_1 to 1,
            R.string.rico_aegean_select_the_type_of_points_checkbox_2 to R.string.rico_aegean_select_the_type_of_points_text_2 to 0
        ).map {
            getString(it.key.first) to getString(it.key.second) to it.value
        }.toList()
        val adapter = PointsTypeAdapter(
            choices,
            R.layout.view_item_single_choice_description
        ).apply {
            dataset = choices
            // indexOfFirst gives -1 when the stored value matches no choice, and maxOf turns that
            // into row 0; e.g. a stored 0 selects row 1, and any value other than 0 or 1 selects
            // row 0.
            selectedPosition = maxOf(choices.indexOfFirst { it.second == viewModel.aegeanPointsType }, 0)
            listener = {
                viewModel.aegeanPointsType = it.second
            }
        }

        val linearLayoutManager = LinearLayoutManager(context)
        with(listChoices) {
            setHasFixedSize(true)
            this.adapter = adapter
            layoutManager = linearLayoutManager
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    linearLayoutManager.orientation
                )
            )
            itemAnimator = null
        }

        buttonMain.run {
            isEnabled = true
            setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    // The button stays disabled until the loading block returns, so repeated taps
                    // cannot start a second save-and-navigate.
                    isEnabled = false
                    withLoading {
                        // Stores the current selection even if the listener never fired, so the
                        // preselected default row's value is saved as well.
                        viewModel.aegeanPointsType = choices[adapter.selectedPosition].second
                        proceed()
                    }
                    isEnabled = true
                }
            }
        }
    }

    private fun proceed() {
        // Uses the parent's nav controller; with no parent fragment the safe calls make this a
        // no-op.
        parentFragment?.findNavController()?.navigate(R.id.action_retail_credit_aegean_points_type_fragment_to_retail_credit_select_account_fragment)
    }
}
