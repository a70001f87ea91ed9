/*
 * Shows a vertical list of pairing instructions with two ways forward: pair a member, or leave for
 * the dashboard. The view model comes from a hand-written factory and lives in this fragment's own
 * store. Loading starts in onViewCreated, and the items LiveData feeds the adapter. This fragment
 * can sit under two destination ids, so the pairing button picks its navigation action from the
 * current destination.
 */
package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseMobileApiFragment
import unnamed.NewMemberPairingInstructionsBinding as NewMemberPairingBinding
import unnamed.NewMemberPairingViewModel
import unnamed.PairingInstructionsAdapter
import unnamed.R
import unnamed.navigateAndClearBackStack
import unnamed.safeNavigate

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewMemberPairingInstructionFragment :
    Hilt_NewMemberPairingInstructionFragment<NewMemberPairingViewModel, NewMemberPairingBinding>() {

    /**
     * Created on first use; the same instance is attached to the RecyclerView in initView and
     * receives lists in the observer.
     */
    private val adapter by lazy { PairingInstructionsAdapter() }

    // Store comes from this fragment; the factory builds the view model directly
    private val pairingViewModel: NewMemberPairingViewModel by ViewModelLazy(
        NewMemberPairingViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds a NewMemberPairingViewModel, so the
            // unchecked cast holds only because this lazy asks for that class alone.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val viewModel = NewMemberPairingViewModel()
                    return viewModel as T
                }
            }
        }
    )

    override fun getScreenTrackerName(): String = "NewMemberPairingInstructionFragment"

    /**
     * Points the base class's viewModel at the lazy instance. It is created on first access and
     * kept in the fragment's store across configuration changes.
     */
    override val viewModel: NewMemberPairingViewModel get() = pairingViewModel

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): NewMemberPairingBinding {
        val binding = NewMemberPairingBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, including when the fragment returns from the back
        // stack, so the items are requested again each time.
        viewModel.loadItems()
    }

    override fun setObservers() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and is not added
        // twice when the view is recreated.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun initView() {
        binding?.apply {

            newMemberPairingInstructionsRecyclerView.adapter = adapter
            newMemberPairingInstructionsRecyclerView.layoutManager = LinearLayoutManager(
                newMemberPairingInstructionsRecyclerView.context,
                LinearLayoutManager.VERTICAL, false
            )
        }

        binding?.apply {
            newMemberPairingBottomView.apply {
                setOnSecondActionClickListener {
                    // Leaves pairing through the global dashboard action and passes
                    // dashboardFragment as the destination for the back-stack clear.
                    navController.navigateAndClearBackStack(
                        R.id.action_global_dashboard,
                        R.id.dashboardFragment
                    )
                }
                setOnCtaClickListener {
                    // A Navigation action resolves only from the destination that declares it. If
                    // the current destination is newMemberPairingInstructionsFragmentIssueCard,
                    // the action from that graph entry is used; from any other destination,
                    // including a null one, the other action is used.
                    val pairingActionId =
                        if (navController.currentDestination?.id
                            == R.id.newMemberPairingInstructionsFragmentIssueCard
                        ) {
                            R.id.action_newMemberPairingInstructionsFragment_to_memberPairFragment
                        } else {
                            R.id.action_newMemberPairingInstructionFragment_to_memberPairFragment
                        }
                    navController.safeNavigate(pairingActionId)
                }
            }

            newMemberPairingInfoLayout.apply {
                // Sets the info text from resources every time the view is set up.
                infoTextview.text = getString(R.string.pairing_info_text)
            }
        }
    }
}
