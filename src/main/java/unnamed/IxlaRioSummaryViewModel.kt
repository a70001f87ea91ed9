/*
 * Drives the summary screen of an insurance purchase. On creation it loads a product, then an
 * application, builds a summary model from both and publishes it through state flows. Any error or
 * null value sends the user to a technical error screen instead. The call-to-action stays disabled
 * until setMarketingConsent is first called, which also stores the consent choice. continueProcess
 * then saves that choice and navigates onward, or puts the error data into uiState.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.ChargeRequest as InsuranceApplication
import unnamed.ListItem as SummaryItem
import unnamed.PaymentNavigation as NavigationTargets
import unnamed.ResourceString as ResourceText
import unnamed.SummaryUiDto as SummaryUiModel
import unnamed.TextResource as TextValue
import unnamed.ApiResult as UseCaseResult
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.lifecycle.viewModelScope
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IxlaRioSummaryViewModel @Inject constructor(
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase,
    private val getInsuranceApplicationUseCase: GetInsuranceApplicationUseCase,
    private val saveMarketingConsentUseCase: SaveMarketingConsentUseCase,
) : BaseViewModel() {

    /**
     * Carries only loading, success or error with no payload. It starts as loading, so the screen
     * shows progress before the init coroutine runs.
     */
    private val _uiState: MutableStateFlow<Resource<Unit>> = MutableStateFlow(Resource.loading())
    val uiState: StateFlow<Resource<Unit>> = _uiState.asStateFlow()

    /**
     * Stays null until both use cases succeed with non-null values, and remains null on every
     * failure path.
     */
    private val _uiModel: MutableStateFlow<SummaryUiModel?> = MutableStateFlow(null)
    val uiModel: StateFlow<SummaryUiModel?> = _uiModel.asStateFlow()

    private val _ctaEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val ctaEnabled: StateFlow<Boolean> = _ctaEnabled.asStateFlow()

    /**
     * Holds the last value passed to setMarketingConsent. It defaults to false, so calling
     * continueProcess before any choice saves false.
     */
    private var executePaymentRequest: Boolean = false

    init {
        viewModelScope.launch {
            _uiState.emit(Resource.loading())

            // The product is fetched before the application. An error here returns early, so the
            // application use case is never called.
            val insuranceProductResult = getInsuranceProductUseCase()
            if (insuranceProductResult is UseCaseResult.Error) {
                _uiState.emit(Resource.loading(false))
                navigate(NavigationTargets.toErrorFragment(ErrorType.Technical))
                return@launch
            }

            val insuranceApplicationResult = getInsuranceApplicationUseCase()
            if (insuranceApplicationResult is UseCaseResult.Error) {
                _uiState.emit(Resource.loading(false))
                navigate(NavigationTargets.toErrorFragment(ErrorType.Technical))
                return@launch
            }

            // Results that are neither Error nor Success, or that hold null values, skip this
            // block and fall through to the error navigation at the end.
            if (insuranceProductResult is UseCaseResult.Success && insuranceApplicationResult is UseCaseResult.Success) {
                val insuranceProduct = insuranceProductResult.value
                val insuranceApplication = insuranceApplicationResult.value

                if (insuranceProduct != null && insuranceApplication != null) {
                    // This same string feeds both the header amount and the premium row.
                    val installmentPremiumValue = insuranceProduct.amount.let { if (it % 1.0 == 0.0) it.toInt().toString() else "%.2f".format(it) }
                    // Whole amounts drop their decimals, so 12.0 becomes "12" while 12.5 becomes
                    // "12.50". "%.2f" uses the default locale, so the decimal separator may be a
                    // comma.
                    val uiModel = SummaryUiModel(
                        productName = insuranceProduct.name,
                        productAmount = installmentPremiumValue,
                        coverages = insuranceProduct.coverage.map { CoverageItemMapper.toItem(it) },
                        informationItems = buildInformationItems(
                            installmentPremiumValue,
                            insuranceApplication
                        )
                    )
                    // The model is emitted before loading is cleared, so the screen already has
                    // content when the progress indicator goes away.
                    _uiModel.emit(uiModel)
                    _uiState.emit(Resource.loading(false))
                    return@launch
                }
            }

            _uiState.emit(Resource.loading(false))
            navigate(NavigationTargets.toErrorFragment(ErrorType.Technical))
        }
    }

    fun continueProcess() {
        viewModelScope.launch {
            _uiState.emit(Resource.loading())
            // The when is used as a statement. Any result other than Success or Error does nothing
            // and leaves uiState in loading.
            when (val result = saveMarketingConsentUseCase(executePaymentRequest)) {
                is UseCaseResult.Success -> {
                    _uiState.emit(Resource.success())
                    navigate(NavigationTargets.toRequestLoaderFragment())
                }

                is UseCaseResult.Error -> {
                    // There is no navigation on error, so the screen stays open and can call
                    // continueProcess again.
                    _uiState.emit(Resource.error(result.errorData))
                }
            }
        }
    }

    /**
     * Makes the amount bold at size 22, where true means density-independent pixels, then appends
     * a space and endText without styling. For example, ("12.50", "€") gives "12.50 €" with only
     * the first five characters styled. SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from growing over
     * text inserted at their edges.
     */
    fun styleAmountText(amount: String, endText: String): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            val amountSpan = SpannableString(amount).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(22, true),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            append(amountSpan)

            val euroSpan = SpannableString(" $endText")
            append(euroSpan)
        }
    }

    /**
     * The first call enables the CTA whatever isUserConsent is, so either answer unlocks
     * continuing. Later calls only overwrite the stored choice.
     */
    fun setMarketingConsent(isUserConsent: Boolean) {
        if (_ctaEnabled.value.not()) {
            _ctaEnabled.value = true
        }
        executePaymentRequest = isUserConsent
    }

    /**
     * Produces rows in a fixed display order: section 1 header, start date, end date, payment
     * frequency and installment premium, then the section 2 header and bank account name.
     */
    private fun buildInformationItems(
        amount: String,
        insuranceApplication: InsuranceApplication
    ): List<SummaryItem> {
        val amountString = amount
        val activationPeriod = insuranceApplication.activationPeriod
        val productGroupName =
            insuranceApplication.productToCharge.getDisplayName()
        val informationItems = mutableListOf<SummaryItem>().apply {
            add(SummaryItem.Header(R.string.cyber_insurance_summary_section_1_title))
            add(
                SummaryItem.Detail(
                    R.string.cyber_insurance_summary_section_1_insurance_start,
                    TextValue(activationPeriod.start.toDateString())
                )
            )
            add(
                SummaryItem.Detail(
                    R.string.cyber_insurance_summary_section_1_insurance_end,
                    TextValue(activationPeriod.end.toDateString())
                )
            )
            // The payment frequency value is a fixed resource and is not read from the
            // application.
            add(
                SummaryItem.Detail(
                    R.string.cyber_insurance_summary_section_1_payment_frequency,
                    ResourceText(R.string.cyber_insurance_summary_section_1_payment_frequency_value)
                )
            )
            // The formatted amount from init goes in as the format argument of the euro resource,
            // so this row matches the header amount.
            add(
                SummaryItem.Detail(
                    R.string.cyber_insurance_summary_section_1_installment_premium,
                    ResourceText(
                        R.string.cyber_insurance_wildcat_euro_with_space,
                        mutableListOf(amountString)
                    )
                )
            )
            add(SummaryItem.Header(R.string.cyber_insurance_summary_section_2_title))
            // Shows the display name of the application's productToCharge.
            add(
                SummaryItem.Detail(
                    R.string.cyber_insurance_summary_section_2_bank_account,
                    TextValue(productGroupName)
                )
            )
        }
        return informationItems
    }
}
