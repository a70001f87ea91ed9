/*
 * Loads the customer when created and publishes the home and work addresses as formatted strings,
 * then creates a card for the chosen address type when onContinue runs. Every outcome goes to one
 * StateFlow as Idle, Loading, Content or Error, and a successful card saves a completion flag
 * before navigating on.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectAddressViewModel @Inject constructor(
    private val navigator: Navigator,
    private val getCustomerUseCase: GetCustomerUseCase,
    private val createCardUseCase: CreateCardUseCase,
    private val securePreferences: SecurePreferences
) : ViewModel() {

    private val _uiState = MutableStateFlow<AddressState>(AddressState.Idle)
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            getCustomerUseCase()
                .onSuccess {
                    val homeAddress = formatAddress(it.homeAddress)
                    val workAddress = formatAddress(it.workAddress)
                    _uiState.value = AddressState.Content(homeAddress, workAddress)
                }
                .onFailure {
                    _uiState.value = AddressState.Error(it.toErrorResult())
                }
        }
    }

    /**
     * Sets Idle without fetching again, so the addresses loaded in init are not shown again by
     * this call.
     */
    fun showContent() {
        _uiState.value = AddressState.Idle
    }

    /**
     * Starts as true, so onContinue uses the home address unless setAddressType(false) ran first.
     */
    private var isHomeAddress = true
    fun setAddressType(isHomeAddress: Boolean) {
        this.isHomeAddress = isHomeAddress
    }

    /**
     * A null address gives an empty string; street A, number 1, city B, zip 2 and country C give
     * "A 1, B 2, C".
     */
    private fun formatAddress(address: Address?): String {
        if (address == null) return ""
        val street = address.street
        val number = address.number
        val city = address.city
        val zipCode = address.zipCode
        val country = address.country
        return "$street $number, $city $zipCode, $country"
    }

    fun onContinue() {
        viewModelScope.launch {
            _uiState.value = AddressState.Loading
            createCardUseCase(isHomeAddress)
                .onSuccess {
                    _uiState.value = AddressState.Idle
                    // The flag is stored before navigate, so the completed mark is saved whatever
                    // the next screen does.
                    securePreferences.set("key_onboarding_card_issue_completed", true)

                    navigator.navigate(OnboardingDirections.actionSelectAddressToCardCreationFragment())
                }
                .onFailure {
                    _uiState.value = AddressState.Error(it.toErrorResult())
                }
        }
    }
}
