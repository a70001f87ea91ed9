/*
 * Shows the member home dashboard and sends the user to the right screen for each onboarding
 * state. initView asks the shared view model for the onboarding state and waits for
 * authentication. Once authenticated, it either loads the dashboard data or opens the
 * prerequisites graph. setObservers then watches three LiveData streams: the onboarding stream
 * picks the navigation, and the card details and upcoming standing order streams fill the card and
 * top-up views. Every stream passes its Loading status to the shared loading indicator.
 */
package gr.prirolix.familymember.presentation.dashboard.home

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.familymember.domain.model.VibeOnBoardingState
import gr.prirolix.familymember.presentation.MemberSharedVM
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import javax.inject.Inject
import unnamed.CardDetailsRepository
import unnamed.ConsentRepository
import unnamed.FrDashboardHomeBinding
import unnamed.DashboardHomeViewModel
import unnamed.VibeLinks as DeepLinkParser
import unnamed.DeepLinkState
import unnamed.VibeNavigator as ExternalActionsHolder
import unnamed.R
import unnamed.Resource
import unnamed.safeNavigate
import unnamed.visible

/**
 * Hilt generates Hilt_DashboardHomeFragment, which extends MemberBaseFragment and injects the two
 * repository fields below when the fragment is attached.
 */
@AndroidEntryPoint(MemberBaseFragment::class)
class DashboardHomeFragment :
    Hilt_DashboardHomeFragment<DashboardHomeViewModel, FrDashboardHomeBinding>() {

    @Inject
    lateinit var cardUseCase: CardDetailsRepository

    @Inject
    lateinit var prerequisitesUseCase: ConsentRepository

    /**
     * viewModels creates the view model lazily on first access, so the injected repositories are
     * already set when this factory runs. The cast holds because this delegate only ever requests
     * DashboardHomeViewModel.
     */
    override val viewModel: DashboardHomeViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return DashboardHomeViewModel(
                    cardUseCase = cardUseCase,
                    prerequisitesUseCase = prerequisitesUseCase
                )
                        as T
            }
        }
    }

    override val screenTrackerName: String
        get() = "DashboardHomeFragment"

    /**
     * The view is inflated with attachToParent false, so the fragment system attaches the root
     * view itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FrDashboardHomeBinding = FrDashboardHomeBinding.inflate(inflater, container, false)

    override fun initView() {

        // This request gives vibeStateLiveData, observed in setObservers, a value to route on.
        sharedViewModel.requestVibeOnboardingState()

        sharedViewModel.authenticationState.observe(viewLifecycleOwner) { authenticationState ->
            if (authenticationState == MemberSharedVM.AuthenticationState.AUTHENTICATED) {
                // Only AUTHENTICATED triggers work, and every other state is ignored. A user who
                // has not seen the prerequisites is sent there, so the dashboard data is not
                // requested for them here.
                if (viewModel.hasSeenPrerequisites()) {
                    viewModel.getHomeDashboard()
                } else {
                    navController.safeNavigate(
                        R.id.action_cardDashboardFragment_to_prerequisites_nav_graph
                    )
                }
            }
        }
    }

    override fun setObservers() {
        // A Success whose value or state is null matches no listed state, so it falls to the else
        // branch and opens the session-expired screen.
        sharedViewModel.vibeStateLiveData.observe(viewLifecycleOwner) {
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> { it.isLoading }
                is Resource.Success -> {
                    when (val cardState = it.value?.state) {
                        VibeOnBoardingState.APP_LINKING_RECEIVED -> navController.safeNavigate(R.id.action_cardDashboardFragment_to_huaweiLinkFragment)
                        VibeOnBoardingState.OAUTH_DEEP_LINK_RECEIVED -> {

                            // The link is parsed only when no state is stored yet, so a state
                            // saved from an earlier emission is kept. For example, a vibe pair
                            // link yields Pairing with its request id. A non-vibe link yields
                            // Register carrying the whole link string. A blank value, or a vibe
                            // link that is neither pair nor register, stores nothing.
                            if (sharedViewModel.deepLinkState == null) {
                                val stringUri = it.value?.value
                                val deepLinkState = when {

                                    stringUri.isNullOrBlank() -> null

                                    else -> {
                                        val deepLinkUri: Uri = stringUri.toUri()

                                        when {
                                            // Get request ID from the vibe deep link
                                            DeepLinkParser.isVibeDeepLink(deepLinkUri) -> {
                                                val requestId =
                                                    DeepLinkParser.getRequestIdParam(stringUri)
                                                when {
                                                    // Either pair or register flow
                                                    DeepLinkParser.isPairDeepLink(deepLinkUri) -> DeepLinkState.Pairing(
                                                        requestId = requestId
                                                    )

                                                    DeepLinkParser.isRegisterDeepLink(deepLinkUri) -> DeepLinkState.Register(
                                                        requestId = requestId
                                                    )

                                                    else -> null
                                                }
                                            }
                                            // Any other link is passed on as is
                                            else -> DeepLinkState.Register(requestId = stringUri)
                                        }
                                    }
                                }

                                deepLinkState?.let { sharedViewModel.deepLinkState = it }
                            }

                            // This navigation runs on every OAUTH_DEEP_LINK_RECEIVED emission with
                            // a non-null value, whether or not a state was stored. It passes the
                            // raw received string as request_id, not the parsed id.
                            it.value?.value?.let { requestId ->
                                navController.safeNavigate(
                                    R.id.action_cardDashboardFragment_to_pairQRFragment,
                                    bundleOf(
                                        Pair(
                                            "request_id",
                                            requestId
                                        )
                                    )
                                )
                            }

                        }



                        VibeOnBoardingState.ACCESS_TOKEN_RECEIVED -> navController.safeNavigate(
                            R.id.action_cardDashboardFragment_to_register_nav_graph
                        )
                        // No navigation happens here; the login goes to externalActions, and
                        // nothing happens when that holder is null.
                        VibeOnBoardingState.USER_REGISTERED -> ExternalActionsHolder.externalActions?.vibeLogin(
                            requireActivity()
                        )
                        else -> {
                            navController.safeNavigate(R.id.action_cardDashboardFragment_to_sessionExpiredFragment)
                        }
                    }
                }
                is Resource.Error -> {
                    it.errorData
                    // An onboarding error leads to the session-expired screen instead of going
                    // through emitError as the data streams do.
                    navController.safeNavigate(R.id.action_cardDashboardFragment_to_sessionExpiredFragment)
                }
            }
        }
        // Handle card details data
        viewModel.cardDetailsLivaData.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is Resource.Loading)
            when (result) {
                is Resource.Loading -> {
                    result.isLoading
                }

                is Resource.Success -> {

                    val cardDetails = result.value

                    cardDetails?.let { cardDetails ->
                        when (cardDetails.productTypeId) {
                            // productTypeId chooses the logo drawable. Any other id leaves the
                            // image unchanged.
                            1104 -> binding?.cardLogoImage?.setImageResource(R.drawable.ic_visa_logo)
                            1092 -> binding?.cardLogoImage?.setImageResource(R.drawable.ic_mastercard_logo)
                        }

                        // An active card shows the holder name, plus the balance and last four
                        // digits formatted through string resources. An inactive card stays
                        // visible, but is dimmed to 30% opacity with its details hidden and the
                        // connected card info box shown.
                        if (cardDetails.isActive) {
                            // binding is nullable, so these updates are skipped when no binding is
                            // present.
                            binding?.apply {

                                cardView.visible(true)
                                cardHolderNameTxt.text = cardDetails.cardHolderName
                                balanceTxt.text =
                                    getString(
                                        R.string.card_balance_value,
                                        cardDetails.balance
                                    )
                                cardNumberLastDigits.text =
                                    getString(
                                        R.string.card_number_value,
                                        cardDetails.lastFourDigits
                                    )
                            }
                        } else {
                            binding?.apply {
                                cardView.visible(true)
                                cardView.alpha = 0.3f
                                cardHolderNameTxt.visible(false)
                                balanceTitleTxt.visible(false)
                                balanceTxt.visible(false)
                                cardNumberLastDigits.visible(false)
                                connectedCardInfoBoxLayout.root.visible(true)
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    // Card data errors are handed to the shared view model with a context and do
                    // not change the screen.
                    sharedViewModel.emitError(requireContext(), result.errorData)
                }
            }
        }
        // A Success with a null standing order leaves the top-up container as it was; only a value
        // makes it visible. The amount uses the same format resource as the card balance, and the
        // date is shown exactly as received.
        viewModel.upcomingStandingOrder.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is Resource.Loading)
            when (result) {
                is Resource.Loading -> {
                    result.isLoading
                }

                is Resource.Success -> {
                    val upcomingStandingOrder = result.value
                    upcomingStandingOrder?.let {
                        binding?.apply {
                            upcomingTopUpContainer.visible(true)
                            upcomingTopUpValue.text =
                                getString(
                                    R.string.card_balance_value,
                                    upcomingStandingOrder.amount
                                )
                            upcomingTopUpDateTxt.text = upcomingStandingOrder.date
                        }
                    }
                }

                is Resource.Error -> {
                    // As with the card details, a standing order error is passed to the shared
                    // view model and the current views stay as they are.
                    sharedViewModel.emitError(requireContext(), result.errorData)
                }
            }
        }
    }
}
