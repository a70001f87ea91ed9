/*
 * Shows a screen for deleting a family subscription: a horizontal, snapping list of member cards,
 * a fixed explanatory container, a bundle image and a continue button that starts the deletion.
 * Hilt injects three use cases, and a hand-written factory passes them into the view model.
 * initView builds the list and the click handler, and setObservers then reacts to three LiveData
 * streams, each with loading, success and error branches. A successful deletion records the delete
 * flow type and opens the success screen, while tapping a card stores that member in the shared
 * view model and opens the cancel-card graph.
 */
package com.app.family.presentation.guardian.deleteSubscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.family.R
import com.app.family.domain.model.DeleteCardFlowType
import com.app.family.domain.model.FamilyMember
import com.app.family.domain.model.VibeBundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.FamilyMemberAdapter as DeleteCardAdapter
import unnamed.DeleteCardUseCase
import unnamed.FamilyViewModel as DeleteSubscriptionViewModel
import unnamed.FamilySubscriptionUseCase
import unnamed.DeleteSubscriptionBinding as FragmentDeleteSubscriptionBinding
import unnamed.GuardianDataUseCase
import androidx.recyclerview.widget.PagerSnapHelper
import unnamed.Resource
import unnamed.enable
import unnamed.NavigationUtils.safeNavigate
import unnamed.visible

/**
 * Hilt generates Hilt_DeleteSubscriptionFragment as the direct superclass, built on
 * BaseMobileApiFragment. The fragment also receives card taps from the adapter through
 * ItemSelectedListener.
 */
@AndroidEntryPoint(BaseMobileApiFragment::class)
class DeleteSubscriptionFragment :
    Hilt_DeleteSubscriptionFragment<DeleteSubscriptionViewModel, FragmentDeleteSubscriptionBinding>(),
    DeleteCardAdapter.ItemSelectedListener {

    /**
     * The injected use cases are read only inside the view model factory lambda, so viewModel must
     * not be accessed before injection or the lateinit read throws.
     */
    @Inject
    lateinit var deleteCardUseCase: DeleteCardUseCase

    @Inject
    lateinit var familySubscriptionUseCase: FamilySubscriptionUseCase

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    /**
     * Assigned only in initView. If setObservers delivers a non-empty member list before that,
     * submitList throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DeleteCardAdapter

    override fun getScreenTrackerName(): String = "DeleteSubscriptionFragment"

    /**
     * The factory ignores modelClass and always builds this one view model from the three injected
     * use cases. The unchecked cast holds only because viewModels asks for this type alone.
     */
    override val viewModel: DeleteSubscriptionViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return DeleteSubscriptionViewModel(
                        deleteCardUseCase,
                        guardianDataUseCase,
                        familySubscriptionUseCase
                    ) as T
                }
            }
        }
    )
    /**
     * Lazy, so the same instance is reused each time. Attaching it again to the same RecyclerView
     * returns early instead of throwing.
     */
    private val snapHelper by lazy { PagerSnapHelper() }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDeleteSubscriptionBinding =
        FragmentDeleteSubscriptionBinding.inflate(inflater, container, false)

    override fun initView() {
        // When binding is null nothing is set up, including the adapter used later by the member
        // observer.
        binding?.let { bindingNotNull ->

            adapter = DeleteCardAdapter(this)

            bindingNotNull.deleteSubscriptionCardRecyclerview.adapter = adapter
            bindingNotNull.deleteSubscriptionCardRecyclerview.layoutManager =
                LinearLayoutManager(
                    bindingNotNull.deleteSubscriptionCardRecyclerview.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            // Flings settle on exactly one card at a time, which gives the list pager-like paging.
            snapHelper.attachToRecyclerView(bindingNotNull.deleteSubscriptionCardRecyclerview)
            bindingNotNull.deleteSubscriptionCardRecyclerview.itemAnimator = null

            //set container title and list item texts
            bindingNotNull.container.apply {
                containerTitleText.text =
                    getString(R.string.delete_subscription_container_title)
                containerItemOneText.text =
                    getString(R.string.delete_subscription_container_item_one)
                containerItemTwoText.text =
                    getString(R.string.delete_subscription_container_item_two)
                containerItemThreeText.text =
                    getString(R.string.delete_subscription_container_item_three)
                containerItemFourText.text =
                    getString(R.string.delete_subscription_container_item_four)
            }

            // The click only requests deletion. The outcome, including navigation, is handled by
            // the deleteFamilySubscriptionData observer.
            bindingNotNull.continueBtn.setOnClickListener {
                viewModel.deleteFamilySubscription()
            }
        }
    }

    override fun setObservers() {

        // The loading state is true only for Loading, so any Success or Error clears it.
        viewModel.memberCardsLiveData.observe(viewLifecycleOwner) { resource ->
            sharedViewModel.updateLoadingState(resource is Resource.Loading)
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    val familyMembers = resource.value
                    // With one or more members the cards and a matching title are shown, and the
                    // button state is left alone. A null or empty list shows no cards and only
                    // enables the button.
                    if (!familyMembers.isNullOrEmpty()) {
                        adapter.submitList(familyMembers)
                        binding?.let { bindingNotNull ->
                            bindingNotNull.deleteSubscriptionCardRecyclerviewTitle.text =
                                if (familyMembers.size == 1)
                                    // For example, a list of one member gives the singular title,
                                    // and a list of three gives the plural one.
                                    getString(R.string.delete_subscription_recyclerview_title_one_card)
                                else
                                    getString(R.string.delete_subscription_recyclerview_title_multiple_cards)
                            bindingNotNull.deleteSubscriptionRecyclerviewContainer.visible(true)
                        }

                    } else {
                        binding?.let { it ->
                            it.continueBtn?.let { it.enable(true) }
                        }
                    }
                }

                is Resource.Error -> sharedViewModel.emitError(resource.errorData)
            }
        }

        viewModel.vibeBundleLiveData.observe(viewLifecycleOwner) { resource ->
            sharedViewModel.updateLoadingState(resource is Resource.Loading)
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    val vibeBundle = resource.value
                    // A null bundle changes nothing. A non-null value outside the two handled ones
                    // still makes the image visible without setting a drawable here.
                    if (vibeBundle != null) {
                        binding?.let { bindingNotNull ->
                            if (vibeBundle == VibeBundle.MY_ALPHA_VIBE_ONE) {
                                bindingNotNull.vibeBundleImg.setImageResource(R.drawable.vibe_one)
                            } else if (vibeBundle == VibeBundle.MY_ALPHA_VIBE_MORE) {
                                bindingNotNull.vibeBundleImg.setImageResource(R.drawable.vibe_more)
                            }
                            bindingNotNull.vibeBundleImg.visible(true)
                        }
                    }
                }

                is Resource.Error -> sharedViewModel.emitError(resource.errorData)
            }
        }

        viewModel.deleteFamilySubscriptionData.observe(viewLifecycleOwner) { response ->
            sharedViewModel.updateLoadingState(response is Resource.Loading)
            when (response) {
                is Resource.Loading -> response.isLoading
                is Resource.Success -> {
                    // The flow type is set on the view model before navigating away to the success
                    // screen.
                    viewModel.setDeleteCardFlowType(DeleteCardFlowType.DeleteSub)
                    safeNavigate(
                        navController,
                        R.id.action_deleteSubscriptionFragment_to_successFragment
                    )
                }

                is Resource.Error -> sharedViewModel.emitError(response.errorData)
            }
        }
    }

    /**
     * The member, possibly null, is stored on the shared view model before navigation. The bundle
     * passes the flow type plus fixed marketing name and prefix strings to the cancel-card graph.
     */
    override fun onItemSelected(familyMember: FamilyMember?) {
        sharedViewModel.selectedMember = familyMember
        safeNavigate(
            navController,
            R.id.action_deleteSubscriptionFragment_to_cancel_card_graph,
            bundleOf(
                "flow_type" to DeleteCardFlowType.DeleteSubWithDeleteCard,
                "SCREEN_MARKETING_NAME_KEY" to "2.2.b",
                "SCREEN_MARKETING_PREFIX_KEY" to "vibe_parent_downgrade"
            )
        )
    }

}
