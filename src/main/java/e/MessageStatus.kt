/*
 * A bottom sheet that reads a card type and a product from the host activity's intent, passes them
 * to the view model, and wires two buttons: skip dismisses and reports a skipped status, while
 * continue logs a tracking action and asks the view model to proceed. Two observers follow the
 * view model: the UI state drives the progress bar and error reporting, and the promo message
 * shows or fills the bonus layout. Cancelling the sheet finishes the activity.
 */
package e

import android.content.DialogInterface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.velvevio.VelveVioModule
import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct
import unnamed.VelveVioBaseBottomSheetFragment
import unnamed.FragmentBottomSheetCreProInfoBinding as VelveVioInfoBinding
import unnamed.VelveVioInfoViewModel
import unnamed.Resource as ViewState
import kotlinx.coroutines.flow.collectLatest
import unnamed.findProgressBarController
import unnamed.finishWithStatus
import unnamed.repeatOnStarted
import androidx.fragment.app.viewModels

@AndroidEntryPoint(VelveVioBaseBottomSheetFragment::class)
class MessageStatus :
    Hilt_MessageStatus<VelveVioInfoViewModel, VelveVioInfoBinding>() {

    override val viewModel: VelveVioInfoViewModel by viewModels()

    override val screenTrackerName: String get() = "VelveVioInfoBottomSheetFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = VelveVioInfoBinding.inflate(inflater, container, false)

    override fun initView() {
        val intent = requireActivity().intent

        val cardType =
            intent.getStringExtra("credit_protection_card_type_key")

        // The typed overload exists only from API 33; older releases use the untyped call with a
        // safe cast, so an extra of the wrong type gives null instead of throwing.
        val insuranceProduct = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "credit_protection_insurance_product",
                VelveVioProduct::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("credit_protection_insurance_product") as? VelveVioProduct
        }

        // Either value may be null if its extra is missing; both are passed on unchanged.
        viewModel.initialData(insuranceProduct, cardType)

        binding?.apply {
            skipButton.setOnClickListener {
                dismiss()
                finishWithStatus(VelveVioModule.Status.Skipped)
            }
            continueButton.setOnClickListener {
                marketingTracker?.trackVisited("credit_protection") {
                    action(
                        "Εφόσον η αίτηση εγκριθεί, θα λάβετε την κάρτα ταχυδρομικά",
                        continueButton.text.toString()
                    )
                }
                // The rid and email are read from the intent on each click, not once in initView.
                viewModel.continueProcess(
                    intent.getStringExtra("credit_protection_rid"),
                    intent.getStringExtra("credit_protection_email")
                )
            }
        }
    }

    override fun setObservers() {
        // Each flow has its own block because collectLatest suspends, so one collection would
        // otherwise hold up the other.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest { uiState ->
                when (uiState) {
                    is ViewState.Loading -> findProgressBarController()
                        ?.updateLoadingState(uiState.isLoading == true)

                    is ViewState.Success -> {
                        findProgressBarController()?.hide()
                    }

                    is ViewState.Error -> {
                        findProgressBarController()?.hide()
                        sharedViewModel.emitError(requireContext(), uiState.errorData)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.promoMessage.collectLatest {
                binding?.apply {
                    // A null message hides the layout and leaves the text views untouched, so they
                    // keep their earlier text until the next message.
                    bonusLayout.visibility = if (it != null) View.VISIBLE else View.GONE
                    if (it != null) {
                        bonusView.titleTextView.text =
                            it.title
                        bonusView.descriptionTextView.text =
                            it.description
                    }
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling also closes the host activity; unlike skip, this override itself reports no
        // status.
        requireActivity().finish()
    }
}
