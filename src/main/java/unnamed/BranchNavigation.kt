/*
 * Builds the navigation action that opens the selected-branch bottom sheet with the chosen map
 * marker as its argument. The constructor and the action class are private, so callers get the
 * action only through the companion factory. A new Bundle is built each time the arguments are
 * read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import com.app.appcore.presentation.customMaps.places.MarkerItem

import java.io.Serializable

import unnamed.R as BranchNavIds

class BranchNavigation private constructor() {
    companion object {
        fun toSelectedBranchBottomSheetDialog(selectedBranch: MarkerItem): NavigationAction {
            return ToSelectedBranchBottomSheet(selectedBranch)
        }
    }

    private data class ToSelectedBranchBottomSheet(val selectedBranch: MarkerItem) : NavigationAction {
        override val actionId = BranchNavIds.id.toSelectedBranchBottomSheetDialog

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The type check is on the MarkerItem class, not the instance. If the class is
                // both Parcelable and Serializable, Parcelable is used. If it is neither, reading
                // the arguments throws.
                if (Parcelable::class.java.isAssignableFrom(MarkerItem::class.java)) {
                    bundle.putParcelable("selectedBranch", selectedBranch as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MarkerItem::class.java)) {
                    bundle.putSerializable("selectedBranch", selectedBranch as Serializable)
                } else {
                    throw UnsupportedOperationException(MarkerItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }

        override fun toString(): String {
            return "serialize(selectedBranch=$selectedBranch)"
        }
    }
}
