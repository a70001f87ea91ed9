/*
 * Turns a pairing request into a device code and a QR image, then waits for an access token,
 * publishing each stage through its own LiveData. requestDeviceCode must run first: it stores the
 * details that copyCode and showQRDialog read, and those two do nothing until it has succeeded.
 * Code, QR and token results each reach observers as loading, success or error states.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairDetails.PairDetailsModel
import kotlinx.coroutines.launch

/**
 * The member's device pairing: the device code the OAuth server issues for the guardian's request (its code
 * shown, copied, or as a QR code to scan), then the access token once the pairing is confirmed.
 */
class PairDetailsViewModel(
    private val appPairingUseCase: AppPairingUseCase,
    private val vibeOnboardingStateUseCase: VibeOnboardingStateUseCase
) : ViewModel() {

    /**
     * Set only by a successful requestDeviceCode; stays null after an error, so the copy and
     * dialog actions stay inert.
     */
    private var pairDetails: PairDetailsModel? = null

    private val qrCodeState = MutableLiveData<ViewState<PairDetailsModel>>()
    val qrCodeLivaData: LiveData<ViewState<PairDetailsModel>> get() = qrCodeState

    private val qrCodeDialogState = MutableLiveData<ViewState<PairDetailsModel>>()
    val qrCodeDialogLivaData: LiveData<ViewState<PairDetailsModel>> get() = qrCodeDialogState

    private val copyCodeState = MutableLiveData<ViewState<String>>()
    val copyCodeLivaData: LiveData<ViewState<String>> get() = copyCodeState

    private val accessTokenState = MutableLiveData<ViewState<TokenResponse>>()
    val accessTokenLivaData: LiveData<ViewState<TokenResponse>> get() = accessTokenState

    /** Asks the device code for the request, then waits for the access token that the confirmed pairing gives. */
    fun requestDeviceCode(requestId: String?) {
        viewModelScope.launch {
            qrCodeState.value = ViewState.loading()
            when (val result = appPairingUseCase.requestDeviceCode(requestId)) {
                is OAuthResult.Success -> {
                    val device = result.value ?: return@launch
                    val details = PairDetailsModel(device.userCode, qrCode(device.verificationCompleteUri), device.verificationCompleteUri)
                    pairDetails = details
                    qrCodeState.value = ViewState.success(details)
                    // The token poll starts only after the QR state is published, so the code is
                    // on screen while this suspends; viewModelScope cancels the wait when the
                    // ViewModel is cleared.
                    accessTokenState.value = ViewState.loading()
                    accessTokenState.value = when (val token = appPairingUseCase.pollAccessToken()) {
                        is OAuthResult.Success -> ViewState.success(token.value)
                        is OAuthResult.Error -> ViewState.error(token.errorData)
                    }
                }
                is OAuthResult.Error -> qrCodeState.value = ViewState.error(result.errorData)
            }
        }
    }

    fun copyCode() {
        // Publishes the stored text again on each call, so observers see every copy request.
        pairDetails?.let { copyCodeState.value = ViewState.success(it.qrCodeText) }
    }

    fun showQRDialog() {
        pairDetails?.let { qrCodeDialogState.value = ViewState.success(it) }
    }

    private fun qrCode(text: String): Bitmap {
        // The encoder returns a QR_SIZE by QR_SIZE matrix where true marks a dark module.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
        val bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565)
        // Sets 256 × 256 = 65,536 pixels one by one, black for dark modules and white otherwise;
        // RGB_565 keeps no alpha.
        for (x in 0 until QR_SIZE) for (y in 0 until QR_SIZE) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }

    companion object {
        /**
         * Width and height of the QR bitmap, in pixels.
         */
        private const val QR_SIZE = 256
    }
}
