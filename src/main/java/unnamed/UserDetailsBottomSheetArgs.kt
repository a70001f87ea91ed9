/*
 * Wraps an AccountDetailsInfo in a private Args value that pairs an action id with a Bundle
 * holding it. Callers get the value only through the companion factory. The Bundle is rebuilt each
 * time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import gr.prirolix.alphapremier.presentation.result.AccountDetailsInfo

import java.io.Serializable

class UserDetailsBottomSheetArgs private constructor() {

    companion object {

        fun toAlphaPremierUserDetailsBottomSheetDialog(
            accoundDetailsInfo: AccountDetailsInfo
        ): getMirrorModeInternal = Args(accoundDetailsInfo)
    }

    private data class Args(val accoundDetailsInfo: AccountDetailsInfo) : getMirrorModeInternal {
        override val actionId: Int = R.id.toAlphaPremierUserDetailsBottomSheetDialog

        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    // Parcelable is checked before Serializable, so a type that implements both is
                    // stored as Parcelable. Both paths use the key accoundDetailsInfo, and the
                    // reading side must use that same key.
                    Parcelable::class.java.isAssignableFrom(AccountDetailsInfo::class.java) -> {
                        putParcelable("accoundDetailsInfo", accoundDetailsInfo as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(AccountDetailsInfo::class.java) -> {
                        putSerializable("accoundDetailsInfo", accoundDetailsInfo as Serializable)
                    }
                    else -> throw UnsupportedOperationException(
                        "${AccountDetailsInfo::class.java.name} must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
            }
    }
}
