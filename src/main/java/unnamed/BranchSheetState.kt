/*
 * Wraps the one required selected branch marker as a navigation argument and moves it to and from
 * a Bundle or SavedStateHandle under the key "selectedBranch". The writers choose Parcelable or
 * Serializable storage from MarkerItem's class, and the readers look up the same key and rebuild
 * the state. Both sides throw when the type supports neither form. Reading fails with
 * IllegalArgumentException when the key is absent or holds null, so a writer and its reader must
 * agree on that key.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.appcore.presentation.customMaps.places.MarkerItem
import java.io.Serializable

public data class BranchSheetState(
  public val selectedBranch: MarkerItem,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a MarkerItem that implements both interfaces is stored as
    // Parcelable. The check is made on the class, not on the instance.
    if (Parcelable::class.java.isAssignableFrom(MarkerItem::class.java)) {
      result.putParcelable("selectedBranch", this.selectedBranch as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MarkerItem::class.java)) {
      result.putSerializable("selectedBranch", this.selectedBranch as Serializable)
    } else {
      throw UnsupportedOperationException(MarkerItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This makes the same type choice as toBundle, so both targets hold the value in the same
    // form.
    if (Parcelable::class.java.isAssignableFrom(MarkerItem::class.java)) {
      result.set("selectedBranch", this.selectedBranch as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MarkerItem::class.java)) {
      result.set("selectedBranch", this.selectedBranch as Serializable)
    } else {
      throw UnsupportedOperationException(MarkerItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @SuppressWarnings("deprecation")
    public fun fromBundle(bundle: Bundle): BranchSheetState {
      // This uses this class's loader so that the stored marker's class can be found when the
      // Bundle unpacks it.
      bundle.classLoader = BranchSheetState::class.java.classLoader
      val __selectedBranch : MarkerItem?
      if (bundle.containsKey("selectedBranch")) {
        if (Parcelable::class.java.isAssignableFrom(MarkerItem::class.java) ||
            Serializable::class.java.isAssignableFrom(MarkerItem::class.java)) {
          // The untyped get result is cast to a nullable MarkerItem, and the deprecation
          // suppression covers this call. The interface check above only rejects unsupported
          // types.
          __selectedBranch = bundle.get("selectedBranch") as MarkerItem?
        } else {
          throw UnsupportedOperationException(MarkerItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but maps to null is rejected here, separately from the missing-key
        // case below.
        if (__selectedBranch == null) {
          throw IllegalArgumentException("Argument \"selectedBranch\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedBranch\" is missing and does not have an android:defaultValue")
      }
      return BranchSheetState(__selectedBranch)
    }

    @JvmStatic
    @SuppressWarnings("deprecation")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BranchSheetState {
      val __selectedBranch : MarkerItem?
      if (savedStateHandle.contains("selectedBranch")) {
        if (Parcelable::class.java.isAssignableFrom(MarkerItem::class.java) ||
            Serializable::class.java.isAssignableFrom(MarkerItem::class.java)) {
          __selectedBranch = savedStateHandle.get<MarkerItem?>("selectedBranch")
        } else {
          throw UnsupportedOperationException(MarkerItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedBranch == null) {
          throw IllegalArgumentException("Argument \"selectedBranch\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedBranch\" is missing and does not have an android:defaultValue")
      }
      return BranchSheetState(__selectedBranch)
    }
  }
}
