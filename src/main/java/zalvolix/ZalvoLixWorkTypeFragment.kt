/*
 * Shows a single-choice list of work types for a loan-application step and stores the pick in a
 * view model shared with the parent fragment. On view creation it records a visit, builds the
 * adapter with the stored work type preselected, and enables the main button only once a choice
 * exists. The button saves the choice through the view model and navigates only if every update
 * succeeds. Back press clears the stored work type before leaving.
 */
package zalvolix

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.rico.databinding.FragmentZalvoLixWorkTypeBinding
import gr.prirolix.rico.domain.WorkType
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel as ZalvoLixWorkTypeViewModel
import unnamed.SingleChoiceAdapter
import unnamed.ViewItemSingleChoiceSimpleBinding as ViewItemSingleChoiceBinding
import unnamed.getOrError
import unnamed.viewDataBinding
import unnamed.withLoading

class ZalvoLixWorkTypeFragment : Fragment(R.layout.fragment_retail_credit_work_type) {

    /**
     * Scoped to the parent fragment so the work type outlives this screen; requireParentFragment
     * throws if this fragment is not nested.
     */
    private val viewModel by viewModels<ZalvoLixWorkTypeViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    private val binding by viewDataBinding(FragmentZalvoLixWorkTypeBinding::bind)

    /**
     * Lazy so the view model is read only after attachment; the result may be null, hence the safe
     * call when tracking.
     */
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanApplication
        )
    }

    private val trackingVersion = "4.4.a"

    /**
     * Holds label and work type pairs, but only the label is bound; the type is read back by
     * position on click.
     */
    private class ChoiceAdapter(
        val items: List<Pair<String, WorkType>>,
        @LayoutRes layout: Int
    ) : SingleChoiceAdapter<Pair<String, WorkType>, ViewItemSingleChoiceBinding>(layout) {

        override fun onBindViewHolder(
            holder: ViewHolder<ViewItemSingleChoiceBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            val (name, _) = items[position]
            holder.binding.content = name
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()

        tracker?.apply {
            trackVisited(trackingVersion, createFlowInfo(viewModel))
        }

        with(binding) {
            val buttonMain = buttonMain.root
            listChoices.apply {
                val dataset = mapOf(
                    R.string.rico_full_or_part_time_question_option_full_time to WorkType.FULL,
                    R.string.rico_full_or_part_time_question_option_part_time to WorkType.PART,
                    R.string.rico_full_or_part_time_question_option_other to WorkType.OTHER
                ).map { (id, type) -> getString(id) to type }
                    .toList()
                    .let { ChoiceAdapter(it, R.layout.view_item_single_choice_simple) }
                    .also {
                        it.dataset = it.items
                        // indexOfFirst gives -1 when no stored work type matches, e.g. null, which
                        // equals RecyclerView.NO_POSITION, so the button starts disabled.
                        it.selectedPosition = it.items.indexOfFirst { (_, type) ->
                            type == viewModel.workType
                        }
                        // The first selection enables the button, later ones are ignored
                        it.listener = { _ ->
                            buttonMain.isEnabled = true
                            it.listener = {}
                        }
                    }

                // Inside apply, setHasFixedSize, adapter and context resolve to the RecyclerView,
                // while orientation comes from this layout manager, giving dividers that match the
                // list direction.
                LinearLayoutManager(this@ZalvoLixWorkTypeFragment.context).apply {
                    setHasFixedSize(true)
                    adapter = dataset
                    layoutManager = this
                    addItemDecoration(
                        DividerItemDecoration(
                            context,
                            orientation
                        )
                    )

                    buttonMain.apply {
                        isEnabled = dataset.selectedPosition != RecyclerView.NO_POSITION
                        setOnClickListener {
                            // Tied to the view lifecycle, so the save is cancelled if the view is
                            // destroyed; disabling the button meanwhile blocks a second submit.
                            viewLifecycleOwner.lifecycleScope.launch {
                                isEnabled = false
                                withLoading {
                                    // selectedPosition is a valid index here because the button is
                                    // only enabled after a selection or a matching preselection.
                                    dataset.items[dataset.selectedPosition].second.let { type ->
                                        if (updateProcess(type)) proceed(type)
                                    }
                                }
                                isEnabled = true
                            }
                        }
                    }
                }
            }
        }

        // The callback disables itself before calling onBackPressed so the dispatcher falls
        // through to default back handling instead of re-entering it.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                viewModel.workType = null
                isEnabled = false
                requireActivity().onBackPressed()
            }
    }

    /**
     * The && short-circuits: if saving the work type yields null, personal questions are not
     * updated. Only OTHER needs the second call.
     */
    private suspend fun updateProcess(type: WorkType) =
        viewModel.updateWorkType(type)
            .getOrError(this) != null &&
            when (type) {
                WorkType.OTHER -> viewModel.updatePersonalQuestions()
                    .getOrError(this) != null
                else -> true
            }

    /**
     * Uses the parent's navigation controller; with no parent nothing happens. OTHER leads to
     * document upload, every other type to the income-changed step.
     */
    private fun proceed(type: WorkType) {
        parentFragment?.findNavController()?.navigate(
            when (type) {
                WorkType.OTHER -> R.id.action_retail_credit_work_type_fragment_to_retail_credit_documents_upload_fragment
                else -> R.id.action_retail_credit_work_type_fragment_to_retail_credit_work_income_changed_fragment
            }
        )
    }
}
