/*
 * Asks whether income has changed as a yes/no choice and stores the answer in a view model shared
 * through the parent fragment. On view creation it records the visit with the tracker, builds the
 * choice list and preselects any answer already held by the view model. The main button stays
 * disabled until some answer is selected. A click sends the income update and then the
 * personal-questions update, and navigates to the next screen only when both succeed.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.DividerItemDecoration as DividerDecoration
import unnamed.ChoicesFragmentBinding as FragmentZalvoLixWorkIncomeChangedBinding
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.getOrError
import unnamed.viewDataBinding
import unnamed.withLoading

internal class IncomeChangedFragment : Fragment(R.layout.fragment_retail_credit_work_income_changed) {
    private val binding by viewDataBinding(FragmentZalvoLixWorkIncomeChangedBinding::bind)

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share this
     * instance and its incomeChanged value.
     */
    private val viewModelLazy: Lazy<ZalvoLixViewModel> = viewModels({ requireParentFragment() })
    private val screenName: String = "4.5.a"
    /**
     * Nullable because getInstance may return no tracker; created lazily on first use in
     * onViewCreated.
     */
    private val tracker: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(
            viewModelLazy.value.flow, ZalvoLixMarketingFlow.LoanApplication
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()

        tracker?.let { tracker -> tracker.trackVisited(screenName, tracker.createFlowInfo(viewModelLazy.value)) }

        with(binding) {
            // mapOf keeps insertion order, so "yes" is index 0 and "no" is index 1 after the
            // labels are resolved from resources.
            val adapter = ChoiceAdapter(
                mapOf(
                    R.string.rico_income_changes_question_option_yes to true,
                    R.string.rico_income_changes_question_option_no to false
                ).map { resources.getString(it.key) to it.value }.toList()
            ).apply {
                dataset = dataSet
                // With incomeChanged true this picks index 0; with null, indexOfFirst returns -1,
                // which becomes NO_POSITION so nothing is preselected.
                selectedPosition = dataSet.indexOfFirst { viewModelLazy.value.incomeChanged == it.second }.takeIf { it >= 0 }
                    ?: RecyclerView.NO_POSITION
                // The first selection enables the button; later selections need no handling
                listener = {
                    buttonMain.root.isEnabled = true
                    listener = { }
                }
            }

            val layoutManager = LinearLayoutManager(context)

            listChoices.setHasFixedSize(true)
            listChoices.adapter = adapter
            listChoices.layoutManager = layoutManager

            listChoices.addItemDecoration(
                DividerDecoration(
                    listChoices.context, layoutManager.orientation
                )
            )
            buttonMain.apply {
                // Starts enabled only when a previous answer was preselected.
                root.isEnabled = adapter.selectedPosition != RecyclerView.NO_POSITION
                root.setOnClickListener {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Disabled while the requests run to block a second submission.
                        root.isEnabled = false

                        withLoading {
                            // selectedPosition is valid here because the button is enabled only
                            // once a row is selected.
                            if (updateProcess(adapter.dataSet[adapter.selectedPosition].second)) {
                                proceed()
                            }
                        }

                        // Re-enabled after a failure as well, so the user can retry.
                        root.isEnabled = true
                    }
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, false) { viewModelLazy.value.incomeChanged = null }
    }

    /**
     * Stops at the first call whose getOrError result is null, so the personal questions are
     * updated only after the income update succeeds.
     */
    private suspend fun updateProcess(incomeChanged: Boolean): Boolean {
        viewModelLazy.value.updateIncomeChanged(incomeChanged).getOrError(this) ?: return false
        viewModelLazy.value.updatePersonalQuestions().getOrError(this) ?: return false
        return true
    }

    /**
     * Uses the parent's NavController because this fragment is nested; with no parent, the safe
     * calls skip navigation.
     */
    private fun proceed() {
        (parentFragment?.findNavController())?.navigate(R.id.action_retail_credit_work_income_changed_fragment_to_retail_credit_documents_upload_fragment)
    }
}
