/*
 * Drives the consent screen where the user picks a debit account and, when the consent asks for
 * it, has the payee name verified (VOP). Custom properties read at construction supply the debtor
 * account, whether VOP applies and the creditor name. A VOP call then fills the payee status,
 * check originator and beneficiary details. MediatorLiveData chains turn those values and the
 * typed recipient name into the banner, the button mode and label, and the enabled flag. Clicks
 * pass through canProceedWithContinue and getContinueClickData, then re-run VOP, request a bottom
 * sheet or post a navigation event. All state is written with setValue, so these methods run on
 * the main thread.
 */
package com.app.oauth.presentation.consent.consentDebitAccountSelect

import android.text.InputType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.oauth.data.torviVik.consent.ConsentModelBase
import com.app.oauth.data.torviVik.remoteModels.Product
import com.app.oauth.data.torviVik.remoteModels.VopCheckOriginator
import com.app.oauth.presentation.consent.vop.PayeeVerificationStatus
import com.app.oauth.presentation.consent.vop.VopBottomSheetAction
import com.app.oauth.presentation.consent.vop.VopSource
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.ConsentOtpService
import unnamed.PropertyValues
import unnamed.R
import unnamed.Resource
import unnamed.VopBannerUiState
import unnamed.PayeeVerificationMapper as VopMessageHelper
import unnamed.VopResponse
import unnamed.VopResultMapper

/**
 * ConsentDebitAccountSelectVM:
 * This VM handles:
 * 1. selecting debitor account
 * 2. getting VOP response
 * 3. giving banner for the display
 * Controls what states will currently be shown.
 */
class ConsentDebitAccountSelectVM(
    val consentUseCase: ConsentOtpService, consentModelBase: ConsentModelBase
) : ViewModel() {
    /**
     * Filled once in init with the first product when the consent reports a debtor account; it is
     * a suggestion, separate from the account the user picks.
     */
    private val _debtorAccountLiveData = MutableLiveData<Resource<Product>?>()
    val debtorAccountLiveData: LiveData<Resource<Product>?> = _debtorAccountLiveData

    private val _creditorName = MutableLiveData<String?>()
    val creditorName: LiveData<String?> = _creditorName

    private val _isVopNeeded = MutableLiveData<Boolean?>()
    val isVopNeeded: LiveData<Boolean?> = _isVopNeeded

    /**
     * Raw VOP call state: loading while the request runs, then success with the response or error
     * with its data.
     */
    private val _vopLiveData = MutableLiveData<Resource<VopResponse>?>()
    val vopLiveData: LiveData<Resource<VopResponse>?> = _vopLiveData

    private val _vopBannerLiveData = androidx.lifecycle.MediatorLiveData<VopBannerUiState?>()
    val vopBannerLiveData: LiveData<VopBannerUiState?> = _vopBannerLiveData

    /**
     * Null means the VOP result is not known yet; checkButtonState and canProceedWithContinue
     * treat null as pending, and getVop sets NotApplicable on error so the button cannot stay
     * blocked.
     */
    private val _payeeStatus = MutableLiveData<PayeeVerificationStatus?>()
    private val _vopCheckOriginator = MutableLiveData<VopCheckOriginator?>()
    val vopCheckOriginator: LiveData<VopCheckOriginator?> = _vopCheckOriginator

    /**
     * Beneficiary names from the last VOP response joined with commas, or null when there are
     * none.
     */
    private val _details = MutableLiveData<String?>()

    /**
     * String resource id of the recipient error to show, or null when the typed name passes
     * validation.
     */
    private val _recipientValidationError = MutableLiveData<Int?>()
    val recipientValidationError: LiveData<Int?> = _recipientValidationError

    private val _bottomSheetDecision = MutableLiveData<BottomSheetDecision?>()
    val bottomSheetDecision: LiveData<BottomSheetDecision?> = _bottomSheetDecision

    private val _navigationEvent = MutableLiveData<NavigationEvent?>()
    val navigationEvent: LiveData<NavigationEvent?> = _navigationEvent

    private val _originatorUIConfig = MutableLiveData<OriginatorUiConfig?>()
    val originatorUIConfig: LiveData<OriginatorUiConfig?> = _originatorUIConfig

    /**
     * True after the user edits the recipient name and before it is confirmed; it alone decides
     * the button mode.
     */
    private val _recipientChanged = MutableLiveData<Boolean?>(false)

    private val vopMapper = VopResultMapper()

    private val _isAccountSelected = MutableLiveData<Boolean?>(false)
    /**
     * Exposed as the same mutable object as the private field, so writes from the view also reach
     * the enable sources.
     */
    val isAccountSelected: MutableLiveData<Boolean?> = _isAccountSelected

    private val _selectedDebtorAccount = MutableLiveData<Product?>()
    val selectedDebtorAccount: MutableLiveData<Product?> = _selectedDebtorAccount

    private val _recipientName = MutableLiveData<String?>()
    val recipientName: MutableLiveData<String?> = _recipientName

    private val _isRecipientFilled = MutableLiveData<Boolean?>(false)
    val isRecipientFilled: MutableLiveData<Boolean?> = _isRecipientFilled

    private val _buttonMode = androidx.lifecycle.MediatorLiveData<ButtonMode?>()
    val buttonMode: LiveData<ButtonMode?> = _buttonMode

    private val _continueButtonText = androidx.lifecycle.MediatorLiveData<Int?>()
    val continueButtonText: LiveData<Int?> = _continueButtonText

    private val _isContinueButtonEnabled = androidx.lifecycle.MediatorLiveData<Boolean?>()
    val isContinueButtonEnabled: LiveData<Boolean?> = _isContinueButtonEnabled

    /*
    +------------------------------+
    | init {}
    | - Setup states by combining LiveData
    | - Load debtor account from consent model
    | - Load vop needed from consent model
    |   - If VOP needed, load creditor name and get VOP info
    +------------------------------+
    */
    init {
        // Confirmation mode whenever the recipient was edited, otherwise plain continue.
        _buttonMode.addSource(_recipientChanged) {
            _buttonMode.value = if (_recipientChanged.value == true) ButtonMode.CONFIRM_RECIPIENT else ButtonMode.CONTINUE
        }
        // Seeded directly so the mode has a value before any source emits.
        _buttonMode.value = ButtonMode.CONTINUE

        // Default label; the source below swaps it for the confirm label only in CONFIRM_RECIPIENT
        // mode.
        _continueButtonText.value = R.string.continue_btn
        _continueButtonText.addSource(buttonMode) {
            _continueButtonText.value = 
                if (buttonMode.value == ButtonMode.CONFIRM_RECIPIENT) R.string.confirm_recipient_button 
                else R.string.continue_btn
        }

        // 2. Continue Button Enabled Logic
        // Re-evaluate enable state if:
        // - Account selection changes
        // - Typed name validity changes
        // - VOP status becomes known
        // - Mode changes
        // - VOP requirement changes
        _isContinueButtonEnabled.addSource(_isAccountSelected) {
            // Each source recomputes the whole rule rather than reacting to its own value.
            // MediatorLiveData runs these callbacks only while it has an active observer.
            _isContinueButtonEnabled.value = checkButtonState()
        }
        _isContinueButtonEnabled.addSource(_isRecipientFilled) { 
            _isContinueButtonEnabled.value = checkButtonState()
        }
        _isContinueButtonEnabled.addSource(_payeeStatus) { 
            _isContinueButtonEnabled.value = checkButtonState() 
        }
        _isContinueButtonEnabled.addSource(_buttonMode) {
            _isContinueButtonEnabled.value = checkButtonState()
        }
        _isContinueButtonEnabled.addSource(_isVopNeeded) {
            _isContinueButtonEnabled.value = checkButtonState()
        }

        // Init 1: Load Account
        viewModelScope.launch {
            // A missing key yields a null entry, and the `as? Boolean ?: false` on the next line
            // turns any null or non-Boolean value into false.
            val hasDebtorAccValue = consentModelBase.customProperties.firstOrNull {it.key == "hasDebtorAccount"}
            val hasDebtorAccount = PropertyValues.getValueByType(hasDebtorAccValue?.value, hasDebtorAccValue?.valueType) as? Boolean ?: false
            if (hasDebtorAccount) {
                // Takes the first product in the consent's list as the preselected debtor account.
                val debtorAccount = consentModelBase.productList?.get(0)
                debtorAccount?.let { _debtorAccountLiveData.value = Resource.success(it) }
            }
        }

        // Init 2: VOP Logic
        val isVopNeededValue = consentModelBase.customProperties.firstOrNull { it.key == "isVopNeeded" }
        // Set synchronously so isVopNeeded has a value before any observer attaches; a missing or
        // non-Boolean property means VOP is not needed.
        val isVopNeeded = PropertyValues.getValueByType(isVopNeededValue?.value, isVopNeededValue?.valueType) as? Boolean ?: false
        _isVopNeeded.value = isVopNeeded

        if (isVopNeeded) {
            val creditorNameValue = consentModelBase.customProperties.firstOrNull {it.key == "creditorName" }
            // Null when the property is absent or not a String, and then no VOP call starts.
            val creditorName = PropertyValues.getValueByType(creditorNameValue?.value, creditorNameValue?.valueType) as? String
            _creditorName.value = creditorName
        }

        // Trigger VOP if needed
        if (_isVopNeeded.value == true) {
            // The first VOP check uses the creditor name from the consent; later checks use the
            // name the user confirms.
            _creditorName.value?.let { name ->
                viewModelScope.launch {
                    getVop(name)
                }
            }
        }

        // 1. Banner State (UI Entity)
        _vopBannerLiveData.addSource(_payeeStatus) { updateBanner() }
        // The banner is rebuilt whenever the status, originator, recipient name or details change;
        // updateBanner clears it until both status and originator are known.
        _vopBannerLiveData.addSource(_vopCheckOriginator) { updateBanner() }
        _vopBannerLiveData.addSource(_recipientName) { updateBanner() }
        _vopBannerLiveData.addSource(_details) { updateBanner() }
    }

    /*
    +------------------------------+
    | getVop()
    | - Get VOP response for the given vop name.
    | - Set VOP response in _vopLiveData.
    | - Set _payeeStatus based on internal and external check.
    | - Set _vopCheckOriginator from the VOP response.
    | - Set _details based on internal and external check.
    +------------------------------+
    */
    private suspend fun getVop(vopName: String) {
        // Loading is posted before the suspend call so observers can show progress while it runs.
        _vopLiveData.value = Resource.loading()
        when (val result = consentUseCase.getVop(vopName)) {
            is ApiResult.Success -> {
                _vopLiveData.value = Resource.success(result.value)
                
                // The response is treated as non-null here and split into its internal and
                // external checks.
                val checks = result.value!!
                val internal = checks.internalCheck
                val external = checks.externalCheck

                // Calculate Status
                val status: PayeeVerificationStatus = when {
                    // The internal check wins when both exist. With neither, the status is
                    // NotApplicable, which still counts as known and ends the pending state.
                    internal != null -> vopMapper.map(VopSource.INTERNAL, internal.vopResult)
                    external != null -> vopMapper.map(VopSource.EXTERNAL, external.vopResult)
                    else -> PayeeVerificationStatus.NotApplicable
                }
                // Each of these three assignments fires updateBanner through the mediator, so the
                // banner is rebuilt in steps: status first, then originator, then details.
                _payeeStatus.value = status
                
                // Calculate Origin
                _vopCheckOriginator.value = checks.vopCheckOriginator
                
                // Calculate Details
                val beneficiaries = external?.creditorBeneficiaries
                    ?: internal?.creditorBeneficiaries
                    ?: emptyList()
                // Here external beneficiaries are preferred, the opposite of the status order. For
                // example, ["Anna Smith", "A. Smith"] becomes "Anna Smith,A. Smith", and an empty
                // list becomes null.
                _details.value = if (beneficiaries.isEmpty()) null else beneficiaries.joinToString(",")
            }
            is ApiResult.Error -> {
                // On failure the status becomes NotApplicable rather than staying null, so the
                // buttons are not held as pending.
                _vopLiveData.value = Resource.error(result.errorData)
                _payeeStatus.value = PayeeVerificationStatus.NotApplicable
                // Cleared after the status write, because that write may already have rebuilt a
                // banner from an older originator.
                _vopBannerLiveData.value = null
            }
        }
    }

    /**
     * Every visual part of the banner comes from VopMessageHelper, keyed by the status and, for
     * the title and texts, also by the originator.
     */
    private fun buildBanner(status: PayeeVerificationStatus, origin: VopCheckOriginator, recipient: String, details: String?): VopBannerUiState {
        // An empty details string is passed on as null, so the helper sees only null or a
        // non-empty list.
        val detail = if (details.isNullOrEmpty()) null else details

        return VopBannerUiState(
            iconResId = VopMessageHelper.getIconResId(status),
            titleResId = VopMessageHelper.getTitleResId(status, origin),
            infoTexts = VopMessageHelper.getInfoTexts(
                status = status,
                recipientName = recipient,
                creditBeneficiaries = detail,
                originator = origin
            ),
            bgColorResId = VopMessageHelper.getBackgroundColorRes(status),
            borderColorResId = VopMessageHelper.getBorderColorRes(status),
            textColorResId = VopMessageHelper.getTextColorRes(status)
        )
    }

    /**
     * Called by every banner source, so it reads all inputs again instead of using the value that
     * changed.
     */
    private fun updateBanner() {
        val status = _payeeStatus.value
        val origin = _vopCheckOriginator.value
        val details = _details.value

        // No banner until both status and originator exist, for example while the first VOP call
        // is still running.
        if (status == null || origin == null) {
            _vopBannerLiveData.value = null
            return
        }

        // The name the user typed, or an empty string if nothing has been entered.
        val recipient = _recipientName.value ?: ""

        // For CloseMatch the banner names the beneficiary from the details that the helper picks;
        // when the helper returns null, it falls back to the typed name.
        val finalRecipient = if (status == PayeeVerificationStatus.CloseMatch) {
            VopMessageHelper.getVerifiedBeneficiary(recipient, details) ?: recipient
        } else {
            recipient
        }

        val banner = buildBanner(status, origin, finalRecipient, details)
        _vopBannerLiveData.value = banner
    }

    /**
     * Account and a valid recipient are always required. VOP blocks the button only when it is
     * needed, has no status yet and the originator is ALPHA.
     */
    fun checkButtonState(): Boolean {
        val account = _isAccountSelected.value ?: false
        val recipient = _isRecipientFilled.value ?: false
        
        // A null isVopNeeded does not count as needed here, unlike in canProceedWithContinue.
        val vopPending = _isVopNeeded.value == true && _payeeStatus.value == null
        val isAlpha = _vopCheckOriginator.value == VopCheckOriginator.ALPHA
        
        // Blocked only while VOP is pending for an ALPHA originator
        return account && recipient && !(vopPending && isAlpha) 
    }

    /**
     * Called for each edit of the recipient field; it validates the text, stores it and switches
     * the button to confirmation mode.
     */
    fun onRecipientTextChanged(text: String?) {
        // Skips the echo from a name set by code while its dispatch is still in progress.
        if (isSettingRecipientProgrammatically) return // Ignore programmatic updates
        // Unchanged text, such as the field re-emitting the stored value, does not count as an
        // edit.
        if (text == _recipientName.value) return

        // Validate
        val pattern = Regex("^[\\p{L}0-9\\-?:().,'+%{} ]{3,35}\$")
        // 3 to 35 letters, digits, spaces or the listed punctuation. "Anna Smith" passes, "Jo"
        // fails on length and "a@b" fails because @ is not allowed. Null is never valid.
        val isValid = text?.matches(pattern) == true

        _recipientName.value = text
        _isRecipientFilled.value = isValid
        
        // Mark as changed so "Confirm" button appears
        _recipientChanged.value = true 
        
        // Errors
        if (text.isNullOrBlank()) {
             // An empty or blank name gets the missing-name error; other failures get the
             // invalid-characters error.
             _recipientValidationError.value = R.string.consent_vop_validation_error
        } else if (!isValid) {
             _recipientValidationError.value = R.string.recipient_invalid_chars_error
        } else {
             _recipientValidationError.value = null
        }
    }
    
    // Button Mode: CONFIRM vs CONTINUE
    enum class ButtonMode {
        /**
         * CONFIRM_RECIPIENT makes the continue button re-run VOP for the edited name instead of
         * moving on.
         */
        CONTINUE, CONFIRM_RECIPIENT
    }
    
    /**
     * True only inside setRecipientProgrammatically, so synchronous observer callbacks into
     * onRecipientTextChanged are ignored.
     */
    private var isSettingRecipientProgrammatically = false
    /**
     * The name last sent to VOP through confirmation; repeating it does not start another call.
     */
    private var lastConfirmedRecipient: String? = null

    fun confirmRecipient() {
        val current = _recipientName.value
        // For a name equal to the last confirmed one, nothing changes, and the button mode stays
        // as it is.
        if (current != null && current != lastConfirmedRecipient) {
            lastConfirmedRecipient = current
            // Leaves confirmation mode before the call starts; the enable state is recomputed once
            // the new status arrives.
            _recipientChanged.value = false // Back to Continue mode
            // Re-run VOP for the confirmed name
            viewModelScope.launch {
                getVop(current)
            }
        }
    }

    fun setRecipientProgrammatically(name: String) {
        // Skipping an unchanged name avoids resetting the mode and filled flag for no reason.
        if (_recipientName.value == name) return 
        
        isSettingRecipientProgrammatically = true
        // Set before the name so the mode is CONTINUE by the time observers see the new name.
        _recipientChanged.value = false // Ensure we are in Continue mode
        
        _recipientName.value = name 
        // Names set by code count as filled when not blank; unlike typed names, they skip the
        // regex check.
        _isRecipientFilled.value = name.isNotBlank() 
        isSettingRecipientProgrammatically = false
    }

    // --- Selection Logic ---
    fun selectDebtorAccount(account: Product) {
        // Selecting an account always marks it selected, which re-evaluates the continue button.
        _selectedDebtorAccount.value = account
        _isAccountSelected.value = true

        // Jumps straight to confirmation only when VOP is explicitly not needed (false, not null)
        // and a payee status already exists.
        if (_isVopNeeded.value == false && _selectedDebtorAccount.value != null && _payeeStatus.value != null) {
            _selectedDebtorAccount.value?.let {
                _navigationEvent.value = NavigationEvent.ConfirmAccount(it, _payeeStatus.value ?: PayeeVerificationStatus.NotApplicable)
            }
        }    }

    // --- Originator Logic ---
    fun handleVopOriginatorReceived(originator: VopCheckOriginator) {

        // ALPHA keeps any name the user already typed and falls back to the creditor name; TPP
        // always shows the creditor name.
        if(originator == VopCheckOriginator.ALPHA) {
            val name = _recipientName.value ?: _creditorName.value ?: ""
            setRecipientProgrammatically(name)
        }
        else if (originator == VopCheckOriginator.TPP) {
            setRecipientProgrammatically(_creditorName.value ?: "")
        }

        // Only ALPHA makes the field editable, with capitalised text input. TPP shows the creditor
        // name read-only with TYPE_NULL. NA hides both the recipient field and the banner.
        val config = when (originator) {
            VopCheckOriginator.TPP -> OriginatorUiConfig.Tpp(
                recipientNameValue = _creditorName.value ?: "",
                recipientNameEnabled = false,
                recipientTextColor = R.color.gray,
                inputType = InputType.TYPE_NULL,
                infoBtnVisible = false,
                recipientContainerVisible = true,
                bannerVisible = true
            )
            VopCheckOriginator.ALPHA -> {
                val initialName = _recipientName.value ?: _creditorName.value ?: ""
                OriginatorUiConfig.Alpha(
                    recipientNameValue = initialName,
                    recipientNameEnabled = true,
                    recipientTextColor = R.color.color_primary,
                    inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                    infoBtnVisible = true,
                    recipientContainerVisible = true,
                    bannerVisible = true
                )
            }
            VopCheckOriginator.NA -> OriginatorUiConfig.Na(
                recipientContainerVisible = false,
                bannerVisible = false
            )
        }
        _originatorUIConfig.value = config
    }

    // --- Button Click Logic ---
    fun onContinueClicked() {
        // The same eligibility check guards both modes, so confirming also waits for a status when
        // VOP is needed.
        if (!canProceedWithContinue()) return
        val clickData = getContinueClickData() ?: return

        // The mode is read at click time; a null mode does nothing.
        when (buttonMode.value) {
            ButtonMode.CONFIRM_RECIPIENT -> confirmRecipient()
            ButtonMode.CONTINUE -> handleContinueClick(clickData.account, clickData.editedRecipientName, clickData.vopOriginator)
            null -> { /* No action */ }
        }
    }

    // --- Navigation Eligibility Logic ---
    fun canProceedWithContinue(): Boolean {
        // Unlike checkButtonState, a null isVopNeeded counts as needed here, and the originator
        // does not matter.
        val hasAccount = _selectedDebtorAccount.value != null
        val recipientFilled = _isRecipientFilled.value == true
        val vopNeeded = _isVopNeeded.value != false
        val payeeStatus = _payeeStatus.value
        val vopPending = vopNeeded && payeeStatus == null
        
        return hasAccount && recipientFilled && !vopPending
    }

    // --- Data Extraction Logic ---
    data class ContinueClickData(
        val account: Product,
        val editedRecipientName: String,
        val vopOriginator: VopCheckOriginator?
    )

    /**
     * Null when no account is selected, which stops both click handlers. A missing name becomes an
     * empty string.
     */
    fun getContinueClickData(): ContinueClickData? {
        val account = _selectedDebtorAccount.value ?: return null
        val returnedName = _recipientName.value ?: ""
        return ContinueClickData(
            account = account,
            editedRecipientName = returnedName,
            vopOriginator = _vopCheckOriginator.value
        )
    }

    // --- Bottom Sheet Decision Logic ---
    sealed class BottomSheetDecision {
        /**
         * Carries the status the bottom sheet explains.
         */
        data class ShowBottomSheet(val status: PayeeVerificationStatus) : BottomSheetDecision()
    }

    /**
     * Only an ALPHA check with a NoMatch or CloseMatch result asks the user to choose before going
     * on.
     */
    fun shouldShowBottomSheet(): Boolean {
        val origin = _vopCheckOriginator.value
        val payee = _payeeStatus.value
        return origin == VopCheckOriginator.ALPHA && 
               (payee == PayeeVerificationStatus.NoMatch || payee == PayeeVerificationStatus.CloseMatch)
    }

    /**
     * Using the verified beneficiary counts as a Match; otherwise the stored status is kept, or
     * NotApplicable if there is none.
     */
    fun resolveFinalVopStatus(recipientNameOverride: String?): PayeeVerificationStatus {
        return if (recipientNameOverride != null) {
            PayeeVerificationStatus.Match
        } else {
            _payeeStatus.value ?: PayeeVerificationStatus.NotApplicable
        }
    }
    /**
     * Either asks for the bottom sheet or, when none is needed, proceeds with the typed name and
     * current status.
     */
    fun handleContinueClick(
        account: Product, 
        editedRecipientName: String, 
        vopOriginator: VopCheckOriginator?
    ) {
        // A missing status is passed on as NotApplicable.
        val currentStatus = _payeeStatus.value ?: PayeeVerificationStatus.NotApplicable
        
        if (shouldShowBottomSheet()) {
            _bottomSheetDecision.value = BottomSheetDecision.ShowBottomSheet(currentStatus)
        } else {
            _navigationEvent.value = NavigationEvent.Proceed(
                account = account,
                editedRecipientName = editedRecipientName,
                recipientNameOverride = null, // Normal proceed uses text field
                vopOriginator = vopOriginator,
                vopStatus = currentStatus
            )
        }
    }

    /**
     * Completes the bottom sheet: only USE_VERIFIED_RECIPIENT looks up a beneficiary from the
     * details, and every action then posts Proceed.
     */
    fun handleBottomSheetAction(action: VopBottomSheetAction) {
        val clickData = getContinueClickData() ?: return
        val details = _details.value
        
        val recipientOverride = if (action == VopBottomSheetAction.USE_VERIFIED_RECIPIENT) {
            // This may be null when the helper finds no match, and then the stored status is used.
            VopMessageHelper.getVerifiedBeneficiary(clickData.editedRecipientName, details)
        } else {
            null
        }
        
        val finalStatus = resolveFinalVopStatus(recipientOverride)
        
        _navigationEvent.value = NavigationEvent.Proceed(
            account = clickData.account,
            editedRecipientName = clickData.editedRecipientName,
            recipientNameOverride = recipientOverride,
            vopOriginator = clickData.vopOriginator,
            vopStatus = finalStatus
        )
    }

    // --- Navigation Events ---
    sealed class NavigationEvent {
        /**
         * Posted straight from account selection when no VOP step is needed.
         */
        data class ConfirmAccount(
            val account: Product,
            val vopStatus: PayeeVerificationStatus
        ) : NavigationEvent()
        /**
         * The final step. The receiver takes the override when it is non-null, otherwise the typed
         * name.
         */
        data class Proceed(
            val account: Product,
            val editedRecipientName: String, // The actual text field content
            val recipientNameOverride: String?, // Verified beneficiary chosen in the bottom sheet, or null
            val vopOriginator: VopCheckOriginator?,
            val vopStatus: PayeeVerificationStatus
        ) : NavigationEvent()
    }

    /**
     * One variant per originator, built by handleVopOriginatorReceived to set up the recipient
     * field and banner.
     */
    sealed class OriginatorUiConfig {
        /**
         * Read-only creditor name.
         */
        data class Tpp(
            val recipientNameValue: String,
            val recipientNameEnabled: Boolean,
            val recipientTextColor: Int,
            val inputType: Int,
            val infoBtnVisible: Boolean,
            val recipientContainerVisible: Boolean,
            val bannerVisible: Boolean
        ) : OriginatorUiConfig()
        
        /**
         * Editable name with the info button shown.
         */
        data class Alpha(
            val recipientNameValue: String,
            val recipientNameEnabled: Boolean,
            val recipientTextColor: Int,
            val inputType: Int,
            val infoBtnVisible: Boolean,
            val recipientContainerVisible: Boolean,
            val bannerVisible: Boolean
        ) : OriginatorUiConfig()

        /**
         * Recipient field and banner hidden.
         */
        data class Na(
            val recipientContainerVisible: Boolean,
            val bannerVisible: Boolean
        ) : OriginatorUiConfig()
    }
}
