/*
 * ViewModel for an add-member form: it loads the owner's customer info, validates the VAT number
 * and full name as they are typed, and sends the VAT for a server check. Each setter stores its
 * value and error message, then calls checkData to recompute whether Continue is enabled. The VAT
 * validator compares input with the loaded owner's VAT, so that rule only applies once init has
 * succeeded.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import gr.prirolix.myalphadocuments.domain.model.CustomerInfo
import unnamed.CustomerRepository as MadNewRequestUseCase
import unnamed.Resource as ViewState

class NewRequestAddMemberViewModel(private val madNewRequestUseCase: MadNewRequestUseCase) : ViewModel() {

    /**
     * A plain field, not a flow; checkData reads it with the VAT and name flows to decide the
     * button state.
     */
    private var infoChecked = false

    private val mutableInitState = MutableStateFlow<ViewState<CustomerInfo>>(ViewState.success())
    val init = mutableInitState.asStateFlow()

    private val mutableVat = MutableStateFlow<String?>(null)
    val vat = mutableVat.asStateFlow()

    private val mutableVatError = MutableStateFlow<Int?>(null)
    val vatError = mutableVatError.asStateFlow()

    private val mutableFullName = MutableStateFlow<String?>(null)
    val fullName = mutableFullName.asStateFlow()

    private val mutableFullNameError = MutableStateFlow<Int?>(null)
    val fullNameError = mutableFullNameError.asStateFlow()

    private val mutableButtonContinueEnabled = MutableStateFlow(false)
    val buttonContinueEnabled = mutableButtonContinueEnabled.asStateFlow()

    private val mutableResult = MutableStateFlow<ViewState<Boolean>?>(null)
    val result = mutableResult.asStateFlow()

    fun init() {
        viewModelScope.launch {
            mutableInitState.emit(ViewState.loading())
            when (val response = madNewRequestUseCase.getCustomerInfo()) {
                is ApiResult.Success -> response.value?.let { mutableInitState.emit(ViewState.success(it)) }
                is ApiResult.Error -> mutableInitState.emit(
                    ViewState.error(genericCommunicationError())
                )
            }
        }
    }

    fun setVat(vat: String) {
        viewModelScope.launch {
            mutableVat.emit(vat)
            mutableVatError.emit(vatError(vat))
            // Runs after both emits above, so checkData sees the new VAT value.
            checkData()
        }
    }

    fun setFullName(fullName: String) {
        viewModelScope.launch {
            mutableFullName.emit(fullName)
            mutableFullNameError.emit(fullNameError(fullName))
            checkData()
        }
    }

    fun checkboxInfoCheck(checked: Boolean) {
        infoChecked = checked
        checkData()
    }

    fun next() {
        viewModelScope.launch {
            // Does nothing until a VAT has been set; the VAT is not validated again here.
            mutableVat.value ?: return@launch
            mutableResult.emit(ViewState.loading())
            when (val r = madNewRequestUseCase.checkTaxNumber(mutableVat.value ?: "")) {
                is ApiResult.Error -> {
                    mutableResult.emit(ViewState.error(r.errorData))
                    return@launch
                }
                is ApiResult.Success -> {
                    mutableResult.emit(ViewState.success(r.value == true))
                }
            }
            // Only the success path resets the result to null, so later collectors do not see that
            // success again; an error result stays in place.
            mutableResult.emit(null)
        }
    }

    private fun checkData() {
        viewModelScope.launch {
            // Reruns both validators on the current values instead of reading the error flows; an
            // unset field counts as an empty string, which fails the length check.
            mutableButtonContinueEnabled.emit(
                vatError(mutableVat.value ?: "") == null && fullNameError(
                    mutableFullName.value ?: ""
                ) == null && infoChecked
            )
        }
    }

    private fun fullNameError(fullName: String): Int? {

        // Checks run in order: length from 2 to 21, then letters and whitespace only, then
        // uppercase A–Z words; "JOHN DOE" passes, while "John Doe" gets the uppercase error.
        when {
            fullName.length < 2 -> return R.string.my_alpha_documents_new_request_add_member_label_full_name_error_out_of_length
            fullName.length > 21 -> return R.string.my_alpha_documents_new_request_add_member_label_full_name_error_out_of_length
            !fullName.all { it.isLetter() || it.isWhitespace() } -> return R.string.my_alpha_documents_new_request_add_member_label_full_name_error_only_characters
            !fullName.matches(Regex("^[A-Z]+(?:[ .-][A-Z]+)*\$")) -> return R.string.my_alpha_documents_new_request_add_member_label_full_name_error_only_uppercase_latin
        }
        return null
    }

    private fun vatError(vat: String): Int? {
        if (vat.length != 9) {
            return R.string.my_alpha_documents_new_request_add_member_label_vat_error_out_of_length
        }
        // Nine zeros would pass the checksum (sum 0, check digit 0), so they are rejected here.
        if (vat.equals("0".repeat(9))) {
            return R.string.my_alpha_documents_new_request_add_member_label_full_name_error_invalid
        }
        // Check digit: first eight digits weighted by 2^8 down to 2^1, summed, mod 11, mod 10
        val numberOfDigits = 8
        // Weights are 256 down to 2, and a non-digit counts as 0. For "000000012", index 7 gives 1
        // shl 1 = 2, 2 % 11 = 2, 2 % 10 = 2, which matches the last digit.
        val sum =
            (vat.substring(0, numberOfDigits)
                .mapIndexed { index, digit -> (digit.digitToIntOrNull() ?: 0) shl (numberOfDigits - index) }
                .sum()) % 11
        // A non-digit check digit becomes -1, which can never match.
        val controllerDigit = vat[8].digitToIntOrNull() ?: -1
        var isValidVat = true
        if (sum % 10 != controllerDigit) {
            isValidVat = false
        }
        if (!isValidVat) {
            return R.string.my_alpha_documents_new_request_add_member_label_full_name_error_invalid
        }
        // Runs after the checksum, so a non-digit among the first eight that still passes it gets
        // the length message.
        if (vat.any { !it.isDigit() }) {
            return R.string.my_alpha_documents_new_request_add_member_label_vat_error_out_of_length
        }
        if (vat == mutableInitState.value.getSuccessValue()?.vat) {
            return R.string.my_alpha_documents_new_request_add_member_label_vat_error_same_owner
        }
        return null
    }
}
