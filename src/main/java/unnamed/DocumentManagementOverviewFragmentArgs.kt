package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The overview's arguments: the id of a new request just made, if the overview opens after one.
 */
data class DocumentManagementOverviewFragmentArgs(
  val requestId: String? = null
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply { putString("requestId", requestId) }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DocumentManagementOverviewFragmentArgs =
        DocumentManagementOverviewFragmentArgs(bundle.getString("requestId"))
  }
}
