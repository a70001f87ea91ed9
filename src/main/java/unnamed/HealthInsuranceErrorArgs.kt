package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import gr.prirolix.insurance.healthinsurance.presentation.error.modal.model.ErrorModalType

/** The health insurance error sheet's argument: which error it tells of (stored under "errorModalType"). */
data class HealthInsuranceErrorArgs(val errorModalType: ErrorModalType) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthInsuranceErrorArgs {
            bundle.classLoader = HealthInsuranceErrorArgs::class.java.classLoader
            val errorModalType = bundle.getSerializable("errorModalType") as ErrorModalType?
                ?: throw IllegalArgumentException("Argument \"errorModalType\" is marked as non-null but was passed a null value.")
            return HealthInsuranceErrorArgs(errorModalType)
        }
    }
}

/** What the error sheet shows: its picture, texts and button, and the result key its button posts (none: it only closes). */
data class ErrorModalUiModel(
    val drawableRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val ctaRes: Int,
    val resultKey: String?
)
