/*
 * Carries the info message screen's one required argument between a Bundle or SavedStateHandle and
 * a typed object. Writing and reading choose a path by the argument's class, not its value:
 * Parcelable is tried first, then Serializable, and a class that is neither throws
 * UnsupportedOperationException on every call. An enum class passes the Serializable check, since
 * java.lang.Enum implements Serializable. Reading tells a missing key from a stored null, each
 * with its own IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.cards.prepaid.domain.models.InfoMessageArgumentType
import java.io.Serializable

public data class InfoMessageFragmentArgs(
  public val infoMessageArgumentType: InfoMessageArgumentType
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Both branches store under the key that fromBundle reads, so the pair round-trips whichever
    // type check passes.
    if (Parcelable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
      result.putParcelable("infoMessageArgumentType", this.infoMessageArgumentType as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
      result.putSerializable("infoMessageArgumentType", this.infoMessageArgumentType as
          Serializable)
    } else {
      throw UnsupportedOperationException(InfoMessageArgumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same type choice as toBundle, so a handle built here can be read back by
    // fromSavedStateHandle.
    if (Parcelable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
      result.set("infoMessageArgumentType", this.infoMessageArgumentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
      result.set("infoMessageArgumentType", this.infoMessageArgumentType as Serializable)
    } else {
      throw UnsupportedOperationException(InfoMessageArgumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InfoMessageFragmentArgs {
      // Bundle unmarshals Parcelables with its class loader, so it is set to this app's own before
      // get, lest the argument's class can't be found.
      bundle.setClassLoader(InfoMessageFragmentArgs::class.java.classLoader)
      val __infoMessageArgumentType : InfoMessageArgumentType?
      if (bundle.containsKey("infoMessageArgumentType")) {
        if (Parcelable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java) ||
            Serializable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
          // get returns the raw stored object; the cast throws ClassCastException if the key holds
          // another type.
          __infoMessageArgumentType = bundle.get("infoMessageArgumentType") as
              InfoMessageArgumentType?
        } else {
          throw UnsupportedOperationException(InfoMessageArgumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Example: a bundle whose key maps to null passes containsKey but stops here; a bundle
        // without the key at all stops in the else below.
        if (__infoMessageArgumentType == null) {
          throw IllegalArgumentException("Argument \"infoMessageArgumentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoMessageArgumentType\" is missing and does not have an android:defaultValue")
      }
      return InfoMessageFragmentArgs(__infoMessageArgumentType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InfoMessageFragmentArgs {
      val __infoMessageArgumentType : InfoMessageArgumentType?
      if (savedStateHandle.contains("infoMessageArgumentType")) {
        if (Parcelable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java) ||
            Serializable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
          // contains is true for a key set to null too, so the null check below is still needed.
          __infoMessageArgumentType = savedStateHandle.get<InfoMessageArgumentType?>("infoMessageArgumentType")
        } else {
          throw UnsupportedOperationException(InfoMessageArgumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__infoMessageArgumentType == null) {
          throw IllegalArgumentException("Argument \"infoMessageArgumentType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoMessageArgumentType\" is missing and does not have an android:defaultValue")
      }
      return InfoMessageFragmentArgs(__infoMessageArgumentType)
    }
  }
}
