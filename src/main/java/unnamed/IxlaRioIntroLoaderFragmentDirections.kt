/*
 * Provides the intro loader's two moves as NavDirections; the private constructor leaves only the
 * companion's factories.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType

/** The moves of the cyber insurance intro loader (cyber_insurance_nav_graph). */
class IxlaRioIntroLoaderFragmentDirections private constructor() {
    companion object {
        fun toQuizIntroFragment(): NavDirections = ActionOnlyNavDirections(R.id.toQuizIntroFragment)

        fun toErrorFragment(errorType: ErrorType): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.toErrorFragment
            // The error type goes in as a Serializable under the key errorType, which the
            // destination must read with the same key.
            override val arguments: Bundle = Bundle().apply { putSerializable("errorType", errorType) }
        }
    }
}
