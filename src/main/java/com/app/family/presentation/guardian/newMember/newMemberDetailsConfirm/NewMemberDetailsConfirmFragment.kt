/*
 * Shows a new member's details for the guardian to confirm before moving on to the member mobile
 * screen. When the view is created, the fragment asks the view model to load the editable member
 * details; the result arrives through LiveData observed in setObservers, which fills the four
 * confirmation inputs and sets the other parent field's title. Screen visits and Continue taps are
 * sent to marketing telemetry with the card info from the view model.
 */
package com.app.family.presentation.guardian.newMember.newMemberDetailsConfirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.MarketingTelemetry
import unnamed.BaseMobileApiFragment
import unnamed.FragmentNewMemberDetailsConfirmBinding
import unnamed.GuardianDataUseCase
import unnamed.LightCdiMemberUseCase
import unnamed.Resource
import unnamed.MemberApplication
import unnamed.R
import unnamed.NewMemberDetailsConfirmViewModel
import unnamed.safeNavigate

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewMemberDetailsConfirmFragment : Hilt_NewMemberDetailsConfirmFragment<NewMemberDetailsConfirmViewModel, FragmentNewMemberDetailsConfirmBinding>() {

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    @Inject
    lateinit var lightCdiMemberUseCase: LightCdiMemberUseCase


    /**
     * Used as the action version in the visit event and as the first action argument in the funnel
     * event.
     */
    private val trackingVersion = "7.1"
    private val analytics = MarketingTelemetry.marketingTelemetryActions

    /**
     * The factory ignores modelClass and always builds this view model from the two injected use
     * cases; viewModels is lazy, so this runs on first access, after Hilt has injected the fields.
     */
    override val viewModel: NewMemberDetailsConfirmViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return NewMemberDetailsConfirmViewModel(guardianDataUseCase, lightCdiMemberUseCase) as T
            }
        }
    }

    override fun getScreenTrackerName(): String = "NewMemberDetailsConfirmFragment"


    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNewMemberDetailsConfirmBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getEditableMemberDetails()
    }

    override fun initView() {
        // With no telemetry instance, the safe call skips tracking entirely.
        analytics?.trackVisited("vibe_parent") {
            action("myAlpha Vibe Parent", trackingVersion)
            flowInfo(viewModel.getCardInfo().toString())
        }

        binding?.apply {

            // Records a funnel event with the button's current label, then navigates.
            continueBtn.setOnClickListener {
                analytics?.trackFunnel("vibe_parent") {
                    action(trackingVersion, continueBtn.text.toString())
                    flowInfo(viewModel.getCardInfo().toString())
                }
                navController.safeNavigate(R.id.action_newMemberDetailsConfirmFragment_to_memberMobileFragment)
            }
        }
    }

    override fun setObservers() {
        viewModel.getMemberApplicationLiveData().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> state.isLoading
                is Resource.Success -> {
                    // The cast allows null, in which case every input receives a null value.
                    val memberDetails = state.value as MemberApplication?
                    binding?.apply {
                        firstNameConfirmationInput.setText(memberDetails?.name)
                        lastNameConfirmationInput.setText(memberDetails?.surname)
                        birthDateConfirmationInput.setText(memberDetails?.birthdate)
                        otherParentConfirmationInput.setText(memberDetails?.otherParentName)
                    }
                }
                is Resource.Error -> state.errorData
            }
        }

        // The view model emits a string resource id, resolved here into the other parent field's
        // title.
        viewModel.getTitleForOtherParentSex().observe(viewLifecycleOwner) { stringResId ->
            binding?.apply {
                otherParentConfirmationInput.setTitle(getString(stringResId))
            }
        }
    }
}
