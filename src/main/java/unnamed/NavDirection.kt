package unnamed

import android.os.Bundle
import com.app.family.domain.model.CDISearchType

/**
 * Sealed, so a when over it can be exhaustive with just these two cases. Any new subclass must
 * also be handled there.
 */
sealed class NavDirection {
    /** Navigation action to perform from the current screen.
     *  @param navAction the navigation action
     *  @param bundleOf (optional) a bundle to send to the destination screen */
    data class Navigate(
        val navAction: Int,
        val bundleOf: Bundle? = null
    ) : NavDirection() {
        override fun toString(): String = "DBPagedResponseBase(navAction=$navAction, bundleOf=$bundleOf)"
    }

    data class CdiSearch(val cdiSearchType: CDISearchType) : NavDirection() {
        override fun toString(): String = "deserialize(cdiSearchType=$cdiSearchType)"
    }
}
