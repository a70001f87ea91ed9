/*
 * Carries one required ErrorType argument under the "errorType" key and converts it to and from a
 * Bundle or a SavedStateHandle. Both writers choose Parcelable or Serializable storage by checking
 * at runtime which interface ErrorType implements, preferring Parcelable. Both readers accept
 * either kind and cast the value back. Reading throws IllegalArgumentException when the key is
 * missing or holds null, so every instance built from saved state has a non-null errorType.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.cards.clicktopay.presentation.error.model.ErrorType
import java.io.Serializable

public data class ErrorFragmentArgs(
  public val errorType: ErrorType,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the value, so every instance takes the same branch. An enum
    // reaches the Serializable branch because Java enums are Serializable.
    if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
      result.putParcelable("errorType", this.errorType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
      result.putSerializable("errorType", this.errorType as Serializable)
    } else {
      // Reached only if ErrorType implements neither interface, and no Bundle is returned in that
      // case.
      throw UnsupportedOperationException(ErrorType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
      // Uses the same key as toBundle, so either reader finds the value under one name.
      result["errorType"] = this.errorType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
      result["errorType"] = this.errorType as Serializable
    } else {
      throw UnsupportedOperationException(ErrorType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ErrorFragmentArgs {
      // Sets the class loader before any read so the Bundle can unparcel an ErrorType class from
      // this app.
      bundle.setClassLoader(ErrorFragmentArgs::class.java.classLoader)
      val __errorType : ErrorType?
      if (bundle.containsKey("errorType")) {
        if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java) ||
            Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
          // A stored value of some other type fails this cast with ClassCastException, not with
          // the IllegalArgumentException below.
          __errorType = bundle.get("errorType") as ErrorType?
        } else {
          throw UnsupportedOperationException(ErrorType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // errorType non-null.
        if (__errorType == null) {
          throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
      }
      return ErrorFragmentArgs(__errorType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorFragmentArgs {
      val __errorType : ErrorType?
      if (savedStateHandle.contains("errorType")) {
        if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java) ||
            Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
          __errorType = savedStateHandle["errorType"]
        } else {
          throw UnsupportedOperationException(ErrorType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__errorType == null) {
          throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
      }
      return ErrorFragmentArgs(__errorType)
    }
  }
}
