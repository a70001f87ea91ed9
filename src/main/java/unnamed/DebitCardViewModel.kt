/*
 * Holds the card number the user types, keeping only its digits, and publishes whether it is nine
 * digits long and accepted by CardNumberValidator; only a number passing both is handed to
 * DebitCardUseCase.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DebitCardViewModel @Inject constructor(
    private val debitCardUseCase: DebitCardUseCase
) : BaseNavViewModel() {

    private val mutableCardNumber = MutableLiveData("")
    val cardNumber: LiveData<String> = mutableCardNumber

    private val mutableNumberValid = MutableLiveData<Boolean>()
    val numberValid: LiveData<Boolean> = mutableNumberValid

    fun updateCardNumber(number: String) {
        // Input equal to the stored digits is ignored, e.g. once "12 3" is stored as "123",
        // receiving "123" again does nothing.
        if (number != mutableCardNumber.value) {
            val newNumber = number.filter(Char::isDigit)
            mutableCardNumber.postValue(newNumber)
            // Empty input leaves numberValid unchanged, null before the first digits.
            if (newNumber.isNotEmpty()) {
                val lengthValid: Boolean = newNumber.length == 9
                // Nine digits always fit in an Int; longer input can overflow to null, which gives
                // false.
                val numberValid = newNumber.toIntOrNull()
                    ?.let(CardNumberValidator::isAegeanCardNumberValid) == true
                viewModelScope.launch {
                    mutableNumberValid.postValue(lengthValid && numberValid)
                    if (lengthValid && numberValid) debitCardUseCase.setValidatedCardNumber(newNumber)
                }
            }
        }
    }
}
