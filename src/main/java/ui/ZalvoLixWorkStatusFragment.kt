/*
 * Shows a yes/no work-status question as a single-choice list and preselects the answer that
 * matches the work status already held in the view model shared with the parent fragment. Picking
 * an option enables the main button. Pressing the button saves the answer through updateProcess
 * inside withLoading and then navigates with the parent's nav controller: true goes to the
 * work-years step and false to document upload. Visit, engagement and funnel events are sent only
 * when a tracker is available. Going back clears the stored work status before the normal back
 * handling runs.
 */
package ui

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration as ListDividerDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import e.ChoiceAdapter

import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow

import kotlinx.coroutines.launch

import unnamed.ZalvoLixTracker
import unnamed.FragmentZalvoLixWorkStatusBinding
import unnamed.R
import unnamed.ZalvoLixViewModel
import unnamed.getOrError
import unnamed.viewDataBinding
import unnamed.withLoading

class ZalvoLixWorkStatusFragment : Fragment(R.layout.fragment_retail_credit_work_status) {

    private val binding by viewDataBinding(FragmentZalvoLixWorkStatusBinding::bind)

    // Shared with the parent fragment
    private val viewModel: ZalvoLixViewModel by viewModels({ requireParentFragment() })

    /**
     * The same id is passed to the visit, engagement and funnel tracking calls.
     */
    private val trackingId = "4.2.a"

    /**
     * Can be null, so every tracking call goes through ?.let and is skipped when there is no
     * instance. Being lazy, it reads viewModel.flow on first use, which happens in onViewCreated.
     */
    private val tracker: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(viewModel.flow, ZalvoLixMarketingFlow.LoanApplication)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        tracker?.let { it.trackVisited(trackingId, it.createFlowInfo(viewModel)) }
        binding.apply {
            // The map keeps insertion order, so after mapping to (label, Boolean) pairs, index 0
            // is the yes answer and index 1 is the no answer.
            val list = mapOf(
                R.string.rico_work_status_question_option_yes to true,
                R.string.rico_work_status_question_option_no to false
            ).map { resources.getString(it.key) to it.value }.toList()

            val adapter = ChoiceAdapter(list)
            adapter.dataset = list

            // indexOfFirst returns -1 when workStatus is null or matches neither answer. takeIf
            // turns that into null, which falls back to NO_POSITION. For example, a null
            // workStatus leaves nothing selected.
            val selected = list.indexOfFirst { viewModel.workStatus == it.second }.takeIf { it >= 0 }
            adapter.selectedPosition = selected ?: RecyclerView.NO_POSITION

            adapter.listener = { _ ->
                buttonMain.root.isEnabled = true
                tracker?.let {
                    it.trackEngagement(trackingId, getString(R.string.rico_work_status_question_title), it.createFlowInfo(viewModel))
                }
            }
            val layoutManager = LinearLayoutManager(context)
            listChoices.setHasFixedSize(true)
            listChoices.adapter = adapter
            listChoices.layoutManager = layoutManager
            listChoices.addItemDecoration(
                ListDividerDecoration(
                    listChoices.context,
                    layoutManager.orientation
                )
            )

            // The button starts enabled only when an answer was preselected.
            buttonMain.root.isEnabled = adapter.selectedPosition != RecyclerView.NO_POSITION
            buttonMain.root.setOnClickListener {
                tracker?.let {
                    it.trackFunnel(trackingId, binding.buttonMain.text.orEmpty(), it.createFlowInfo(viewModel))
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    buttonMain.root.isEnabled = false
                    withLoading {
                        val it = list[adapter.selectedPosition]
                        if (!updateProcess(it.second)) {
                            return@withLoading
                        }
                        parentFragment?.findNavController()
                            ?.navigate(
                                if (it.second) {
                                    R.id.action_retail_credit_work_status_fragment_to_retail_credit_work_years_fragment
                                } else {
                                    R.id.action_retail_credit_work_status_fragment_to_retail_credit_documents_upload_fragment
                                }
                            )
                    }
                    buttonMain.root.isEnabled = true
                }
            }

            // The callback disables itself before calling onBackPressed, so the dispatcher passes
            // the event to the next handler instead of calling this one again.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                viewModel.workStatus = null
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Returns false as soon as getOrError yields null for either update. Personal questions are
     * updated only for a false answer; for example, false runs both updates while true runs only
     * the first.
     */
    private suspend fun updateProcess(isEmployee: Boolean): Boolean {
        viewModel.updateWorkStatus(isEmployee).getOrError(this) ?: return false
        if (isEmployee) return true
        viewModel.updatePersonalQuestions().getOrError(this) ?: return false
        return true
    }
}
