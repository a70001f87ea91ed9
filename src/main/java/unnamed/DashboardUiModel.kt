/*
 * Defines the two kinds of state the member dashboard emits: display data for a member, or a
 * navigation action id with an optional argument bundle.
 */
package unnamed

import android.os.Bundle
import androidx.annotation.IdRes
import com.app.family.domain.model.RecurringInfoModel

sealed class DashboardUiModel {
    data class MemberDetails(
        val memberName: String,
        val memberCellModel: MemberCellModel,
        val recurringInfoModel: RecurringInfoModel?
    ) : DashboardUiModel()

    data class BundleDetails(
        @IdRes val navAction: Int,
        val bundleOf: Bundle? = null
    ) : DashboardUiModel()
}
