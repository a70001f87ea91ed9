/*
 * Shows the member's dashboard card and starts each flow that leaves it. Once the shared view
 * model reports AUTHENTICATED, the card dashboard loads, and onboarding state is requested at the
 * same time. Tapping the card asks the view model to prepare a sensitive-data request. Its success
 * opens the OTP screen through otpLauncher, whose returned TransactionBase goes back to
 * requestSensitiveData, and that result opens a bottom sheet. Every observer mirrors Loading into
 * the shared loading flag and sends errors to the shared view model.
 */
package gr.prirolix.familymember.presentation.dashboard.card

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.otp.domain.Models.OtpModel
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.familymember.domain.model.VibeOnBoardingState
import gr.prirolix.familymember.presentation.MemberSharedVM
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import javax.inject.Inject
import unnamed.CardDetailsRepository
import unnamed.CardDetailsViewModel as DashboardCardViewModel
import unnamed.FragmentDashboardCardBinding
import unnamed.Resource as UiState
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.VibeNavigator as ExternalActionsProvider
import unnamed.IntentHelper.parcelable
import unnamed.R
import unnamed.clickable
import unnamed.customError
import unnamed.Navigation.navigateToOtp
import unnamed.safeNavigate
import unnamed.visible

/**
 * Hilt injects fields in the generated base class's onAttach, so cardUseCase is set before the
 * viewModel lazy is first read in the view callbacks.
 */
@AndroidEntryPoint(MemberBaseFragment::class)
class DashboardCardFragment : Hilt_DashboardCardFragment<DashboardCardViewModel, FragmentDashboardCardBinding>() {

    /**
     * The view model factory below reads this repository, so it must be injected before the view
     * model is first accessed or UninitializedPropertyAccessException is thrown.
     */
    @Inject
    lateinit var cardUseCase: CardDetailsRepository

    /**
     * The view model is scoped to this fragment's own viewModelStore, so it is not shared with
     * other fragments. A custom factory is needed because the view model takes the injected
     * repository as a constructor argument.
     */
    override val viewModel: DashboardCardViewModel by createViewModelLazy(
        DashboardCardViewModel::class,
        { viewModelStore },
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * The cast is unchecked because create ignores modelClass and always builds
                 * DashboardCardViewModel, which holds only while this lazy requests that class.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    DashboardCardViewModel(cardUseCase) as T
            }
        }
    )

    override val screenTrackerName: String
        get() = "DashboardCardFragment"

    /**
     * The binding is inflated without attaching to the container, because the fragment framework
     * attaches the returned view itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDashboardCardBinding =
        FragmentDashboardCardBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData also delivers a value already held when observation starts, so an existing
        // AUTHENTICATED state triggers getCardDashboard at once. Each later AUTHENTICATED emission
        // triggers it again.
        sharedViewModel.authenticationState.observe(viewLifecycleOwner) { authState ->
            if (authState == MemberSharedVM.AuthenticationState.AUTHENTICATED) {
                viewModel.getCardDashboard()
            }
        }
        // The result is handled by the vibeStateLiveData observer in setObservers rather than
        // returned here.
        sharedViewModel.requestVibeOnboardingState()
    }

    override fun initView() {
        binding?.also { binding ->
            binding.cardDetailsLayout.setOnClickListener {
                // Nothing is fetched directly on tap; the prepared request arrives through
                // sensitiveCardDataRequest.
                viewModel.prepareCardSensitiveDataRequest()
            }
        }
    }

    override fun setObservers() {
        // The loading flag is true only for Loading, so a later Success or Error clears a spinner
        // started by an earlier Loading.
        viewModel.cardDetailsLivaData.observe(viewLifecycleOwner) { uiStateCpResults ->
            sharedViewModel.updateLoadingState(uiStateCpResults is UiState.Loading)
            when (uiStateCpResults) {
                is UiState.Loading -> uiStateCpResults.isLoading
                is UiState.Success -> {
                    // A Success carrying a null value leaves the view unchanged.
                    uiStateCpResults.value?.also { cardInfo ->
                        // Will change the brand logo based on the product type id
                        when (cardInfo.productTypeId) {
                            // Only these two ids replace the logo; any other id keeps whatever
                            // image the view already shows.
                            1092 -> { // Mastercard
                                binding?.also {
                                    it.cardLogoImage?.setImageResource(R.drawable.ic_mastercard_logo)
                                }
                            }

                            1104 -> { // Visa
                                binding?.also {
                                    it.cardLogoImage?.setImageResource(R.drawable.ic_visa_logo)
                                }
                            }
                        }
                        // Active cards show holder name, balance and last four digits. Inactive
                        // cards stay visible but dimmed, hide those fields, stop taking taps and
                        // open the no-card dialog.
                        if (cardInfo.isActive) {
                            // Populate UI with scalar values
                            binding?.also { binding ->
                                binding.cardView.visible(true)

                                binding.cardHolderNameTxt.text = cardInfo.cardHolderName

                                // The balance is inserted into the card_balance_value string
                                // resource, so its formatting comes from that resource's
                                // placeholder.
                                binding.balanceTxt.text = getString(
                                    R.string.card_balance_value,
                                    cardInfo.balance
                                )

                                binding.cardNumberLastDigits.text = getString(
                                    R.string.card_number_value,
                                    cardInfo.lastFourDigits
                                )
                            }
                        } else {
                            binding?.also { binding ->
                                binding.cardView.visible(true)
                                // An alpha of 0.3 draws the inactive card at 30% opacity.
                                binding.cardView.alpha = 0.3f

                                binding.cardHolderNameTxt.visible(false)
                                binding.balanceTitleTxt.visible(false)
                                binding.balanceTxt.visible(false)
                                binding.cardNumberLastDigits.visible(false)

                                // Disabling clicks stops an inactive card from starting the
                                // sensitive-data request set up in initView.
                                binding.cardDetailsLayout.clickable(false)
                            }

                            navController.safeNavigate(R.id.action_dashboardCardFragment_to_noCardDialogFragment)
                        }
                    }
                }

                is UiState.Error -> {
                    val errorData = uiStateCpResults.errorData

                    sharedViewModel.emitError(requireContext(), errorData)
                }
            }
        }

        viewModel.sensitiveCardDataRequest.observe(viewLifecycleOwner) { uiStateCpResults ->
            sharedViewModel.updateLoadingState(uiStateCpResults is UiState.Loading)
            when (uiStateCpResults) {
                is UiState.Loading -> uiStateCpResults.isLoading
                is UiState.Success -> {
                    // The prepared request is wrapped with caller type GET_CARD_INFO, and
                    // otpLauncher is passed along so the OTP result returns to the callback
                    // registered below.
                    uiStateCpResults.value?.also {
                        val otpModel = OtpModel(
                            it,
                            OtpCallerType.GET_CARD_INFO
                        )

                        navigateToOtp(
                            activity,
                            context,
                            otpModel,
                            otpLauncher
                        )
                    }
                }

                is UiState.Error -> {
                    val errorData = uiStateCpResults.errorData

                    sharedViewModel.emitError(requireContext(), errorData)
                }
            }
        }

        viewModel.sensitiveCardData.observe(viewLifecycleOwner) { uiStateCpResults ->
            sharedViewModel.updateLoadingState(uiStateCpResults is UiState.Loading)
            when (uiStateCpResults) {
                is UiState.Loading -> uiStateCpResults.isLoading
                is UiState.Success -> {
                    // The destination must read the data with CARD_SENSITIVE_DATA_BUNDLE_KEY, the
                    // same key used here.
                    uiStateCpResults.value?.also { cardSensitiveData ->
                        navController.safeNavigate(
                            R.id.action_dashboardCardFragment_to_cardDetailsBottomSheetFragment,
                            bundleOf(CARD_SENSITIVE_DATA_BUNDLE_KEY to cardSensitiveData)
                        )
                    }
                }

                is UiState.Error -> {
                    val errorData = uiStateCpResults.errorData

                    sharedViewModel.emitError(requireContext(), errorData)
                }
            }
        }

        sharedViewModel.vibeStateLiveData.observe(viewLifecycleOwner) { uiStateCpResults ->
            sharedViewModel.updateLoadingState(uiStateCpResults is UiState.Loading)

            when (uiStateCpResults) {
                is UiState.Loading -> uiStateCpResults.isLoading
                is UiState.Success -> {
                    val onBoardingData = uiStateCpResults.value
                    // Each recognised onboarding state leads to its own route. Any other state,
                    // including a null data object or null state, goes to the session expired
                    // screen.
                    when (onBoardingData?.state) {
                        VibeOnBoardingState.OAUTH_DEEP_LINK_RECEIVED -> {
                            // Navigation to pairing happens only when value is non-null, and it is
                            // passed under "request_id". A null value leaves the user on this
                            // screen.
                            onBoardingData?.value?.also { requestId ->
                                navController.safeNavigate(
                                    R.id.action_cardDashboardFragment_to_pairQRFragment,
                                    bundleOf("request_id" to requestId)
                                )
                            }
                        }

                        VibeOnBoardingState.APP_LINKING_RECEIVED -> {
                            navController.safeNavigate(
                                R.id.action_cardDashboardFragment_to_huaweiLinkFragment
                            )
                        }

                        VibeOnBoardingState.ACCESS_TOKEN_RECEIVED -> {
                            navController.safeNavigate(
                                R.id.action_cardDashboardFragment_to_register_nav_graph
                            )
                        }

                        VibeOnBoardingState.USER_REGISTERED -> {
                            // This branch performs no in-app navigation; it calls vibeLogin with
                            // the activity and false, and does nothing when externalActions is
                            // null.
                            ExternalActionsProvider.externalActions?.vibeLogin(requireActivity(), false)
                        }

                        else -> {
                            navController.safeNavigate(
                                R.id.action_cardDashboardFragment_to_sessionExpiredFragment
                            )
                        }
                    }
                }

                is UiState.Error -> {
                    val errorData = uiStateCpResults.errorData

                    // Unlike the other observers, an error here is not passed to emitError; it
                    // routes to the session expired screen.
                    navController.safeNavigate(
                        R.id.action_cardDashboardFragment_to_sessionExpiredFragment
                    )
                }
            }
        }
    }

    /**
     * Registration happens in a property initializer because the Activity Result API requires
     * registering before the fragment reaches STARTED.
     */
    private val otpLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val transactionBase =
                    result.data?.parcelable<TransactionBase>("TransactionBase")
                // If the OTP screen returns OK without a TransactionBase extra, the flow stops and
                // a communication error is shown instead.
                if (transactionBase != null) {
                    viewModel.requestSensitiveData(transactionBase)
                } else {
                    val errorMsg = customError(R.string.error_communication_msg)
                    sharedViewModel.emitError(requireContext(), errorMsg)
                }
            }
        }

    companion object {
        /**
         * This key is shared with the card details bottom sheet, which reads the sensitive data
         * from its arguments.
         */
        const val CARD_SENSITIVE_DATA_BUNDLE_KEY = "CARD_SENSITIVE_DATA_BUNDLE_KEY"
    }
}
