/*
 * Shows a single-choice list of four home status options, each paired with an integer code, and
 * submits the chosen code before moving on. The view model is scoped to the parent fragment, so
 * the stored homeStatus is shared with the screens around it and preselects a row when the user
 * returns. The next button stays disabled until a row is selected. Clicking it calls
 * updateHomeStatus inside a loading wrapper, then stores the code and navigates only if that call
 * succeeds. Pressing back clears homeStatus, so the next visit starts with no row selected.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.FragmentZalvoLixHomeStatusBinding
import unnamed.ViewItemSingleChoiceSimpleBinding as ItemSingleChoiceSimpleBinding
import unnamed.R
import unnamed.ZalvoLixViewModel as ZalvoLixHomeStatusViewModel
import unnamed.ZalvoLixTracker
import unnamed.SingleChoiceAdapter
import unnamed.getOrError
import unnamed.showBackButton
import unnamed.viewDataBinding
import unnamed.withLoading

internal class ZalvoLixHomeStatusFragment :
        Fragment(R.layout.fragment_retail_credit_home_status) {

    private val binding by viewDataBinding(FragmentZalvoLixHomeStatusBinding::bind)

    /**
     * Scoped to the parent fragment, so this screen and its siblings read and write the same flow
     * and homeStatus.
     */
    private val viewModel: ZalvoLixHomeStatusViewModel by viewModels(
            ownerProducer = { requireParentFragment() }
    )

    /**
     * This may be null, and every tracking call below is then skipped through the safe call.
     */
    private val tracker: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(
                flow = viewModel.flow,
                ZalvoLixMarketingFlow.LoanApplication,
                ZalvoLixMarketingFlow.CardApplication,
        )
    }

    private val screenName: String by lazy {
        // The when has no else branch, so it must cover every Flow value for this to compile.
        when (viewModel.flow) {
            Flow.CARD -> "7.1"
            Flow.LOAN -> "4.1.b"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Flushes pending data-binding work so the views are current before the list and button
        // are set up.
        binding.executePendingBindings()

        // analytics
        tracker?.apply { trackVisited(screenName, createFlowInfo(viewModel)) }

        if (viewModel.flow == Flow.LOAN) {
            // hide the back button
            showBackButton(false)
        }

        with(binding) {
            val listChoices: RecyclerView = this.listChoices
            val nextButton: View = buttonMain.root

            // mapOf keeps insertion order, so the rows appear in declaration order. The codes are
            // not in row order: the second option sends 3 and the third sends 2.
            val dataset: List<Pair<String, Int>> = mapOf(
                    R.string.rico_home_status_option_1 to 1,
                    R.string.rico_home_status_option_2 to 3,
                    R.string.rico_home_status_option_3 to 2,
                    R.string.rico_home_status_option_4 to 4)
                    .map { (resId: Int, value: Int) -> resources.getString(resId) to value }
                    .toList()

            val adapter = HomeStatusAdapter(dataset, R.layout.view_item_single_choice_simple)
                    .apply {
                        // Here, if homeStatus is "3", indexOfFirst returns 1, the second row. If
                        // it is null or unmatched, it returns -1, which equals
                        // RecyclerView.NO_POSITION.
                        this.dataset = dataset
                        // set default selection
                        selectedPosition = dataset.indexOfFirst { (_, value) ->
                            viewModel.homeStatus?.toInt() == value
                        }
                        // Any row click enables the next button. The clicked item itself is
                        // ignored because selectedPosition is read at submit time.
                        listener = { _ ->
                            // analytics on item clicked
                            tracker?.apply {
                                trackEngagement(
                                        screenName,
                                        getString(R.string.rico_home_status_title),
                                        createFlowInfo(viewModel)
                                )
                            }
                            nextButton.isEnabled = true
                        }
                    }

            val layoutManager = LinearLayoutManager(context)
            listChoices.apply {
                // the list's size does not depend on the adapter contents
                setHasFixedSize(true)
                this.adapter = adapter
                this.layoutManager = layoutManager
                addItemDecoration(
                    DividerItemDecoration(this.context, layoutManager.orientation)
                )
            }

            nextButton.apply {
                // Starts disabled when no preselection was found, so dataset is never indexed with
                // -1 on the first click.
                isEnabled = adapter.selectedPosition != RecyclerView.NO_POSITION

                setOnClickListener {
                    tracker?.apply {
                        trackFunnel(screenName, binding.buttonMain.text ?: "",
                                createFlowInfo(viewModel))
                    }

                    // Launched in the view's lifecycle scope, so it is cancelled if the view is
                    // destroyed mid-request. The button is disabled meanwhile to block repeated
                    // submissions.
                    viewLifecycleOwner.lifecycleScope.launch {
                        isEnabled = false // disable submission

                        withLoading {
                            updateProcess(dataset[adapter.selectedPosition].second)
                        }

                        isEnabled = true // re-enable submission
                    }
                }
            }
        }

        // Tied to this fragment's view lifecycle; clears homeStatus so the next visit starts with no
        // preselection.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // reset the selected home status
            viewModel.homeStatus = null
            // Disables this callback before re-dispatching the back press, so the dispatcher falls
            // through to the default handling instead of calling this callback again.
            isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    /* Updates home status. */
    private suspend fun updateProcess(value: Int) {
        // Only when getOrError yields a non-null value is homeStatus stored and navigation done
        // through the parent's controller. Otherwise the screen stays as it is.
        viewModel.updateHomeStatus(value).getOrError(this)?.let {
            // update value on view model
            viewModel.homeStatus = value
            // browse to next fragment
            parentFragment?.findNavController()?.navigate(
                    R.id.action_retail_credit_home_status_fragment_to_retail_credit_home_years_fragment
            )
        }
    }

    private class HomeStatusAdapter(
            private val items: List<Pair<String, Int>>,
            layoutId: Int,
    ) : SingleChoiceAdapter<Pair<String, Int>, ItemSingleChoiceSimpleBinding>(layoutId) {

        override fun onBindViewHolder(
                holder: SingleChoiceAdapter.ViewHolder<ItemSingleChoiceSimpleBinding>,
                position: Int,
        ) {
            // The base class binds its own state first. The row label then comes from items at the
            // same position, which is the same list assigned to dataset.
            super.onBindViewHolder(holder, position)
            holder.binding.setContent(items[position].first)
        }
    }
}
