package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The moves of the cyber insurance quiz's questions (cyber_insurance_nav_graph). */
class InsuranceQuizDirections private constructor() {
    companion object {
        fun toProductFragment(): NavDirections = ActionOnlyNavDirections(R.id.toProductFragment)

        fun toQuizResultFragment(): NavDirections = ActionOnlyNavDirections(R.id.toQuizResultFragment)
    }
}
