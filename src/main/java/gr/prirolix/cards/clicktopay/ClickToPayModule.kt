/*
 * Starts the click-to-pay screen through a caller-registered ActivityResultLauncher, putting a
 * ClickToPayModel and optional contact flags into intent extras. It also fetches card enrollment
 * status and Visa action status from the shared ClickToPayCardService instance for a fragment, and
 * reports either result through listener callbacks. On the return path, createIntentWithStatus
 * writes a Status into the result intent and retrieveStatus reads it back, both under the same
 * extra key. externalActions is a process-wide hook for navigation callbacks.
 */
package gr.prirolix.cards.clicktopay

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayFlowType
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayModel
import gr.prirolix.cards.clicktopay.presentation.ClickToPayActivity
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.CardType
import gr.prirolix.mobileapi.models.ErrorDataModel
import unnamed.ApiResult
import unnamed.ClickToPayCardService as ClickToPayRepository
import unnamed.GetEnrollmentStatusResponse
import unnamed.GetVisaActionStatusResponse
import unnamed.repeatOnStarted
import kotlinx.coroutines.launch
import unnamed.genericCommunicationError

object ClickToPayModule {
    /**
     * Stays null until something assigns it, so every caller has to handle the null case.
     */
    @JvmStatic
    var externalActions: ExternalActions? = null

    @JvmStatic
    fun openClickToPay(
        activity: Activity,
        type: ClickToPayFlowType,
        cardNumber: String,
        typeId: Int,
        cardType: CardType,
        hasEmail: Boolean,
        hasMobilePhone: Boolean,
        isOTPDisabled: Boolean,
        email: String,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        // putExtra only accepts ClickToPayModel if it is Parcelable or Serializable. The receiving
        // screen must read each extra under exactly these key strings.
        val intent = Intent(activity, ClickToPayActivity::class.java).apply {
            putExtra(
                "CLICK_TO_PAY_EXTRA",
                ClickToPayModel(type, cardNumber, typeId, cardType)
            )
            putExtra("HAS_EMAIL", hasEmail)
            putExtra("HAS_MOBILE_PHONE", hasMobilePhone)
            putExtra("IS_OTP_DISABLED", isOTPDisabled)
            putExtra("EMAIL", email)
        }

        resultLauncher.launch(intent)
    }

    /**
     * This overload sends only the model extra. Any lookup of the four contact extras finds them
     * missing, so it gets its default value or null.
     */
    @JvmStatic
    fun openClickToPay(
        activity: Activity,
        type: ClickToPayFlowType,
        cardNumber: String,
        typeId: Int,
        cardType: CardType,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        val intent = Intent(activity, ClickToPayActivity::class.java).apply {
            putExtra(
                "CLICK_TO_PAY_EXTRA",
                ClickToPayModel(type, cardNumber, typeId, cardType)
            )
        }

        resultLauncher.launch(intent)
    }

    fun Fragment.getCardStatus(
        cardNumber: String?,
        cardStatusListener: CardStatusListener
    ) {
        // The block runs under the fragment's view lifecycle, not the fragment's own lifecycle, so
        // the work is tied to the view.
        viewLifecycleOwner.repeatOnStarted {
            // A null card number is reported as a generic communication error with no network
            // call, and return@repeatOnStarted exits only this block.
            if (cardNumber == null) {
                cardStatusListener.onError(genericCommunicationError())
                return@repeatOnStarted
            }
            val result = ClickToPayRepository.getInstance().getCardStatus(cardNumber)
            when (result) {
                is ApiResult.Success -> {
                    // A Success with a null value is treated as a failure, so each run of this
                    // block ends in exactly one onSuccess or one onError call.
                    result.value?.let {
                        cardStatusListener.onSuccess(it)
                    } ?: run {
                        cardStatusListener.onError(genericCommunicationError())
                    }
                }

                is ApiResult.Error -> {
                    cardStatusListener.onError(result.errorData)
                }
            }
        }
    }

    fun Fragment.getVisaActionStatus(
        visaActionStatusListener: VisaActionStatusListener) {
        // This uses lifecycleScope.launch, so it runs once per call and is cancelled when the view
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = ClickToPayRepository.getInstance().getVisaActionStatus()

            when (result) {
                is ApiResult.Success -> {
                    result.value?.let {
                        visaActionStatusListener.onSuccess(it)
                    } ?: run {
                        visaActionStatusListener.onError(genericCommunicationError())
                    }
                }

                is ApiResult.Error -> {
                    visaActionStatusListener.onError(result.errorData)
                }
            }
        }
    }

    /**
     * The key string must match the one in retrieveStatus. Status can be stored this way because
     * Kotlin enums are Serializable.
     */
    internal fun createIntentWithStatus(status: Status): Intent {
        return Intent().apply {
            putExtra("STAUS_RESULT", status)
        }
    }

    fun retrieveStatus(intent: Intent?): Status? {
        return intent?.let {
            // On API 33 and up the typed overload is used. Older versions use the untyped call
            // with a safe cast, so a value of the wrong type gives null instead of throwing. A
            // null intent also gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(
                    "STAUS_RESULT", Status::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializableExtra("STAUS_RESULT") as? Status
            }
        }
    }

    /**
     * Navigation callbacks that externalActions may hold.
     */
    interface ExternalActions {
        fun navigateToProfile(activity: Activity)
        fun navigateToUserInfoUpdate(activity: Activity)
    }

    /**
     * Gets the enrollment response or an ErrorDataModel from getCardStatus.
     */
    interface CardStatusListener {
        fun onSuccess(getEnrollmentStatusResponse: GetEnrollmentStatusResponse)
        fun onError(errorDataModel: ErrorDataModel)
    }

    /**
     * Gets the Visa action response or an ErrorDataModel from getVisaActionStatus.
     */
    interface VisaActionStatusListener {
        fun onSuccess(getVisaActionStatusResponse: GetVisaActionStatusResponse)
        fun onError(errorDataModel: ErrorDataModel)
    }

    /**
     * The outcome that the screen returns through createIntentWithStatus.
     */
    enum class Status {
        Completed,
        OtpError
    }
}
