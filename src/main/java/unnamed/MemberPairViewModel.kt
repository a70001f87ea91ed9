/*
 * Manages a family-member screen's state: deleting a member, pulling a user code out of a scanned
 * QR link, and validating a QR code. The delete and validation calls run in viewModelScope and
 * publish results wrapped in Resource, which observers read through the read-only LiveData
 * getters. Parsing the scanned link happens synchronously on the caller's thread.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.FamilyMember
import kotlinx.coroutines.launch

class MemberPairViewModel(
    private val memberUseCase: MemberUseCase,
    private val validationUseCase: ValidationUseCase
) : ViewModel() {
    private val deleteMemberData = MutableLiveData<Resource<Boolean>>()
    val deleteMemberLiveData: LiveData<Resource<Boolean>> get() = deleteMemberData
    private val scannedQrData = MutableLiveData<Resource<String>>()
    val scanQRLiveData: LiveData<Resource<String>> get() = scannedQrData
    private val qrValidationData = SingleLiveEvent<Resource<ValidationResult>>()
    val qrEntryLivaData: LiveData<Resource<ValidationResult>> get() = qrValidationData

    fun deleteMember(member: FamilyMember?) {
        viewModelScope.launch {
            // Loading is published before the suspend call so observers can show progress until
            // the result replaces it.
            deleteMemberData.value = Resource.loading()
            when (val response = memberUseCase.deleteMember(member)) {
                is ApiResult.Error -> {
                    deleteMemberData.value = Resource.error(response.errorData)
                }
                is ApiResult.Success -> {
                    deleteMemberData.value = Resource.success(response.value)
                }
            }
        }
    }

    fun onScannedQR(scannedValue: String) {
        val uri = Uri.parse(scannedValue)
        val code = if (uri.isHierarchical) uri.getQueryParameter("user_code") else null
        // Blank also catches "user_code=" with an empty value.
        if (code.isNullOrBlank()) {
            // The scanned QR carries no user code
            scannedQrData.value = Resource.error(qrScanError())
        } else {
            scannedQrData.value = Resource.success(code)
        }
    }

    fun validateQRText(qrCode: String) {
        viewModelScope.launch {
            when (val result = validationUseCase.validateQR(qrCode)) {
                is ValidationResult.Valid -> {
                    qrValidationData.value = Resource.success(result)
                }
                is ValidationResult.Invalid -> {
                    // The Invalid message is wrapped by customError before it is published as an
                    // error.
                    qrValidationData.value = Resource.error(customError(result.errorMessage))
                }
            }
        }
    }
}
