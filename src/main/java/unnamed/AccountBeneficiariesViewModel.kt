/*
 * Loads the beneficiaries for one identifier as soon as the view model is created and exposes the
 * outcome as a read-only state flow. The flow starts at null, moves to a loading resource, then
 * holds the use case's result converted by toResource.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountBeneficiariesViewModel(
    private val getBeneficiariesUseCase: GetBeneficiariesUseCase,
    private val identifier: String?,
) : BaseNavViewModel() {

    private val mutableBeneficiaries: MutableStateFlow<Resource<List<AccountBeneficiary>>?> =
        MutableStateFlow(null)
    val accountBeneficiaries: StateFlow<Resource<List<AccountBeneficiary>>?>
        get() = mutableBeneficiaries.asStateFlow()

    init {
        // With a null identifier nothing is launched, so accountBeneficiaries stays null.
        identifier?.let {
            viewModelScope.launch {
                mutableBeneficiaries.update {
                    Resource.loading()
                }
                mutableBeneficiaries.update {
                    val persistable = getBeneficiariesUseCase.execute(identifier)
                    persistable.toResource()
                }
            }
        }
    }
}
