/*
 * Converts the single MFA-rejected flag between this data class and the Bundle or SavedStateHandle
 * forms used by navigation, always under the key "isMfaRejected". Both readers return false when
 * the key is absent, so a round trip keeps the value and a missing argument gives the default.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * MfaRejectedArgs is a simple object for holding input arguments used when navigating.
 *
 * @property isMfaRejected - a boolean indicating if the MFA request was rejected
 */
data class MfaRejectedArgs(
    val isMfaRejected: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle = Bundle()
        .apply {
            putBoolean("isMfaRejected", isMfaRejected)
        }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("isMfaRejected", isMfaRejected)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MfaRejectedArgs {
            // Sets the class loader on the bundle before it is read.
            bundle.classLoader = MfaRejectedArgs::class.java.classLoader

            return MfaRejectedArgs(
                isMfaRejected = when {
                    // Checking for the key first is what separates an absent argument, which gives
                    // false, from a stored false.
                    bundle.containsKey("isMfaRejected") -> {
                        bundle.getBoolean("isMfaRejected")
                    }
                    else -> {
                        false
                    }
                },
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MfaRejectedArgs =
            MfaRejectedArgs(
                isMfaRejected = when {
                    savedStateHandle.contains("isMfaRejected") -> {
                        // A key that is present but holds null throws IllegalArgumentException
                        // instead of falling back to false.
                        savedStateHandle["isMfaRejected"] ?: throw IllegalArgumentException("Argument \"isMfaRejected\" of type boolean does not support null values")
                    }
                    else -> {
                        false
                    }
                },
            )
    }
}
