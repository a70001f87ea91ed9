/*
 * Loads the application once when created, checks that its bundle, cost, product to charge and
 * product name are present, and publishes three streams: a loading or error state, a summary model
 * with information rows, and a flat coverage list. The coverage list holds group headers, plus
 * children only for expanded groups. groupedItems is filled once in init; toggleParent changes
 * expandedGroups and republishes the list through filterCoverageItems, which also sets each
 * header's isExpand flag. setConsent must run before continueProcess, which saves the choice and
 * then navigates. Session-expiry errors go to uiState; every other failure leads to navigation.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.usecase.SaveMarketingConsentUseCase
import androidx.lifecycle.viewModelScope
import gr.prirolix.insurance.common.domain.model.Product
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetApplicationUseCase
import unnamed.ApiResult as ApplicationResult
import unnamed.BundleAmounts.Amount as Cost
import unnamed.CoverageGroup as CoverageGroupData
import unnamed.ListEntry as CoverageItem
import unnamed.ListEntry.CoverageItem as CoverageEntry
import unnamed.ListEntry.Header as CoverageGroup
import unnamed.ListItem as InformationItem
import unnamed.Resource as ViewState

@HiltViewModel
class CoverageViewModel @Inject constructor(
    private val getApplicationUseCase: GetApplicationUseCase,
    private val saveMarketingConsentUseCase: SaveMarketingConsentUseCase
) : BaseViewModel() {

    companion object {
        /**
         * viewType given to the Custom information item that carries the age warning payload.
         */
        const val WARNING_VIEW_TYPE = 10
    }

    /**
     * Starts as loading, so the UI sees progress before the init coroutine gets its first result.
     */
    private val _uiState = MutableStateFlow<ViewState<Unit>>(ViewState.loading())
    val uiState = _uiState.asStateFlow()

    private val _uiModel = MutableStateFlow<CoverageUiModel?>(null)
    val uiModel = _uiModel.asStateFlow()

    private val _coverageItems = MutableStateFlow<List<CoverageItem>>(emptyList())
    val coverageItems = _coverageItems.asStateFlow()

    private val _ctaButtonEnabled = MutableStateFlow(false)
    val ctaButtonEnabled = _ctaButtonEnabled.asStateFlow()

    /**
     * Null means the user has not chosen yet; continueProcess ignores calls while it is null.
     */
    private val _consent = MutableStateFlow<Boolean?>(null)
    val consent = _consent.asStateFlow()

    /**
     * A linked map keeps insertion order, so headers are listed in the bundle's group order.
     * Headers that compare equal share one key, and the later group's children replace the earlier
     * ones.
     */
    private val groupedItems = linkedMapOf<CoverageGroup, List<CoverageItem>>()
    /**
     * Membership is tested by title in toggleParent and filterCoverageItems, but remove and add
     * work on the header objects themselves.
     */
    private val expandedGroups = arrayListOf<CoverageGroup>()

    /**
     * Updated on every toggle, whether it expands or collapses the group.
     */
    var lastExpandParent: CoverageGroup? = null

    init {
        viewModelScope.launch {
            _uiState.emit(ViewState.loading())
            when (val result = getApplicationUseCase()) {
                is ApplicationResult.Success -> {
                    val application = result.value
                    // Loading is cleared before validation, so a jump to the error screen does not
                    // leave the progress state active.
                    _uiState.emit(ViewState.loading(false))
                    if (application == null) {
                        navigate(
                            NavigationTargets.toErrorFragment(errorType = ErrorType.Technical)
                        )
                        return@launch
                    }

                    with(application) {
                        // All four values are required; if any is null, nothing is published and
                        // the technical error screen is shown.
                        if (bundle == null || productToCharge == null || bundle.cost == null || productName == null) {
                            navigate(
                                NavigationTargets.toErrorFragment(errorType = ErrorType.Technical)
                            )
                            return@launch
                        }

                        // Must run before publishCoverageItems, which reads groupedItems. No group
                        // is expanded at this point, so the first list contains headers only.
                        buildCoverageItemsIntoGroup(bundle.coverageGroups)
                        publishCoverageItems(groupedItems)

                        val informationItems = createInformationItems(
                            cost = bundle.cost,
                            product = productToCharge,
                            ageUpperLimitWarning = bundle.ageUpperLimitWarningMessage,
                            ageGroupChangeWarning = bundle.ageGroupChangeWarningMessage
                        )

                        _uiModel.emit(
                            CoverageUiModel(
                                productName = productName,
                                bundle = bundle,
                                informationItems = informationItems
                            )
                        )
                    }
                }

                is ApplicationResult.Error -> {
                    when (result.errorData.errorType) {
                        // On session expiry the error is placed in uiState for the UI to handle,
                        // and no navigation happens.
                        ErrorDataModel.ErrorType.SessionExpiredResponse -> {
                            _uiState.emit(ViewState.error(result.errorData))
                        }

                        else -> {
                            _uiState.emit(ViewState.loading(false))
                            navigate(
                                NavigationTargets.toErrorFragment(errorType = ErrorType.Technical)
                            )
                        }
                    }
                }
            }
        }
    }

    fun continueProcess() {
        viewModelScope.launch {
            // Without a consent choice the call returns before any loading state is shown.
            val consent = _consent.value ?: return@launch
            _uiState.emit(ViewState.loading())
            when (val result = saveMarketingConsentUseCase(consent)) {
                is ApplicationResult.Success -> {
                    _uiState.emit(ViewState.loading(false))
                    navigate(
                        NavigationTargets.toRequestLoaderFragment()
                    )
                }

                is ApplicationResult.Error -> {
                    when (result.errorData.errorType) {
                        ErrorDataModel.ErrorType.SessionExpiredResponse -> {
                            _uiState.emit(ViewState.error(result.errorData))
                        }

                        else -> {
                            // Failures other than session expiry still lead to the request loader,
                            // the same as success.
                            _uiState.emit(ViewState.loading(false))
                            navigate(
                                NavigationTargets.toRequestLoaderFragment()
                            )
                        }
                    }
                }
            }
        }
    }

    fun setConsent(isUserConsent: Boolean) {
        // Either answer, true or false, enables the call-to-action, because only a missing choice
        // blocks continueProcess.
        _ctaButtonEnabled.value = true
        _consent.value = isUserConsent
    }


    fun toggleParent(parentItem: CoverageGroup) {
        viewModelScope.launch {
            lastExpandParent = parentItem
            // If a header is already in the list by title, it is removed to collapse the group;
            // otherwise it is added to expand it. The list is then republished.
            if (expandedGroups.any { parentItem.title == it.title })
                expandedGroups.remove(parentItem)
            else
                expandedGroups.add(parentItem)
            publishCoverageItems(groupedItems)
        }
    }


    private suspend fun publishCoverageItems(groupedCoverage: Map<CoverageGroup, List<CoverageItem>>) {
        _coverageItems.emit(filterCoverageItems(groupedCoverage))
    }

    /**
     * Builds the list from the ordered map: each header, then its children only if its title is in
     * expandedGroups. For example, group A with 2 children and expanded group B with 3 children
     * give [A, B, b1, b2, b3]. Assigning isExpand changes the shared header objects that are also
     * keys in groupedItems.
     */
    private suspend fun filterCoverageItems(groupedCoverage: Map<CoverageGroup, List<CoverageItem>>): List<CoverageItem> {
        val coverageList = arrayListOf<CoverageItem>()
        groupedCoverage.forEach { (key, value) ->
            coverageList.add(key)
            val exists = expandedGroups.any { key.title == it.title }
            key.isExpand = exists
            if (key.isExpand)
                coverageList.addAll(value)
        }
        return coverageList
    }

    /**
     * Each group is turned into list entries with toItem. The first Header becomes the map key,
     * and its CoverageItem entries become the children. Groups without a header are skipped.
     */
    private suspend fun buildCoverageItemsIntoGroup(productData: List<CoverageGroupData>) {
        productData.forEach { parent ->
            parent.toItem().also { item ->
                val parentItem = item.firstOrNull { it is CoverageGroup } as? CoverageGroup
                parentItem?.let { parentItem ->
                    val childItems = item.filterIsInstance<CoverageEntry>()
                    groupedItems[parentItem] = childItems
                }
            }
        }
    }


    /**
     * Rows are added in a fixed order: insurance header, fixed detail, payment frequency, premium,
     * an optional age warning, payment header, and product name.
     */
    private fun createInformationItems(
        cost: Cost,
        product: Product,
        ageUpperLimitWarning: String?,
        ageGroupChangeWarning: String?,
    ): List<InformationItem> = mutableListOf<InformationItem>().apply {

        // Header ubezpieczenia
        add(
            InformationItem.Header(
                titleRes = R.string.health_insurance_summary_insurance_section_title
            )
        )

        // The value comes from a fixed string resource, not from the application.
        add(
            InformationItem.Detail(
                titleRes = R.string.health_insurance_summary_insurance_section_subtitle_1,
                value = ResourceString(
                    stringRes = R.string.health_insurance_summary_insurance_section_subtitle_1_value
                )
            )
        )

        // Częstotliwość płatności
        add(
            InformationItem.Detail(
                titleRes = R.string.health_insurance_summary_insurance_section_subtitle_2,
                value = ResourceString(
                    stringRes = cost.paymentFrequency.getEveryRes()
                )
            )
        )

        // Składka
        add(
            InformationItem.Detail(
                titleRes = R.string.health_insurance_summary_insurance_section_subtitle_3,
                value = ResourceString(
                    stringRes = R.string.insurance_wildcat_euro_with_space,
                    values = listOf(cost.value.toString(2))
                )
            )
        )

        // Ostrzeżenie o limicie wieku
        if (ageUpperLimitWarning != null || ageGroupChangeWarning != null) {
            // When both warnings are present, the upper-limit message and its title take priority.
            // The group-change warning is used only when the upper-limit warning is null.
            val warningMsg = ageUpperLimitWarning
                ?: ageGroupChangeWarning ?: ""

            // The title follows the same rule as the message, so the two always come from the same
            // warning.
            val titleRes = if (ageUpperLimitWarning != null) {
                R.string.health_insurance_bundle_selection_max_age_title
            } else {
                R.string.health_insurance_bundle_selection_age_limit_title
            }

            add(
                InformationItem.Custom(
                    viewType = WARNING_VIEW_TYPE,
                    payload = WarningContent(
                        titleRes = titleRes,
                        message = warningMsg
                    )
                )
            )
        }

        // Header płatności
        add(
            InformationItem.Header(
                titleRes = R.string.health_insurance_summary_payment_section_title
            )
        )

        // The product's display name is wrapped as plain text, not as a string resource.
        add(
            InformationItem.Detail(
                titleRes = R.string.health_insurance_summary_payment_section_subtitle_1,
                value = TextResource(product.getDisplayName())
            )
        )

    }

}
