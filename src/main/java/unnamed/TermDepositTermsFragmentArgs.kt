package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/** Navigation arguments of the term deposit's terms: whether it is the bonus deposit ("isBonus", false when absent). */
data class TermDepositTermsFragmentArgs(val isBonus: Boolean = false) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermDepositTermsFragmentArgs =
            TermDepositTermsFragmentArgs(bundle.getBoolean("isBonus", false))
    }
}
