/*
 * Moves the bottom dialog's one required argument, a BottomDialogArgumentType, between this data
 * class and either a Bundle or a SavedStateHandle, always under the key
 * "bottomDialogArgumentType". The writers choose Parcelable or Serializable storage by asking at
 * run time which interface the argument's class implements. The readers accept the stored value
 * only if that class implements one of them. Readers never supply a default: a missing key or a
 * stored null ends in IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.cards.debit.domain.models.BottomDialogArgumentType
import java.io.Serializable

data class DebitCardErrorMessageBottomDialogArgs(
    val bottomDialogArgumentType: BottomDialogArgumentType,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable. An enum class lands in the Serializable branch, since every Java enum is
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
            result.putParcelable("bottomDialogArgumentType", this.bottomDialogArgumentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
            result.putSerializable("bottomDialogArgumentType", this.bottomDialogArgumentType as Serializable)
        } else {
            // The declared type fixes the class, so every call takes the same branch. This one is
            // reached only when the class implements neither interface.
            throw UnsupportedOperationException(BottomDialogArgumentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
            result.set("bottomDialogArgumentType", this.bottomDialogArgumentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
            result.set("bottomDialogArgumentType", this.bottomDialogArgumentType as Serializable)
        } else {
            throw UnsupportedOperationException(BottomDialogArgumentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DebitCardErrorMessageBottomDialogArgs {
            // Giving the bundle this class's loader lets it rebuild a Parcelable argument whose
            // class belongs to the app rather than the framework.
            bundle.setClassLoader(DebitCardErrorMessageBottomDialogArgs::class.java.getClassLoader())
            val bottomDialogArgumentType : BottomDialogArgumentType?
            if (bundle.containsKey("bottomDialogArgumentType")) {
                if (Parcelable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java) ||
                            Serializable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
                    // A stored non-null value of another type fails this cast with
                    // ClassCastException before it reaches the null check.
                    bottomDialogArgumentType = bundle.get("bottomDialogArgumentType") as BottomDialogArgumentType?
                } else {
                    throw UnsupportedOperationException(BottomDialogArgumentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key written with an explicit null counts as present, so it reaches this check
                // rather than the missing-key error below.
                if (bottomDialogArgumentType == null) {
                    throw IllegalArgumentException("Argument \"bottomDialogArgumentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bottomDialogArgumentType\" is missing and does not have an android:defaultValue")
            }
            return DebitCardErrorMessageBottomDialogArgs(bottomDialogArgumentType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DebitCardErrorMessageBottomDialogArgs {
            // Uses the same checks and errors as fromBundle, except that no class loader is set
            // before the lookup.
            val bottomDialogArgumentType : BottomDialogArgumentType?
            if (savedStateHandle.contains("bottomDialogArgumentType")) {
                if (Parcelable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java) ||
                            Serializable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
                    bottomDialogArgumentType = savedStateHandle["bottomDialogArgumentType"]
                } else {
                    throw UnsupportedOperationException(BottomDialogArgumentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (bottomDialogArgumentType == null) {
                    throw IllegalArgumentException("Argument \"bottomDialogArgumentType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bottomDialogArgumentType\" is missing and does not have an android:defaultValue")
            }
            return DebitCardErrorMessageBottomDialogArgs(bottomDialogArgumentType)
        }
    }
}
