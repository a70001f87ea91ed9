package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

/** [NavDirections] that carry only an action id and an empty arguments [Bundle] **/
data class ActionOnlyNavDirections(override val actionId: Int) : NavDirections {
    override val arguments: Bundle = bundleOf()

    /**
     * Uses only actionId, matching the generated equals, since arguments is a body property.
     */
    override fun hashCode(): Int = 31 + actionId
}
