package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.alphapayroll.presentation.result.AccountDetailsInfo
import java.io.Serializable

/**
 * Holds one required AccountDetailsInfo under the key "accoundDetailsInfo". All four conversions
 * use this exact key, so changing it in one place stops the others from finding the value.
 */
data class UserDetailsBottomSheetDialogArgs(
    val accoundDetailsInfo: AccountDetailsInfo
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. The test is on the declared class, so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)) {
            result.putParcelable("accoundDetailsInfo", this.accoundDetailsInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)) {
            result.putSerializable("accoundDetailsInfo", this.accoundDetailsInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                AccountDetailsInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)) {
            result.set("accoundDetailsInfo", this.accoundDetailsInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)) {
            result.set("accoundDetailsInfo", this.accoundDetailsInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                AccountDetailsInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserDetailsBottomSheetDialogArgs {
            // Uses this class's loader so Parcelable values can be rebuilt with app classes, which
            // the default loader may not find.
            bundle.classLoader = UserDetailsBottomSheetDialogArgs::class.java.classLoader
            val __accoundDetailsInfo: AccountDetailsInfo?
            if (bundle.containsKey("accoundDetailsInfo")) {
                if (Parcelable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)
                    || Serializable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)
                ) {
                    // Either stored form comes back as the object itself, so a plain cast is
                    // enough.
                    __accoundDetailsInfo =
                        bundle.get("accoundDetailsInfo") as AccountDetailsInfo?
                } else {
                    throw UnsupportedOperationException(
                        AccountDetailsInfo::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present key holding null is rejected just like a missing key, which keeps the
                // property non-null.
                if (__accoundDetailsInfo == null) {
                    throw IllegalArgumentException("Argument \"accoundDetailsInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accoundDetailsInfo\" is missing and does not have an android:defaultValue")
            }
            return UserDetailsBottomSheetDialogArgs(__accoundDetailsInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserDetailsBottomSheetDialogArgs {
            val __accoundDetailsInfo: AccountDetailsInfo?
            if (savedStateHandle.contains("accoundDetailsInfo")) {
                if (Parcelable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)
                    || Serializable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)
                ) {
                    __accoundDetailsInfo =
                        savedStateHandle["accoundDetailsInfo"]
                } else {
                    throw UnsupportedOperationException(
                        AccountDetailsInfo::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__accoundDetailsInfo == null) {
                    throw IllegalArgumentException("Argument \"accoundDetailsInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accoundDetailsInfo\" is missing and does not have an android:defaultValue")
            }
            return UserDetailsBottomSheetDialogArgs(__accoundDetailsInfo)
        }
    }
}
