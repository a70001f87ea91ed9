/*
 * Drives a consent screen where the user picks the account to debit and, when the view model says
 * it is needed, reviews a recipient name and a status banner before continuing. The fragment
 * builds its view model from the shared consent service and the consent model passed in its
 * arguments. From then on it only renders the LiveData the view model publishes. Clicks, bottom
 * sheet actions and an account returned through the back stack's saved state are forwarded back
 * into the view model. Leaving the screen happens only when the view model emits a navigation
 * event, which carries the account, the status and, on the proceed path, the final recipient name.
 */
package e

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.oauth.data.torviVik.consent.ConsentModelBase
import com.app.oauth.data.torviVik.remoteModels.Product
import com.app.oauth.presentation.consent.consentDebitAccountSelect.ConsentDebitAccountSelectVM
import unnamed.ConsentBaseFragment
import unnamed.ConsentServiceImpl
import unnamed.FrConsentDebitAccountTransferBinding
import unnamed.InfoText
import unnamed.getNavActionForAccountSelectorByScopeId
import unnamed.getNavActionForDebtorAccountByScopeId
import unnamed.getStringResource
import unnamed.R
import unnamed.RecipientNameWatcher
import unnamed.Resource
import unnamed.VopBannerBinding
import unnamed.VopBottomSheetDialog
import unnamed.genericCommunicationError

class SecureRequestBase : ConsentBaseFragment<ConsentDebitAccountSelectVM, FrConsentDebitAccountTransferBinding>() {

    /**
     * Read lazily from the arguments on first use. The cast is not null-tolerant, so the fragment
     * must be created with a ConsentModelBase under CONSENT_MODEL_BASE_KEY, or the first access
     * throws.
     */
    private val consentModel by lazy {
        arguments?.getParcelable<Parcelable>("CONSENT_MODEL_BASE_KEY") as ConsentModelBase
    }

    /**
     * The view model is scoped to this fragment's own store. The factory ignores modelClass and
     * always builds ConsentDebitAccountSelectVM with the service singleton and the consent model,
     * so the arguments are read when the view model is first requested.
     */
    override val viewModel: ConsentDebitAccountSelectVM by ViewModelLazy(
        ConsentDebitAccountSelectVM::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ConsentDebitAccountSelectVM(
                        ConsentServiceImpl.instance,
                        consentModel
                    ) as T
            }
        }
    )

    /**
     * Only the first scope decides the wording and navigation targets. A null or empty scope list
     * yields null, which matches neither titled branch in initView.
     */
    private val scopeId by lazy { consentModel.scopeList?.firstOrNull()?.scopeId }

    override val screenTrackerName: String = "ConsentDebitAccountSelectFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrConsentDebitAccountTransferBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Installed on the whole root tree, so a touch on any non-text view dismisses the soft
        // keyboard.
        binding?.rootContainer?.let { hideKeyboardOnTouch(it) }

        // Shows the account's alias, or the IBAN when the alias is null or empty. For example,
        // alias "" with IBAN X displays X. A null account only clears the text and leaves the
        // field's enabled and error state as they were.
        viewModel.selectedDebtorAccount.observe(viewLifecycleOwner) { product ->
            binding?.let {
                if (product != null) {
                    it.transferDebitAccountCustomedittext.setText(
                        product.alias?.takeIf { alias -> alias.isNotEmpty() } ?: product.iban
                    )
                    it.transferDebitAccountCustomedittext.enableEditText(true)
                    it.transferDebitAccountCustomedittext.clearError()
                } else {
                    it.transferDebitAccountCustomedittext.setText("")
                }
            }
        }

        // The recipient container and the continue button follow the flag directly, and null
        // counts as false. The banner and info button can only be hidden here: when the flag is
        // true they keep whatever visibility the originator and banner observers last set.
        viewModel.isVopNeeded.observe(viewLifecycleOwner) { vopNeeded ->
            binding?.let {
                it.recipientContainer.visibility = if (vopNeeded == true) View.VISIBLE else View.GONE
                it.vopBannerInclude.root.visibility =
                    if (vopNeeded == true) it.vopBannerInclude.root.visibility else View.GONE
                it.infoButton.visibility =
                    if (vopNeeded == true) it.infoButton.visibility else View.GONE
                it.continueBtn.visibility = if (vopNeeded == true) View.VISIBLE else View.GONE
            }
        }

        // Receives the account the selector screen writes into this entry's saved state, under the
        // same key used in the outgoing bundles, and hands it to the view model as the selection.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Product>("transfer_debit_account_id")
            ?.observe(viewLifecycleOwner) { product ->
                viewModel.selectDebtorAccount(product!!)
            }

        binding?.continueBtn?.setOnClickListener {
            viewModel.onContinueClicked()
        }

        // Null decisions are ignored. Each ShowBottomSheet opens a new dialog, and whatever action
        // the user picks there goes straight back to the view model.
        viewModel.bottomSheetDecision.observe(viewLifecycleOwner) { decision ->
            when (val decision = decision ?: return@observe) {
                is ConsentDebitAccountSelectVM.BottomSheetDecision.ShowBottomSheet -> {
                    VopBottomSheetDialog(
                        vopStatus = decision.status,
                        onActionClick = { action ->
                            viewModel.handleBottomSheetAction(action)
                        }
                    ).show(parentFragmentManager, "VopBottomSheetDialog")
                }
            }
        }

        binding?.recipientNameEditText?.addTextChangedListener(
            RecipientNameWatcher(this)
        )
    }

    /**
     * Sets the field title and intro text per scope. Transfer and stand-order share the same title
     * but get different intro strings, while any other scope, including null, leaves both
     * untouched. The click and info listeners are wired whatever the scope is.
     */
    override fun initView() {
        binding?.let { binding ->
            when (scopeId) {
                "transfer" -> {
                    binding.transferDebitAccountCustomedittext.setTitle(
                        getStringResource("consent-standing-order-label-from")
                    )
                    binding.infoTextView.text =
                        getString(R.string.consent_transfer_select_products_title)
                }
                "stand-order" -> {
                    binding.transferDebitAccountCustomedittext.setTitle(
                        getStringResource("consent-standing-order-label-from")
                    )
                    binding.infoTextView.text =
                        getString(R.string.consent_stand_order_select_products_title)
                }
            }

            // Opens the scope's account selector with the consent model attached. When the scope
            // has no selector action, a generic communication error is emitted instead of
            // navigating.
            binding.transferDebitAccountCustomedittext.setOnClickListener {
                getNavActionForAccountSelectorByScopeId(scopeId)?.let {
                    navController.navigate(
                        it,
                        bundleOf("CONSENT_MODEL_BASE_KEY" to consentModel)
                    )
                } ?: sharedViewModel.emitError(
                    requireContext(),
                    genericCommunicationError()
                )
            }

            // The tooltip is raised above its siblings before it is shown. Any ACTION_DOWN on it
            // then hides it and consumes the event; other touch actions return false and are not
            // consumed.
            binding.infoButton.setOnClickListener { anchorView ->
                binding.tooltipView.bringToFront()

                binding.tooltipView.showToolTip(
                    anchorView!!,
                    requireContext().getString(R.string.recipient_tooltip)
                )
                binding.tooltipView.visibility = View.VISIBLE
                binding.tooltipView.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        binding.tooltipView.visibility = View.GONE
                        true
                    } else false
                }
            }
        }
    }

    override fun setObservers() {
        // Every emission, null included, updates the shared loading indicator first, so anything
        // other than Loading turns it off. A successful fetch becomes the selected account, which
        // then fills the field through the selectedDebtorAccount observer.
        viewModel.debtorAccountLiveData.observe(viewLifecycleOwner) { resource ->
            val isLoading = resource is Resource.Loading
            sharedViewModel.updateLoadingState(isLoading = isLoading)
            when (val resource = resource ?: return@observe) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> viewModel.selectDebtorAccount(resource.value as Product)
                is Resource.Error -> sharedViewModel.emitError(
                    requireContext(),
                    resource.errorData
                )
            }
        }

        // Loading is handled the same way as for the account fetch. On success, only the
        // check-originator field of the result is forwarded to the view model.
        viewModel.vopLiveData.observe(viewLifecycleOwner) { resource ->
            val isLoading = resource is Resource.Loading
            sharedViewModel.updateLoadingState(isLoading = isLoading)
            when (val resource = resource ?: return@observe) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    val originator = resource.value.vopCheckOriginator
                    viewModel.handleVopOriginatorReceived(originator)
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), resource.errorData)
                }
            }
        }

        // Applies the per-originator layout. Alpha and Tpp set the recipient field in the same
        // way, except that Alpha also clears its focus. Na touches only the container and banner
        // visibility and leaves the field and the info button as they were.
        viewModel.originatorUIConfig.observe(viewLifecycleOwner) { config ->
            binding?.let { binding ->
                when (val config = config ?: return@observe) {
                    is ConsentDebitAccountSelectVM.OriginatorUiConfig.Alpha -> {
                        binding.recipientNameEditText.apply {
                            setText(config.recipientNameValue)
                            setTextColor(ContextCompat.getColor(requireContext(), config.recipientTextColor))
                            isEnabled = config.recipientNameEnabled
                            inputType = config.inputType
                            clearFocus()
                        }
                        binding.infoButton.visibility = if (config.infoBtnVisible) View.VISIBLE else View.GONE
                        binding.recipientContainer.visibility = if (config.recipientContainerVisible) View.VISIBLE else View.GONE
                        binding.vopBannerInclude.root.visibility =
                            if (config.bannerVisible) View.VISIBLE else View.GONE
                    }
                    is ConsentDebitAccountSelectVM.OriginatorUiConfig.Tpp -> {
                        binding.recipientNameEditText.apply {
                            setText(config.recipientNameValue)
                            setTextColor(ContextCompat.getColor(requireContext(), config.recipientTextColor))
                            isEnabled = config.recipientNameEnabled
                            inputType = config.inputType
                        }
                        binding.infoButton.visibility = if (config.infoBtnVisible) View.VISIBLE else View.GONE
                        binding.recipientContainer.visibility = if (config.recipientContainerVisible) View.VISIBLE else View.GONE
                        binding.vopBannerInclude.root.visibility = if (config.bannerVisible) View.VISIBLE else View.GONE
                    }
                    is ConsentDebitAccountSelectVM.OriginatorUiConfig.Na -> {
                        binding.recipientContainer.visibility = if (config.recipientContainerVisible) View.VISIBLE else View.GONE
                        binding.vopBannerInclude.root.visibility = if (config.bannerVisible) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        // A null banner hides the include and skips the rest. Otherwise the icon, title, colours
        // and body are all reset on every emission, so nothing from an earlier status stays on
        // screen.
        viewModel.vopBannerLiveData.observe(viewLifecycleOwner) { uiData ->
            binding?.let { binding ->
                val vbBinding: VopBannerBinding = binding.vopBannerInclude
                if (uiData == null) {
                    vbBinding.root.visibility = View.GONE
                    return@observe
                }

                vbBinding.root.visibility = View.VISIBLE

                vbBinding.vopBannerIcon.setImageResource(uiData.iconResId)
                vbBinding.vopBannerTitle.setText(uiData.titleResId)
                vbBinding.vopBannerTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), uiData.textColorResId)
                )

                val tv = vbBinding.vopBannerBody
                // Body entries are joined with newlines, mixing literal strings with resources
                // resolved in the text view's context. For example, one literal and one resource
                // give two lines. With no entries the body view is hidden.
                if (uiData.infoTexts.isNotEmpty()) {
                    tv.text = uiData.infoTexts.joinToString("\n") { item ->
                        when (item) {
                            is InfoText.Literal -> item.value
                            is InfoText.Resource -> tv.context.getString(item.resId)
                        }
                    }
                    tv.visibility = View.VISIBLE
                } else {
                    tv.visibility = View.GONE
                }

                // mutate() gives this banner its own drawable state, so recolouring the fill and
                // border does not change other views that share the same background. The cast
                // requires the banner background to be a GradientDrawable.
                val bg = vbBinding.root.background.mutate() as GradientDrawable
                bg.setColor(
                    ContextCompat.getColor(requireContext(), uiData.bgColorResId)
                )
                bg.setStroke(
                    resources.getDimensionPixelSize(R.dimen.margin2),
                    ContextCompat.getColor(requireContext(), uiData.borderColorResId)
                )
            }
        }

        // Null is treated as disabled. A disabled button is also drawn at half opacity, and the
        // drawable state is refreshed after both changes.
        viewModel.isContinueButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding?.let { b ->
                b.continueBtn.apply {
                    this.isEnabled = isEnabled == true
                    alpha = if (isEnabled == true) 1f else 0.5f
                }.refreshDrawableState()
            }
        }

        viewModel.recipientName.observe(viewLifecycleOwner) { recipientName ->
            binding?.recipientNameEditText?.apply {
                // Writes only when the text differs, so a value that came from the user's own
                // typing does not reset the text or move the caret. After a write the caret goes
                // to the end, or to position 0 when the name is null.
                if (text.toString() != recipientName) {
                    setText(recipientName)
                    setSelection(recipientName?.length ?: 0)
                }
            }
        }

        // A null resource id keeps the current label.
        viewModel.continueButtonText.observe(viewLifecycleOwner) { labelRes ->
            binding?.continueBtn?.text = getString(labelRes ?: return@observe)
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (val event = event ?: return@observe) {
                is ConsentDebitAccountSelectVM.NavigationEvent.ConfirmAccount -> {
                    // ConfirmAccount passes on the account and status without any recipient name.
                    val bundle = bundleOf(
                        "CONSENT_MODEL_BASE_KEY" to consentModel,
                        "transfer_debit_account_id" to event.account,
                        "vop_status" to event.vopStatus
                    )
                    // Every scope leads to the same destination
                    val actionId = when (scopeId) {
                        "transfer" ->
                            R.id.action_consentStandOrderDebitAccountFragment_to_consentStandOrderFragment
                        "stand-order" ->
                            R.id.action_consentStandOrderDebitAccountFragment_to_consentStandOrderFragment
                        else ->
                            R.id.action_consentStandOrderDebitAccountFragment_to_consentStandOrderFragment
                    }
                    findNavController().navigate(actionId, bundle)
                }
                is ConsentDebitAccountSelectVM.NavigationEvent.Proceed -> {
                    // An override name from the view model wins over the user's edited name. Both
                    // may be null, and then the bundle carries null.
                    val finalName =
                        event.recipientNameOverride ?: event.editedRecipientName
                    val bundle = bundleOf(
                        "CONSENT_MODEL_BASE_KEY" to consentModel,
                        "transfer_debit_account_id" to event.account,
                        "vop_status" to event.vopStatus,
                        "EDITED_RECIPIENT_NAME" to finalName,
                        "VOP_ORIGINATOR" to event.vopOriginator
                    )
                    // The proceed destination depends on the scope. When the scope has none, the
                    // event is dropped without navigating or reporting an error.
                    getNavActionForDebtorAccountByScopeId(scopeId)
                        ?.let { findNavController().navigate(it, bundle) }
                }
            }
        }

        // A null resource id empties and hides the error text. Any other id shows its string.
        viewModel.recipientValidationError.observe(viewLifecycleOwner) { resId ->
            binding?.let { bind ->
                bind.recipientNameError.apply {
                    text = resId?.let { getString(it) } ?: ""
                    visibility = if (resId != null) View.VISIBLE else View.GONE
                }
            }
        }

    }

    /**
     * Walks the view tree depth first. Every non-EditText view, ViewGroups included, gets a touch
     * listener that hides the keyboard for the root container's window. The listener returns
     * false, so the touch still reaches normal handling, and it replaces any touch listener
     * already set on that view. EditTexts are skipped, so tapping them can still bring the
     * keyboard up.
     */
    private fun hideKeyboardOnTouch(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                val imm =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding?.rootContainer?.windowToken, 0)
                false
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                hideKeyboardOnTouch(innerView)
            }
        }
    }
}
