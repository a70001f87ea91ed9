package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Loads the customer: her e-Banking is the user name and password she set, so the button signs her on;
 * while her work details are not certified the step notes it and asks once more before.
 */
@HiltViewModel
class EBankingCreationViewModel @Inject constructor(
    private val getCustomerUseCase: GetCustomerUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow<EBankingCreationState>(EBankingCreationState.ShowButton(false))
    val uiState = _uiState.asStateFlow()

    private var showInfoMessage = false

    init {
        loadCustomer()
    }

    fun loadCustomer() {
        viewModelScope.launch {
            getCustomerUseCase()
                .onSuccess {
                    showInfoMessage = !it.isVerified
                    _uiState.value = EBankingCreationState.ShowButton(showInfoMessage)
                }
                .onFailure {
                    _uiState.value = EBankingCreationState.Error(it.toErrorResult())
                }
        }
    }

    fun onButtonClick() {
        _uiState.value = if (showInfoMessage) EBankingCreationState.PopupDialog else EBankingCreationState.LoginRequired
    }

    fun onConfirm() {
        _uiState.value = EBankingCreationState.LoginRequired
    }

    fun onDismiss() {
        _uiState.value = EBankingCreationState.ShowButton(showInfoMessage)
    }
}
