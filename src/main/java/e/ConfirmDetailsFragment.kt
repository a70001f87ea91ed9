/*
 * Shows a read-only summary of a debit card order (mobile PIN, delivery address and method, linked
 * accounts, withdrawal and transaction limits) from the view model's observable values. From here
 * the user can continue to terms and conditions or go back. onViewCreated builds the fixed parts
 * of the screen first, then registers observers, and only then asks the view model to load data.
 * Rows that depend on two values, address and accounts, route both observers to one refresh
 * method. That method reads the current value of each pair member. An info text carries a
 * clickable phrase that hands off to an external action for updating user details.
 */
package e

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.debit.domain.models.AddressType
import gr.prirolix.cards.debit.domain.models.CardPlasticEligibleDeliveryMethod
import unnamed.AccountsAdapter
import unnamed.BaseNavigationFragment
import unnamed.DebitCardConfirmDetailsBinding as ConfirmDetailsBinding
import unnamed.DebitCardDetailsViewModel as DebitCardConfirmDetailsViewModel
import unnamed.ConfirmDetailsFragmentDirections
import unnamed.DebitCardModule as ExternalActions
import unnamed.R

@AndroidEntryPoint(BaseNavigationFragment::class)
internal class ConfirmDetailsFragment :
    Hilt_ConfirmDetailsFragment<ConfirmDetailsBinding, DebitCardConfirmDetailsViewModel>() {

    override val viewModel: DebitCardConfirmDetailsViewModel by viewModels()

    override fun getScreenTrackerName(): String = "DebitCardConfirmDetailsFragment"

    /**
     * The view is not attached to the container here, because the fragment framework adds the
     * returned root itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ConfirmDetailsBinding =
        ConfirmDetailsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must come first so the AccountsAdapter exists before the account observers try
        // to update it; loading comes last so observers are already registered.
        initView()
        setObservers()
        viewModel.loadData(requireContext())
    }

    override fun initView() {
        binding?.accountConfirmDetailsRecyclerView?.layoutManager = LinearLayoutManager(context)
        // The adapter starts with no accounts, and updateAccounts later pushes lists into this
        // same instance.
        binding?.accountConfirmDetailsRecyclerView?.adapter = AccountsAdapter(emptyList())

        binding?.apply {
            // Fills the PIN body at once if a value already exists; the mobilePin observer repeats
            // this and also sets the title.
            viewModel.mobilePin.value?.let { mobilePin ->
                mobilePinViewItem.detailsBottomTextView.text =
                    getString(R.string.debit_card_confirm_details_mobile_pin_body, mobilePin)
            }

            // Create info text whose blue part opens the user info update
            val infoText = getString(R.string.debit_card_confirm_details_info_blue_text)
            val infoBlueLink = getString(R.string.debit_card_confirm_details_info_blue_text_update_your_details)
            // The span covers exactly the link phrase inside the full text, e.g. a phrase found at
            // offset 20 with length 12 spans characters 20 to 32.
            val clickableSpanStart = infoText.indexOf(infoBlueLink)
            val clickableSpanLength = infoBlueLink.length

            val spannableString = SpannableString(infoText).apply {
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // externalActions may be null, in which case the tap does nothing.
                            ExternalActions.externalActions?.navigateToUserInfoUpdate(requireActivity())
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // The link is recoloured to main_blue and its underline removed after
                            // the default link styling is applied.
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(requireContext(), R.color.main_blue)
                            ds.isUnderlineText = false
                        }
                    },
                    clickableSpanStart,
                    clickableSpanStart + clickableSpanLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            infoBlueLayout.infoTextview.apply {
                text = spannableString
                // LinkMovementMethod is what routes taps to the ClickableSpan; the transparent
                // highlight hides the press background.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }

            // The primary button goes forward to terms through the view model, and the secondary
            // action goes back.
            bottomBar.setOnCtaClickListener {
                viewModel.navigate(
                    ConfirmDetailsFragmentDirections.toDebitTermsAndConditionsFragment()
                )
            }
            bottomBar.onSecondActionClickListener = View.OnClickListener {
                viewModel.navigateBack()
            }
        }
    }

    override fun setObservers() {
        viewModel.mobilePin.observe(viewLifecycleOwner) { mobilePin ->
            binding?.mobilePinViewItem?.apply {
                detailsTopTextView.text =
                    getString(R.string.debit_card_confirm_details_mobile_pin_title)
                detailsBottomTextView.text =
                    getString(R.string.debit_card_confirm_details_mobile_pin_body, mobilePin)
            }
        }

        // Either value changing refreshes the whole address row from the current values of both,
        // so one may still be null when the other arrives.
        viewModel.addressType.observe(viewLifecycleOwner) { updateDeliveryAddress() }
        viewModel.userAddress.observe(viewLifecycleOwner) { updateDeliveryAddress() }

        viewModel.deliveryMethod.observe(viewLifecycleOwner) { deliveryMethod ->
            binding?.deliveryOptionsViewItem?.apply {
                detailsTopTextView.text = getString(R.string.debit_send_details)

                detailsBottomTextView.text =
                    when (deliveryMethod) {
                        CardPlasticEligibleDeliveryMethod.Mail -> getString(R.string.delivery_option_mail)

                        CardPlasticEligibleDeliveryMethod.RegisteredMail -> {
                            getString(R.string.delivery_option_registered_mail)
                        }

                        CardPlasticEligibleDeliveryMethod.Courier -> getString(R.string.delivery_option_courier)
                        else -> getString(R.string.debit_card_confirm_details_no_delivery_method_selected)
                    }
            }
        }

        // Either account list changing rebuilds the full displayable list from the view model.
        viewModel.primaryAccount.observe(viewLifecycleOwner) { updateAccounts() }
        viewModel.secondaryAccounts.observe(viewLifecycleOwner) { updateAccounts() }

        viewModel.withdrawLimit.observe(viewLifecycleOwner) { withdrawLimit ->
            binding?.withdrawLimitViewItem?.apply {
                detailsTopTextView.text =
                    getString(R.string.debit_card_confirm_details_withdraw_limit_title)
                // The limit text is shown exactly as the view model supplies it, with no
                // formatting here.
                detailsBottomTextView.text = withdrawLimit
            }
        }

        viewModel.transactionLimit.observe(viewLifecycleOwner) { transactionLimit ->
            binding?.transactionLimitViewItem?.apply {
                detailsTopTextView.text =
                    getString(R.string.debit_card_confirm_details_transaction_limit_title)
                detailsBottomTextView.text = transactionLimit
            }
        }
    }

    private fun updateDeliveryAddress() {
        val addressType = viewModel.addressType.value
        val address = viewModel.userAddress.value

        binding?.deliveryAddressViewItem?.apply {
            detailsTopTextView.text =
                when (addressType) {
                    AddressType.HOME_ADDRESS -> getString(R.string.home_address_title)
                    AddressType.WORK_ADDRESS -> getString(R.string.work_address_title)
                    else -> getString(R.string.debit_card_confirm_details_no_address_selected)
                }

            // The address is formatted as "street number, zip city", e.g. street "A", number "5",
            // zip "11111", city "B" gives "A 5, 11111 B". A null address clears the text.
            detailsBottomTextView.text =
                address?.let { "${it.street} ${it.number}, ${it.zipCode} ${it.city}" } ?: ""
        }
    }

    private fun updateAccounts() {
        // The safe cast means nothing is updated when the binding is gone or the adapter is not an
        // AccountsAdapter.
        val accounts = viewModel.getDisplayableAccounts(requireContext())
        (binding?.accountConfirmDetailsRecyclerView?.adapter as? AccountsAdapter)
            ?.updateAccounts(accounts)
    }
}
