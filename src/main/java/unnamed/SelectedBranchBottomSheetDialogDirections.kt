/*
 * Builds the navigation action to the personal-info destination. The companion's factory wraps the
 * branch name, which may be null, in a private action that carries it under the argument key
 * branchName.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.R as ActionIds

/**
 * Navigation actions available from the branch screen.
 */
public class SelectedBranchBottomSheetDialogDirections private constructor() {
  public companion object {
    public fun toAlphaPremierPersonalInfoFragment(branchName: String?): NavDirections = BranchAction(branchName)

    private data class BranchAction(
      public val branchName: String?,
    ) : NavDirections {
      public override val actionId: Int = ActionIds.id.toAlphaPremierPersonalInfoFragment

      public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          // Each read builds a new Bundle from the stored name.
          val result = Bundle()
          result.putString("branchName", this.branchName)
          return result
        }
    }
  }
}
