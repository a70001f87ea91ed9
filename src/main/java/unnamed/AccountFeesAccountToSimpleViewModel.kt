/*
 * Holds the account-to-simple screen's state in two StateFlows: the info items built from string
 * arrays, and the finalize outcome. finalize either reports success with no body at once, or emits
 * loading and then the use case's result.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The account-to-simple info screen: its info list, and the conversion's finalize. */
class AccountFeesAccountToSimpleViewModel(
    private val accountToSimpleUseCase: AccountToSimpleUseCase,
) : BaseViewModel() {

    private val _accountFeesInfoItemList = MutableStateFlow<List<InfoItemUi>>(emptyList())
    val accountFeesInfoItemList: StateFlow<List<InfoItemUi>> = _accountFeesInfoItemList

    /** Null until the first finalize. */
    private val _finalize = MutableStateFlow<Resource<SimpleAccountResponse?>?>(null)
    val finalize: StateFlow<Resource<SimpleAccountResponse?>?> = _finalize

    /**
     * The mapping runs on the calling thread, and each call replaces the whole list.
     */
    fun getSimpleInfoItems(titles: Array<String>, benefits: Array<String>, disadvantages: Array<String>) {
        _accountFeesInfoItemList.value = InfoItemMapper.mapToSimpleInfoItem(titles, benefits, disadvantages)
    }

    fun finalize(simpleAccountInstructionUid: String, isTcEmailSent: Boolean) {
        viewModelScope.launch {
            // When the terms were already sent, no request is made.
            if (isTcEmailSent) {
                _finalize.value = Resource.success(null)
            } else {
                // Loading is published before the call suspends; the result then replaces it.
                _finalize.value = Resource.loading()
                _finalize.value = accountToSimpleUseCase.finalize(simpleAccountInstructionUid).toResource()
            }
        }
    }
}
