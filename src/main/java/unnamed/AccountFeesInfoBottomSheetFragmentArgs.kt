/*
 * Navigation arguments of the account fees info sheet: one nullable AccountBundleDetails under the
 * key "accountBundleDetails". fromBundle and fromSavedStateHandle read it back, and toBundle and
 * toSavedStateHandle write it. Each one picks Parcelable or Serializable storage by checking the
 * type at run time. The key must be present when reading, but its value may be null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.accountfees.presentation.transparent.AccountBundleDetails
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AccountFeesInfoBottomSheetFragmentArgs(
    val accountBundleDetails: AccountBundleDetails?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountFeesInfoBottomSheetFragmentArgs {
            // Sets the class loader so the bundle can unparcel AccountBundleDetails, which is an
            // app class rather than a platform one.
            bundle.classLoader = AccountFeesInfoBottomSheetFragmentArgs::class.java.classLoader
            val accountBundleDetails = when {
                // A missing key and a key mapped to null are treated differently: the first
                // throws, the second gives args with null details.
                bundle.containsKey("accountBundleDetails") -> {
                    // This check depends only on the type, not on the value, so for a type that is
                    // neither Parcelable nor Serializable, every read with the key present throws.
                    if (Parcelable::class.java.isAssignableFrom(AccountBundleDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountBundleDetails::class.java)
                    ) {
                        // bundle.get is untyped; the cast fails with ClassCastException if the key
                        // holds some other type.
                        bundle.get("accountBundleDetails") as AccountBundleDetails?
                    } else {
                        throw UnsupportedOperationException(AccountBundleDetails::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                else -> throw IllegalArgumentException("Required argument \"accountBundleDetails\" is missing and does not have an android:defaultValue")
            }
            return AccountFeesInfoBottomSheetFragmentArgs(accountBundleDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountFeesInfoBottomSheetFragmentArgs {
            val accountBundleDetails = when {
                // Same rules as fromBundle, but read from a SavedStateHandle, which needs no class
                // loader.
                savedStateHandle.contains("accountBundleDetails") -> {
                    if (Parcelable::class.java.isAssignableFrom(AccountBundleDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountBundleDetails::class.java)
                    ) {
                        savedStateHandle.get<AccountBundleDetails?>("accountBundleDetails")
                    } else {
                        throw UnsupportedOperationException(AccountBundleDetails::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                else -> throw IllegalArgumentException("Required argument \"accountBundleDetails\" is missing and does not have an android:defaultValue")
            }
            return AccountFeesInfoBottomSheetFragmentArgs(accountBundleDetails)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        when {
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // a Parcelable. A null value is still written, so the key exists and a later read
            // returns null details instead of throwing.
            Parcelable::class.java.isAssignableFrom(AccountBundleDetails::class.java) -> {
                result.putParcelable("accountBundleDetails", accountBundleDetails as Parcelable?)
            }

            Serializable::class.java.isAssignableFrom(AccountBundleDetails::class.java) -> {
                result.putSerializable("accountBundleDetails", accountBundleDetails as Serializable?)
            }

            else -> throw UnsupportedOperationException(AccountBundleDetails::class
                .java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        when {
            Parcelable::class.java.isAssignableFrom(AccountBundleDetails::class.java) -> {
                result.set(
                    "accountBundleDetails",
                    accountBundleDetails as Parcelable?
                )
            }

            Serializable::class.java.isAssignableFrom(AccountBundleDetails::class.java) -> {
                result.set(
                    "accountBundleDetails",
                    accountBundleDetails as Serializable?
                )
            }

            else -> throw UnsupportedOperationException(
                AccountBundleDetails::class
                    .java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
}
