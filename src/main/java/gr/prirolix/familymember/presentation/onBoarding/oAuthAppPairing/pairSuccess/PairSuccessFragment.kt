/*
 * Shows the confirmation screen after a card is paired, setting its texts from the onboarding
 * state and choosing the next step when its button is pressed. When the view is created it asks
 * the shared view model for the onboarding state, and the first observer sets generic or
 * card-specific texts once an access token has been received. The button opens registration or,
 * for a pairing deep link, has CardPairViewModel mark the card as paired. The second observer
 * turns that result into a registered state and an external login, or a reset and the
 * session-expired screen.
 */
package gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairSuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.familymember.domain.model.VibeOnBoardingState
import gr.prirolix.localfeatureflags.data.model.Feature
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import unnamed.CardDetailsRepository
import unnamed.DeepLinkState
import unnamed.VibeNavigator as ExternalActionsProvider
import unnamed.FeatureFlags
import unnamed.FragmentPairSuccessBinding
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.R
import unnamed.CardPairViewModel
import unnamed.Resource
import unnamed.safeNavigate

/**
 * Activated when a card has been successfully paired
 */
@AndroidEntryPoint(MemberBaseFragment::class)
class PairSuccessFragment : Hilt_PairSuccessFragment<CardPairViewModel, FragmentPairSuccessBinding>() {

    /**
     * Read only by the view model factory below.
     */
    @Inject
    lateinit var cardUseCase: CardDetailsRepository

    override val screenTrackerName = "PairSuccessFragment"

    /**
     * The factory runs lazily on first viewModel access, so cardUseCase is read only after Hilt
     * has injected it. Every request gets a CardPairViewModel, whatever modelClass is passed.
     */
    override val viewModel: CardPairViewModel by viewModels {
        object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CardPairViewModel(cardUseCase) as T
            }
        }
    }
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentPairSuccessBinding.inflate(inflater,container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result arrives through vibeStateLiveData, which setObservers watches.
        sharedViewModel.requestVibeOnboardingState()
    }

    override fun initView() {
        binding?.welcomeButton?.setOnClickListener {
            // For any deep link state other than Register or Pairing, the click does nothing.
            when (sharedViewModel.deepLinkState) {
                is DeepLinkState.Register -> navController.safeNavigate(R.id.action_pairSuccessFragment_to_register_nav_graph)
                is DeepLinkState.Pairing -> viewModel.setCardAsPaired()
                else -> {}
            }
        }
    }

    override fun setObservers() {

        sharedViewModel.vibeStateLiveData.observe(viewLifecycleOwner) { resource ->
            val isLoading = resource is Resource.Loading
            // Forwarded on every emission, so a success or an error emission passes false and
            // clears the loading indicator.
            sharedViewModel.updateLoadingState(isLoading)
            if (isLoading) {
                (resource as Resource.Loading).isLoading
            } else {
                when (resource) {
                    is Resource.Success -> {
                        resource.value?.let {
                            // For any other onboarding state, or a null value, the texts keep
                            // their layout defaults.
                            if (it.state == VibeOnBoardingState.ACCESS_TOKEN_RECEIVED) {
                                val deepLinkState = sharedViewModel.deepLinkState
                                // The flag defaults to false, so when it is off the generic texts
                                // are shown whatever the deep link state is. When it is on,
                                // Register shows the generic texts, Pairing shows the card texts
                                // and any other state changes nothing.
                                if (!FeatureFlags.isFeatureEnabled(
                                        requireContext(),
                                        Feature.VibeKidReissueCardFlow,
                                        false
                                    )
                                ) {
                                    showPairSuccessfulTexts()
                                } else when (deepLinkState) {
                                    is DeepLinkState.Register -> showPairSuccessfulTexts()
                                    is DeepLinkState.Pairing -> {
                                        binding?.apply {
                                            sendCodeTitleTxt.text =
                                                getString(R.string.card_paired_successful_title)
                                            sendCodeSubtitleTxt.text =
                                                getString(R.string.card_paired_successful_subtitle)
                                            welcomeButton.text =
                                                getString(R.string.card_paired_button_text)
                                        }
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        resource.errorData
                        // A failed state request sends the user to the session-expired screen.
                        navController.safeNavigate(R.id.action_cardDashboardFragment_to_sessionExpiredFragment)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        // Emits the outcome of setCardAsPaired, which the button triggers only for a Pairing deep
        // link.
        viewModel.cardPairData.observe(viewLifecycleOwner){ resource ->
            val isLoading = resource is Resource.Loading
            sharedViewModel.updateLoadingState(isLoading)
            if (isLoading) {
                (resource as Resource.Loading).isLoading
            } else {
                when (resource) {
                    is Resource.Success -> {
                        // The state is marked registered before the external login is started. The
                        // login is skipped if externalActions is null.
                        sharedViewModel.updateVibeState(VibeOnBoardingState.USER_REGISTERED)
                        ExternalActionsProvider.externalActions?.vibeLogin(requireActivity())
                    }
                    is Resource.Error -> {
                        resource.errorData
                        // The onboarding state is reset to NONE before leaving for the
                        // session-expired screen.
                        sharedViewModel.updateVibeState(VibeOnBoardingState.NONE)
                        navController.safeNavigate(R.id.action_welcomeFragment_to_sessionExpiredFragment)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Shared by two cases in the state observer: the reissue flag is off, or the deep link is
     * Register.
     */
    private fun showPairSuccessfulTexts() {
        binding?.apply {
            sendCodeTitleTxt.text =
                getString(R.string.pair_successful)
            sendCodeSubtitleTxt.text =
                getString(R.string.pair_successful_subtitle_text)
            welcomeButton.text =
                getString(R.string.welcome)
        }
    }

}
