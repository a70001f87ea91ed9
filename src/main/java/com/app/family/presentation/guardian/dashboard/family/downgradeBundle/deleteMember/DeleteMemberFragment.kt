/*
 * Shows the family member held in the shared view model so it can be deleted during a bundle
 * downgrade. initView reads that member once. If the member still has products, it disables the
 * continue button and lists the member in a horizontal carousel; otherwise continue asks the view
 * model to delete the member. setObservers mirrors the deletion state into the shared loading
 * flag, passes errors to the shared view model and moves to the success screen on success. Tapping
 * a carousel item makes it the selected member and opens the card-cancellation graph.
 */
package com.app.family.presentation.guardian.dashboard.family.downgradeBundle.deleteMember

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.family.domain.model.DeleteCardFlowType
import com.app.family.domain.model.FamilyMember
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.BundleSnapHelper as CardSnapHelper
import unnamed.FamilyMemberAdapter as DeleteMemberAdapter
import unnamed.Resource as DeleteMemberState
import unnamed.MemberViewModel as DeleteMemberViewModel
import unnamed.FrDeleteMemberBinding as FragmentDeleteMemberBinding
import unnamed.MemberUseCase
import unnamed.R
import unnamed.safeNavigate
import unnamed.visible

@AndroidEntryPoint(BaseMobileApiFragment::class)
class DeleteMemberFragment :
    Hilt_DeleteMemberFragment<DeleteMemberViewModel, FragmentDeleteMemberBinding>(),
    DeleteMemberAdapter.ItemSelectedListener {

    @Inject
    lateinit var memberUseCase: MemberUseCase

    /**
     * Scoped to this fragment's view model store. The factory lambda only runs on the first read
     * of viewModel, so memberUseCase must already be injected by then.
     */
    override val viewModel: DeleteMemberViewModel by ViewModelLazy(
        DeleteMemberViewModel::class,
        { viewModelStore },
        {
            ViewModelFactory {
                DeleteMemberViewModel(memberUseCase)
            }
        }
    )

    private lateinit var adapter: DeleteMemberAdapter
    private val snapHelper by lazy { CardSnapHelper() }

    /**
     * The lazy delegate caches the member on first read, so a later assignment to
     * sharedViewModel.selectedMember, such as in onItemSelected, is not seen by this fragment
     * instance.
     */
    private val selectedMember by lazy {
        sharedViewModel.selectedMember
    }

    override fun getScreenTrackerName(): String = "DeleteMemberFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDeleteMemberBinding = FragmentDeleteMemberBinding.inflate(inflater, container, false)


    override fun initView() {
        binding?.apply {
            continueBtn?.apply {
                // A member that still holds cards cannot be deleted yet; show those cards instead.
                val shouldNotProceed = selectedMember?.products?.isNotEmpty() == true
                isEnabled = !shouldNotProceed
                // Dims the disabled button to half opacity so its state is visible.
                alpha = if (shouldNotProceed) 0.5f else 1.0f
                if (shouldNotProceed) {
                    deleteMemberCardRecyclerview.apply {
                        // The lateinit adapter is assigned only in this branch, so it stays
                        // uninitialized for a member without products.
                        this@DeleteMemberFragment.adapter = DeleteMemberAdapter(this@DeleteMemberFragment)
                        adapter = this@DeleteMemberFragment.adapter
                        layoutManager = LinearLayoutManager(
                            context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        // Makes a scroll settle on a single card.
                        snapHelper.attachToRecyclerView(this)
                        itemAnimator = null
                    }

                    // This branch runs only when the member is non-null, so the list has exactly
                    // one entry and the one-card title below is chosen.
                    val memberFamilies = listOfNotNull(selectedMember)
                    adapter.submitList(memberFamilies)

                    deleteMemberCardRecyclerviewTitle.text =
                        if (memberFamilies.size == 1) getString(R.string.delete_subscription_recyclerview_title_one_card)
                        else getString(R.string.delete_subscription_recyclerview_title_multiple_cards)
                    deleteMemberRecyclerviewContainer.visible(true)
                }
            }

            deleteMemberAboutToDeleteName.background = ContextCompat.getDrawable(
                requireContext(),
                when (selectedMember?.colorIndex) {
                    1 -> R.drawable.dashboard_item_2_background_rounded
                    2 -> R.drawable.dashboard_item_3_background_rounded
                    else -> R.drawable.dashboard_item_1_background_rounded
                }
            )
            deleteMemberAboutToDeleteName.text = selectedMember?.name

            continueBtn.setOnClickListener {
                // Passes the cached member, which may be null, to the view model.
                viewModel.deleteMember(selectedMember)
            }
        }
    }

    override fun setObservers() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.deleteMemberLiveData.observe(viewLifecycleOwner) { deleteMemberStates ->
            sharedViewModel.updateLoadingState(deleteMemberStates is DeleteMemberState.Loading)

            when (deleteMemberStates) {
                is DeleteMemberState.Error -> deleteMemberStates.errorData.let(sharedViewModel::emitError)

                is DeleteMemberState.Loading -> deleteMemberStates.isLoading

                is DeleteMemberState.Success -> deleteMemberStates.value.let {
                    // Navigates on any success, whatever value the result carries.
                    navController.safeNavigate(R.id.action_deleteMemberFragment_to_successDowngradeDeleteMemberFragment)
                }
            }
        }
    }

    /**
     * Carousel tap: the tapped member replaces the shared selection before the cancel-card graph
     * opens in the downgrade flow with its screen keys.
     */
    override fun onItemSelected(familyMember: FamilyMember?) {
        sharedViewModel.selectedMember = familyMember
        val args = bundleOf(
            "flow_type" to DeleteCardFlowType.DowngradeBundle,
            "SCREEN_MARKETING_NAME_KEY" to "2.3.b",
            "SCREEN_MARKETING_PREFIX_KEY" to "vibe_parent_downgrade",
        )
        navController.safeNavigate(
            R.id.action_deleteMemberFragment_to_cancel_card_graph,
            args = args
        )
    }

    companion object {
        const val CARD_DELETE_MEMBER_BUNDLE_KEY = "CARD_DELETE_MEMBER_BUNDLE_KEY"
    }
}
