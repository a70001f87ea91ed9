/*
 * Builds the navigation action that moves from the filter home bottom sheet to the filters child
 * bottom sheet, carrying a Filter and a DocumentCaseStatus. Callers get it only through the
 * companion factory, which returns the private data class as plain NavDirections. Its arguments
 * are packed into a Bundle each time they are read. Each value's storage form is chosen by
 * checking its declared class.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import gr.prirolix.myalphadocuments.R
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import gr.prirolix.myalphadocuments.domain.model.Filter
import java.io.Serializable

/**
 * The private constructor means the class is only a holder for the companion factory.
 */
class FilterHomeFragmentDirections private constructor() {
    private data class ActionFilterToFiltersChild(
        val filter: Filter,
        val status: DocumentCaseStatus
    ) : NavDirections {
        override val actionId: Int
                = R.id.action_filterHomeBottomSheetFragment_to_filtersChildBottomSheetFragment

        /**
         * The getter builds a new Bundle on every read; the keys "filter" and "status" must match
         * the argument names the destination reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // a parcelable. An enum that isn't Parcelable falls to the Serializable branch, since
            // every Java enum is Serializable.
            if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
                putParcelable("filter", this@ActionFilterToFiltersChild.filter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
                putSerializable("filter", this@ActionFilterToFiltersChild.filter as java.io.Serializable)
            } else {
                // This throws when the arguments are read, not when the action is created.
                throw UnsupportedOperationException(Filter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(DocumentCaseStatus::class.java)) {
                putParcelable("status", this@ActionFilterToFiltersChild.status as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DocumentCaseStatus::class.java)) {
                putSerializable("status", this@ActionFilterToFiltersChild.status as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(DocumentCaseStatus::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {
        fun actionFilterHomeBottomSheetFragmentToFiltersChildBottomSheetFragment(
            filter: Filter,
            status: DocumentCaseStatus
        ): NavDirections = ActionFilterToFiltersChild(filter, status)
    }
}
