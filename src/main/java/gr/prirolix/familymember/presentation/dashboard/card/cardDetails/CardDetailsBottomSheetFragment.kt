/*
 * Shows a card's number, expiration date and CVV in a bottom sheet, copies each one to the
 * clipboard on tap, and closes the sheet when the view model's timer completes. The data comes
 * from the fragment arguments. initView fills the text views from it and wires the click
 * listeners. setObservers relabels the close button with each timerFlow value and watches
 * timerCompletedLiveData. On Success it navigates up, and on Error it passes the error to the
 * activity-scoped MemberSharedVM.
 */
package gr.prirolix.familymember.presentation.dashboard.card.cardDetails

import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.familymember.presentation.MemberSharedVM
import javax.inject.Inject
import unnamed.BaseBottomSheetFragment
import unnamed.TimerViewModel as CardDetailsViewModel
import unnamed.ClipboardHelper
import unnamed.Resource as CloseState
import unnamed.FragmentCardDetailsBinding
import unnamed.R
import unnamed.MarketingTelemetry
import unnamed.VibeOnboardingStateUseCase

/**
 * Bottom sheet showing card sensitive data (read-only display).
 */
@AndroidEntryPoint(BaseBottomSheetFragment::class) // Hilt
class CardDetailsBottomSheetFragment : Hilt_CardDetailsBottomSheetFragment<CardDetailsViewModel, FragmentCardDetailsBinding>() {

    /**
     * Hilt injects this, and it is read only inside the shared view model's factory lambda. That
     * lambda runs only when the activity has no MemberSharedVM yet.
     */
    @Inject
    lateinit var vibeOnBoardingStateUseCase: VibeOnboardingStateUseCase

    /**
     * This view model lives in the fragment's own store and is built on first access by a
     * no-argument lambda passed through the wrapper factory.
     */
    override val viewModel: CardDetailsViewModel by viewModels(
        factoryProducer = {
            ViewModelFactoryWrapper { CardDetailsViewModel() }
        }
    )

    // Use activity scope for shared ViewModel — requires a factory to inject dependencies
    private val sharedViewModel: MemberSharedVM by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { SharedViewModelFactory { MemberSharedVM(vibeOnBoardingStateUseCase) } }
    )

    /**
     * Because the value is lazy, the bundle is parsed only once. It is null when there are no
     * arguments, the key is missing, or the stored object is another type, and then all three text
     * views get null text.
     */
    private val cardSensitiveData: CardSensitiveData? by lazy {
        arguments?.let { bundle ->
            // The typed getParcelable overload exists only from API 33
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("CARD_SENSITIVE_DATA_BUNDLE_KEY", CardSensitiveData::class.java)
            } else {
                // Before API 33 only the untyped overload exists, so any other Parcelable stored
                // under the key becomes null through the as? cast.
                bundle.getParcelable<Parcelable>("CARD_SENSITIVE_DATA_BUNDLE_KEY") as? CardSensitiveData
            }) as? CardSensitiveData
        }
    }

    /**
     * attachToParent is false, so the inflated layout is not added to container here.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCardDetailsBinding {
        return FragmentCardDetailsBinding.inflate(inflater, container, false)
    }

    override val screenTrackerName: String
        get() = "CardDetailsBottomSheetFragment"

    override fun trackScreen() {
        // If telemetryActions is null, no page view is recorded.
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
    }

    override fun initView() {
        binding?.apply {
            cardNumberValue.text = cardSensitiveData?.cardNumber
            expirationDateValue.text = cardSensitiveData?.expirationDate
            cvvValue.text = cardSensitiveData?.cvv
            cardNumberLayout.setOnClickListener {
                // Each listener copies the text as currently shown. A field set to null shows as
                // empty, so tapping it copies an empty string.
                ClipboardHelper.copyText(context, getString(R.string.card_details_card_number_label), cardNumberValue.text.toString())
            }
            expirationDateLayout.setOnClickListener {
                ClipboardHelper.copyText(context, getString(R.string.card_expiration_label), expirationDateValue.text.toString())
            }
            cvvLayout.setOnClickListener {
                ClipboardHelper.copyText(context, getString(R.string.card_cvv_label), cvvValue.text.toString())
            }
            closeBtn.setOnClickListener {
                // Tapping close only notifies the view model; the sheet is dismissed only in the
                // Success branch below.
                viewModel.onCloseButtonClicked()
            }
        }
    }

    override fun setObservers() {
        // The coroutine is tied to the fragment lifecycle rather than the view lifecycle and
        // pauses while the fragment is below STARTED. That is why binding is accessed with null
        // checks.
        lifecycleScope.launchWhenStarted {
            viewModel.timerFlow.collect { value ->
                binding?.closeBtn?.text = getString(R.string.card_details_close_btn, value.toString())
            }
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.timerCompletedLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is CloseState.Loading -> {
                    resource.isLoading
                }
                is CloseState.Success -> {
                    resource.value
                    // Close bottom sheet
                    navController.navigateUp()
                }
                is CloseState.Error -> {
                    // The error is handed to the activity-scoped view model with this fragment's
                    // context, and the sheet stays open.
                    sharedViewModel.emitError(
                        context = requireContext(),
                        errorData = resource.errorData
                    )
                }
            }
        }
    }
}
