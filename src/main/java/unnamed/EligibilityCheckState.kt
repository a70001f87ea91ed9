/*
 * Defines the outcomes an eligibility check can end in: navigate with an Int action, not eligible
 * with a failure model plus an action, or failed with an error type.
 */
package unnamed

import com.app.family.presentation.guardian.error.model.FamilyErrorType
import com.app.family.presentation.guardian.onBoarding.eligibilityFailed.EligibilityFailedModel

sealed class EligibilityCheckState {

    data class Navigate(val navAction: Int) : EligibilityCheckState()

    data class NotEligible(
        val eligibilityFailedModel: EligibilityFailedModel,
        val navAction: Int
    ) : EligibilityCheckState()

    data class Failed(val errorType: FamilyErrorType) : EligibilityCheckState()
}
