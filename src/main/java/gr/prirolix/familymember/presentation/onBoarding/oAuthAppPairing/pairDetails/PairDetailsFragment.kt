/*
 * Shows the code and QR data used to pair an app through OAuth, and moves the user on once the
 * shared onboarding state reports a token. onViewCreated records any deep-link request id in the
 * activity-wide shared view model, then asks this screen's view model for a device code. Observers
 * on the view model's LiveData fill the code text, copy it to the clipboard, open the QR dialog
 * and report access tokens back into the shared state. The shared-state observer then turns those
 * states into navigation, a login hand-off or a choice of screen texts.
 */
package gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.familymember.domain.model.VibeOnBoardingState
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import gr.prirolix.localfeatureflags.data.model.Feature
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppPairingUseCase
import unnamed.ClipboardHelper
import unnamed.DeepLinkState
import unnamed.VibeNavigator as ExternalActionsHolder
import unnamed.FeatureFlags
import unnamed.FrPairDetailsBinding as FragmentPairDetailsBinding
import unnamed.PairDetailsViewModel
import unnamed.R
import unnamed.Resource as VibeStateResource
import unnamed.ViewState as Resource
import unnamed.safeNavigate
import unnamed.visible

@AndroidEntryPoint(MemberBaseFragment::class)
class PairDetailsFragment : Hilt_PairDetailsFragment<PairDetailsViewModel, FragmentPairDetailsBinding>() {

    @Inject
    lateinit var appPairingUseCase: AppPairingUseCase

    /**
     * Read lazily from the fragment arguments; null when there are no arguments or the key is
     * absent. In that case no deep-link state is recorded, but requestDeviceCode still runs with
     * null.
     */
    private val requestId: String? by lazy { arguments?.getString(REQUEST_ID_KEY) }

    override val screenTrackerName: String
        get() = PairDetailsFragment::class.java.simpleName


    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPairDetailsBinding {
        return FragmentPairDetailsBinding.inflate(inflater, container, false)
    }

    /**
     * Scoped to the activity through ownerProducer, so this fragment shares one instance with the
     * activity's other fragments and keeps it when its view is recreated. The hand-built factory
     * uses the injected appPairingUseCase, so the view model must not be read before Hilt has
     * injected the fragment.
     */
    override val viewModel: PairDetailsViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return PairDetailsViewModel(
                        appPairingUseCase, vibeOnboardingStateUseCase,
                    ) as T
                }
            }

        }
    )

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before requestDeviceCode so that the shared state already holds
        // OAUTH_DEEP_LINK_RECEIVED with the request id when the code request starts.
        requestId?.let {
            sharedViewModel.updateVibeState(VibeOnBoardingState.OAUTH_DEEP_LINK_RECEIVED, value = it)
        }
        viewModel.requestDeviceCode(requestId)
    }

    override fun initView() {
        binding?.apply {
            // Both the container and its icon trigger the same action, so a tap on either copies
            // the code.
            copyCodeContainer.setOnClickListener { viewModel.copyCode() }
            copyImg.setOnClickListener { viewModel.copyCode() }
            expandQrContainer.setOnClickListener { viewModel.showQRDialog() }
            expandQrImg.setOnClickListener { viewModel.showQRDialog() }
        }
    }

    override fun setObservers() {
        // Drives navigation from the shared onboarding state. ACCESS_TOKEN_RECEIVED goes to the
        // success screen, USER_REGISTERED hands off to login, and NONE or an error goes to the
        // session-expired screen. OAUTH_DEEP_LINK_RECEIVED only chooses the screen texts.
        sharedViewModel.vibeStateLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is VibeStateResource.Loading -> resource.isLoading
                is VibeStateResource.Success -> {
                    when (resource.value?.state) {
                        VibeOnBoardingState.ACCESS_TOKEN_RECEIVED -> {
                            lifecycleScope.launch {
                                // Waits 250 ms before navigating. The coroutine belongs to the
                                // fragment's lifecycleScope, so the navigation is dropped if the
                                // fragment is destroyed during the wait.
                                delay(250)
                                navController.safeNavigate(
                                    R.id.action_pairDetailsFragment_to_pairSuccessFragment,
                                )
                            }

                        }

                        VibeOnBoardingState.USER_REGISTERED -> {
                            // externalActions is nullable, so nothing happens when it is unset.
                            // finishActivity = false keeps the current activity open.
                            ExternalActionsHolder.externalActions?.vibeLogin(
                                requireActivity(),
                                finishActivity = false
                            )

                        }

                        VibeOnBoardingState.NONE -> {
                            navController.safeNavigate(
                                R.id.action_pairQRFragment_to_sessionExpiredFragment,
                            )
                        }
                        VibeOnBoardingState.OAUTH_DEEP_LINK_RECEIVED -> {
                            val deepLinkState = sharedViewModel.deepLinkState
                            // The flag defaults to false. When it is on, a Pairing deep link gets
                            // the card texts, Register gets the default texts and any other
                            // deep-link state leaves the texts as they are. When it is off, the
                            // default texts are always used.
                            if (FeatureFlags.isFeatureEnabled(requireContext(), Feature.VibeKidReissueCardFlow, false)){
                                when (deepLinkState) {
                                    is DeepLinkState.Pairing -> {
                                        binding?.apply {
                                            sendCodeTitleTxt.text = getString(R.string.card_paired_details_title)
                                            sessionExpiredDescription1.text = getString(R.string.card_paired_details_subtitle)
                                            sendCodeSubtitleTxt.text = getString(R.string.card_paired_send_code_description)
                                        }
                                    }
                                    is DeepLinkState.Register -> setPairDetailsTexts()
                                    else -> {}
                                }
                            }
                            else{
                                setPairDetailsTexts()
                            }

                        }
                        else -> { /* NoOp*/ }
                    }
                }

                is VibeStateResource.Error -> {
                    resource.errorData
                    navController.safeNavigate(
                        R.id.action_pairQRFragment_to_sessionExpiredFragment,
                    )
                }
            }
        }
        // Mirrors this request's progress into the shared loading indicator. Any Success or Error
        // clears the indicator, because only Loading sets it.
        viewModel.qrCodeLivaData.observe(viewLifecycleOwner) { resource ->
            sharedViewModel.updateLoadingState(resource is Resource.Loading)
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> resource.value?.let { model ->
                    binding?.qrCodeTxt?.text = model.qrCodeText
                }
                is Resource.Error -> showError(resource.errorData)
            }
        }

        // The model travels under a literal bundle key, so the dialog must read the same string to
        // get it back.
        viewModel.qrCodeDialogLivaData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> resource.value?.let { model ->
                    navController.safeNavigate(
                        R.id.action_pairDetailsFragment_to_qrDialogFragment,
                        args = bundleOf("PAIR_DETAILS_BUNDLE_KEY" to model)
                    )
                }
                is Resource.Error -> showError(resource.errorData)
            }
        }
        viewModel.copyCodeLivaData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    // Copies the code under the copy_label string, then swaps the copy icon for
                    // the copied label. Nothing in this fragment swaps them back.
                    ClipboardHelper.copyText(context, getString(R.string.copy_label), resource.value)
                    binding?.apply {
                        copiedTxt.visible(true)
                        copyImg.visible(false)
                    }
                }

                is Resource.Error -> resource.errorData
            }
        }
        // A successful token publishes ACCESS_TOKEN_RECEIVED into the shared state, possibly with
        // a null token. The observer on vibeStateLiveData then receives it and navigates to the
        // success screen.
        viewModel.accessTokenLivaData.observe(viewLifecycleOwner) { resource ->
            sharedViewModel.updateLoadingState(resource is Resource.Loading)
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    sharedViewModel.updateVibeState(
                        VibeOnBoardingState.ACCESS_TOKEN_RECEIVED,
                        resource.value?.accessToken
                    )
                }
                is Resource.Error -> showError(resource.errorData)
            }

        }
    }

    /**
     * Sets the default pairing texts. It is used when the flag is off or the deep link is a
     * Register link.
     */
    private fun setPairDetailsTexts() {
        binding?.apply {
            sendCodeTitleTxt.text = getString(R.string.pair_details_title)
            sessionExpiredDescription1.text = getString(R.string.pair_details_subtitle)
            sendCodeSubtitleTxt.text = getString(R.string.pair_details_send_code_description)
        }
    }

    companion object {
        /**
         * Argument key for the request id that is read lazily into requestId.
         */
        const val REQUEST_ID_KEY = "request_id"
    }
}
