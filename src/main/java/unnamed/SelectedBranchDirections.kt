package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

/** The payroll's selected-branch sheet's way on: the personal information, with the branch's name. */
class SelectedBranchDirections private constructor() {
    companion object {
        fun toAlphaPayrollPersonalInfoFragment(selectedBranch: String?): NavDirections = ToPersonalInfo(selectedBranch)
    }

    private data class ToPersonalInfo(val branchName: String?) : NavDirections {
        override val actionId: Int = R.id.toAlphaPayrollPersonalInfoFragment
        override val arguments: Bundle
            get() = Bundle().apply { putString("branchName", branchName) }
    }
}
