/*
 * Carries one boolean navigation argument under the key "isBonus" and converts it to and from a
 * Bundle or a SavedStateHandle. Both readers fall back to false when the key is missing, so a
 * value written by toBundle or toSavedStateHandle reads back unchanged.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BonusArgs(
    val isBonus: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putBoolean("isBonus", this@BonusArgs.isBonus)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("isBonus", this@BonusArgs.isBonus)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BonusArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = BonusArgs::class.java.classLoader
            return BonusArgs(
                isBonus =
                    if (bundle.containsKey("isBonus")) {
                        bundle.getBoolean("isBonus")
                    } else {
                        false
                    },
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BonusArgs =
            BonusArgs(
                isBonus =
                    if (savedStateHandle.contains("isBonus")) {
                        // If the key is present but holds null, this throws rather than falling
                        // back to false. Only a missing key gives the default.
                        savedStateHandle["isBonus"] ?: throw IllegalArgumentException("Argument \"isBonus\" of type boolean does not support null values")
                    } else {
                        false
                    },
            )
    }
}
