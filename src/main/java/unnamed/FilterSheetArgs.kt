/*
 * Rebuilds the sheet's arguments from a navigation Bundle and throws as soon as either argument is
 * absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import gr.prirolix.myalphadocuments.domain.model.Filter

/**
 * The filters child sheet's arguments: the filter whose values it lists and the cases' status.
 */
data class FilterSheetArgs(
    val filter: Filter,
    val status: DocumentCaseStatus
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterSheetArgs {
            // Set before reading so that the Parcelable Filter can be unmarshalled with this
            // module's classes.
            bundle.setClassLoader(FilterSheetArgs::class.java.classLoader)
            val filter = bundle.getParcelable<Filter>("filter")
                ?: throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            // A missing or null status throws IllegalArgumentException, and a value of another
            // type throws ClassCastException.
            val status = bundle.get("status") as DocumentCaseStatus?
                ?: throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            return FilterSheetArgs(filter, status)
        }
    }
}
