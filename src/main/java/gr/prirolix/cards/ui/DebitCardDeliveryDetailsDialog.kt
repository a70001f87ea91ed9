/*
 * Shows a bottom-sheet summary of the debit card delivery choices held by the injected use case:
 * the subtitle, the address type and address, and the delivery method. The selected delivery
 * method is read once and drives both the subtitle and the delivery-option text. Tapping the
 * bottom view sends a fragment result under RESULT_KEY to the parent fragment, if there is one,
 * and then closes the dialog.
 */
package gr.prirolix.cards.ui

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import gr.prirolix.cards.R
import gr.prirolix.cards.debit.domain.models.AddressType
import gr.prirolix.cards.debit.domain.models.CardPlasticEligibleDeliveryMethod

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult

import javax.inject.Inject

import unnamed.BaseDialogFragment
import unnamed.DebitCardUseCase
import unnamed.DialogDebitCardDeliveryDetailsBinding
import unnamed.viewBinding

/**
 * Hilt generates the Hilt_ superclass from this annotation, and that superclass extends
 * BaseDialogFragment.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class DebitCardDeliveryDetailsDialog : Hilt_DebitCardDeliveryDetailsDialog(R.layout.dialog_debit_card_delivery_details) {

  companion object {
    /**
     * A listener must register under this exact key to receive the click result.
     */
    const val RESULT_KEY = "DebitCardUpdateDetailsDialogResult"
    const val TAG = "DebitCardUpdateDetailsDialog"

    fun newInstance() = DebitCardDeliveryDetailsDialog()
  }

  /**
   * Hilt injects this field when the fragment attaches, so it is set before onViewCreated reads
   * from it.
   */
  @Inject lateinit var debitCardUseCase: DebitCardUseCase

  private val binding by viewBinding(DialogDebitCardDeliveryDetailsBinding::bind)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style must be set here, before the dialog is built, or it has no effect.
    setStyle(STYLE_NO_TITLE, R.style.Theme_BottomSheetDialog)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val selectedDeliveryMethod = debitCardUseCase.getSelectedDeliveryOption()
    val subtitle =
      when (selectedDeliveryMethod) {
        // Mail and RegisteredMail share a subtitle; Courier, any other value and null all fall to
        // the else branch.
        CardPlasticEligibleDeliveryMethod.Mail -> R.string.debit_success_bullet_3_subtitle
        CardPlasticEligibleDeliveryMethod.RegisteredMail -> R.string.debit_success_bullet_3_subtitle
        else -> R.string.debit_success_bullet_4_subtitle
      }
    binding.textSubtitle.setText(subtitle)
    val typeAddress = debitCardUseCase.getSelectedAddressType()
    val address = debitCardUseCase.getSelectedAddress()

    with(binding) {
      addressLayout.isVisible = true

      with(deliveryAddressViewItem) {
        detailsTopTextView.text =
          when (typeAddress) {
            // An address type that is neither home nor work, including null, shows the no-address
            // text.
            AddressType.HOME_ADDRESS -> getString(R.string.home_address_title)
            AddressType.WORK_ADDRESS -> getString(R.string.work_address_title)
            else -> getString(R.string.debit_card_confirm_details_no_address_selected)
          }

        // For example, a street, number, zip code, city and country give three lines: "street
        // number", "zip city" and "country". A null address sets the text to null, which leaves
        // the view empty.
        detailsBottomTextView.text =
          address?.run { "${street} ${number}\n${zipCode} ${city}\n${country}" }
      }

      with(deliveryOptionsViewItem) {
        detailsTopTextView.setText(R.string.debit_send_details)
        detailsBottomTextView.setText(
          when (selectedDeliveryMethod) {
            CardPlasticEligibleDeliveryMethod.Mail -> R.string.debit_send_details_elta
            CardPlasticEligibleDeliveryMethod.RegisteredMail ->
              R.string.debit_send_details_elta
            CardPlasticEligibleDeliveryMethod.Courier -> R.string.delivery_option_courier
            else -> R.string.debit_card_confirm_details_no_delivery_method_selected
          }
        )
      }

      val infoText = getString(R.string.debit_delivery_details_info_blue)
      infoBlueLayout.infoTextview.text =
        HtmlCompat.fromHtml(infoText, HtmlCompat.FROM_HTML_MODE_LEGACY)

      debitBottomView.setOnClickListener {
        if (parentFragment != null) {
          // The result goes through the parent fragment's own parentFragmentManager. With no
          // parent fragment, nothing is sent, but the dialog still closes.
          parentFragment!!.setFragmentResult(
            RESULT_KEY, // Key that parent will use to distinguish between multiple children.
            bundleOf(
              "EXAMPLE_KEY" to
                "someValue" // Data sent to the parent.
            )
          )
        }
        dismiss()
      }
    }
  }
}
