/*
 * Loads the customer once on creation, maps it through each group mapper into header-plus-rows
 * groups, and publishes a flat list in which only expanded headers contribute their rows. Toggling
 * a header flips its membership in the expanded set, matched by title resource, and republishes
 * from the cached groups. uiState starts as loading, then either stops loading or, only for an
 * expired session, reports an error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetCustomerUseCase
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CustomerInfo as Customer
import unnamed.ListItem as InformationItem
import unnamed.ListItem.Header as InformationHeader
import unnamed.Resource as UiState

@HiltViewModel
class CustomerInformationViewModel @Inject constructor(
    private val getCustomerUseCase: GetCustomerUseCase
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow<UiState<Unit>>(UiState.loading())
    val uiState = mutableUiState.asStateFlow()

    /**
     * The order of this list fixes the order of the groups on screen.
     */
    private val mappers = mutableListOf<InformationGroupMapper>(
        ContactInformationGroupMapper(),
        PolicyHolderInformationGroupMapper(),
        PolicyHolderMapper(),
    )

    private val mutableInformation = MutableStateFlow<List<InformationItem>>(emptyList())
    val information = mutableInformation.asStateFlow()

    private val groups = mutableListOf<InformationGroup>()
    private val expandedParents = mutableListOf<InformationHeader>()
    var lastExpandParent: InformationHeader? = null

    init {

        viewModelScope.launch {
            mutableUiState.emit(UiState.loading())
            when (val result = getCustomerUseCase.invoke()) {
                is ApiResult.Success -> {
                    // A successful result with no customer returns early, which leaves uiState in
                    // loading.
                    val customer = result.value ?: return@launch
                    buildInformationGroups(customer = customer)
                    publishItems(groups = groups)
                    mutableUiState.emit(UiState.loading(false))
                }
                is ApiResult.Error -> {
                    val errorData = result.errorData
                    when (errorData.errorType) {
                        ErrorDataModel.ErrorType.SessionExpiredResponse -> {
                            mutableUiState.emit(UiState.error(errorData))
                        }
                        else -> {
                            // Errors other than an expired session just end loading, with no error
                            // shown.
                            mutableUiState.emit(UiState.loading(false))
                        }
                    }
                }
            }
        }
    }

    fun toggleParent(parent: InformationHeader) {
        viewModelScope.launch {
            lastExpandParent = parent
            // A header already present by titleRes is removed and otherwise added, so each call
            // flips its expanded state.
            expandedParents.firstOrNull { it.titleRes == parent.titleRes }?.let {
                expandedParents.remove(parent)
            } ?: run {
                expandedParents.add(parent)
            }
            publishItems(groups = groups)
        }
    }

    fun primaryCtaClicked() {
        navigate(CustomerInformationDirections.toPaymentMethodsFragment())
    }

    fun updateKyc() {
        navigate(CustomerInformationDirections.toInfoUpdateBottomSheetFragment())
    }

    private fun buildInformationGroups(customer: Customer) {
        // Cleared first so that a rebuild does not append duplicate groups.
        groups.clear()
        mappers.forEach { mapper ->
            val group = mapper.map(customer = customer)
            groups.add(group)
        }
    }

    private suspend fun publishItems(groups: List<InformationGroup>) {
        val items = mutableListOf<InformationItem>()
        groups.forEach { group ->
            items.apply {
                val parent = group.parent
                add(parent)
                // Writes expand back onto the cached header object before deciding whether to add
                // its children. For example, with only the second group expanded, the items are
                // header one, header two, its four address rows, then header three.
                parent.expand = expandedParents.firstOrNull { it.titleRes == parent.titleRes } != null
                if (parent.expand) addAll(group.children)
            }
        }
        mutableInformation.emit(items)
    }

}
