/*
 * Builds navigation directions from the e-gov intro screen: one action with no arguments and one
 * that carries a url. The constructor is private, so the two companion factories are the only way
 * to obtain these directions.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EGovIntroFragmentDirections private constructor() {
  private data class EKycWebViewAction(val url: String) : NavDirections {
    override val actionId = R.id.actionEGovIntroToDisplayEKycWebViewFragment

    /**
     * A fresh Bundle is built on every read, holding the url under the key "url".
     */
    override val arguments: Bundle
      get() = Bundle().apply { putString("url", url) }

    override fun toString(): String = "DBPagedRequestBase(url=$url)"
  }

  companion object {
    fun actionEGovIntroToDisplayEGovDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEGovIntroToDisplayEGovDataFragment)

    fun actionEGovIntroToDisplayEKycWebViewFragment(url: String): NavDirections =
        EKycWebViewAction(url)
  }
}
