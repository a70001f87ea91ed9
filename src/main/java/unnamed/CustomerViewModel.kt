/*
 * Loads the customer once, when the view model is created, and shows it as groups that open and
 * close. Each of the three mappers turns the customer into one group with a header and its
 * children, and the groups are kept in groupEntries. The list in information is rebuilt from
 * groupEntries whenever loading or a toggle changes it, and each expanded header is followed by
 * its children. A session-expired error is put into uiState, while any other error clears loading
 * and goes to the technical error screen.
 */
package unnamed

import unnamed.ApiResult as UseCaseResult
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ContactInformationGroupMapper as ThirdSectionMapper
import unnamed.InformationGroup as GroupEntry
import unnamed.InformationGroupMapper as SectionMapper
import unnamed.ListItem as ExpandableGroup
import unnamed.PolicyHolderInformationGroupMapper as SecondSectionMapper
import unnamed.PolicyHolderMapper as FirstSectionMapper
import unnamed.Resource as ScreenState

/** The cyber insurance policy holder screen: the customer's details the bank sent with the application, in groups that open on a tap. */
@HiltViewModel
class CustomerViewModel @Inject constructor(
    private val customerUseCase: CustomerUseCase
) : BaseViewModel() {

    private val mutableUiState =
        MutableStateFlow<ScreenState<Unit>>(ScreenState.success())
    val uiState = mutableUiState.asStateFlow()
    /**
     * The order here sets the order of the groups on screen, and each mapper yields one group from
     * the same customer.
     */
    private val notifications = mutableListOf<SectionMapper>().apply {
        add(FirstSectionMapper())
        add(SecondSectionMapper())
        add(ThirdSectionMapper())
    }
    private val mutableInformation =
        MutableStateFlow<List<ExpandableGroup>>(emptyList())
    val information = mutableInformation.asStateFlow()

    private val groupEntries = mutableListOf<GroupEntry>()
    /**
     * Holds the headers the user opened, and these are matched by titleRes rather than by
     * instance.
     */
    private val expandedParents = mutableListOf<ExpandableGroup.Header>()
    var lastExpandParent: ExpandableGroup.Header? = null
    init {
        viewModelScope.launch {
            mutableUiState.emit(ScreenState.loading())
            when (val result = customerUseCase()) {
                is UseCaseResult.Success -> {
                    val customer = result.value ?: return@launch
                    // Clearing first means groupEntries holds only the groups from this load.
                    groupEntries.clear()
                    groupEntries.addAll(notifications.map { it.map(customer) })
                    val list = mutableListOf<ExpandableGroup>()
                    groupEntries.forEach {
                        list.add(it.parent)
                        // Nothing has been toggled yet during init, so every header starts
                        // collapsed and the list holds only the three headers.
                        it.parent.expand =
                            expandedParents.firstOrNull { expand -> expand.titleRes == it.parent.titleRes } != null
                        if (it.parent.expand) {
                            list.addAll(it.children)
                        }
                    }
                    mutableInformation.emit(list)
                    mutableUiState.emit(ScreenState.loading(false))
                }
                is UseCaseResult.Error -> {
                    val errorData = result.errorData
                    // Only a session-expired error reaches uiState as an error; the caller of
                    // uiState handles it.
                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse)
                        mutableUiState.emit(ScreenState.error(errorData))
                    else {
                        mutableUiState.emit(ScreenState.loading(false))
                        navigate(CustomerDirections.toErrorFragment(gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType.Technical))
                    }
                }
            }
        }
    }

    fun toggleParent(parent: ExpandableGroup.Header) {
        viewModelScope.launch {
            // Kept so the screen can tell which header the user tapped last.
            lastExpandParent = parent
            // A header with the same title already expanded collapses, otherwise it expands
            expandedParents.findLast { it.titleRes == parent.titleRes}?.let {
                expandedParents.remove(parent)
            } ?: run {
                expandedParents.add(parent)
            }
            val list = mutableListOf<ExpandableGroup>()
            // For example, if only the second group is open and it has two children, the list is
            // header one, header two, child, child, header three.
            groupEntries.forEach {
                list.add(it.parent)
                it.parent.expand =
                    expandedParents.firstOrNull { expand -> expand.titleRes == it.parent.titleRes } != null
                if (it.parent.expand) {
                    list.addAll(it.children)
                }
            }
            mutableInformation.emit(list)
        }
    }

    /**
     * Leaves this screen for payment method selection.
     */
    fun primaryCtaClicked() {
        navigate(CustomerDirections.toPaymentMethodsFragment())
    }

    fun updateKyc() = navigate(CustomerDirections.toInfoUpdateBottomSheetFragment())
}
