package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The eGov web view's argument: the eGov page it opens, under the key "url".
 */
data class EKycWebviewFragmentArgs(val url: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("url", url) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EKycWebviewFragmentArgs {
            bundle.classLoader = EKycWebviewFragmentArgs::class.java.classLoader
            val url = requireNotNull(bundle.getString("url")) { "Argument \"url\" is missing and does not have an android:defaultValue" }
            return EKycWebviewFragmentArgs(url)
        }
    }
}
