/*
 * Builds the navigation action from the branch map to the selected-branch bottom sheet. The
 * companion factory wraps the chosen MarkerItem in a private NavDirections. Its action id comes
 * from the resources, and its argument bundle holds the marker under the key selectedBranch.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.app.appcore.presentation.customMaps.places.MarkerItem
import java.io.Serializable
import androidx.navigation.NavDirections as NavigationDirections
import unnamed.R as BranchResources

/**
 * The private constructor leaves the companion factory as the only way to get directions.
 */
class AlphaPremierBranchesFragmentDirections private constructor() {
    companion object {
        fun toSelectedBranchBottomSheetDialog(selectedBranch: MarkerItem): NavigationDirections =
            ToSelectedBranchBottomSheetDialog(
                selectedBranch = selectedBranch
            )
    }

    private data class ToSelectedBranchBottomSheetDialog(
        val selectedBranch: MarkerItem
    ) : NavigationDirections {
        override val actionId: Int = BranchResources.id.toSelectedBranchBottomSheetDialog

        /**
         * A custom getter, so a fresh Bundle is built on every read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The argument is stored as Parcelable when possible, otherwise as Serializable
                if (Parcelable::class.java.isAssignableFrom(MarkerItem::class.java)) {
                    result.putParcelable("selectedBranch", this.selectedBranch as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MarkerItem::class.java)) {
                    result.putSerializable("selectedBranch", this.selectedBranch as Serializable)
                } else {
                    // The test looks at the class, not the value, so every marker takes the same
                    // branch and either all succeed or all throw.
                    throw UnsupportedOperationException(
                        MarkerItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}
