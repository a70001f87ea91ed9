package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ErrorCodes
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments of the account fees eligibility error screen: the code the bank refused with,
 * under "errorCode" as ErrorNavigation puts it.
 */
data class AccountFeesEligibilityCheckErrorFragmentArgs(val errorCode: ErrorCodes) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountFeesEligibilityCheckErrorFragmentArgs {
            bundle.setClassLoader(AccountFeesEligibilityCheckErrorFragmentArgs::class.java.classLoader)
            val errorCode = bundle.getSerializable("errorCode") as ErrorCodes?
                ?: throw IllegalArgumentException("Required argument \"errorCode\" is missing")
            return AccountFeesEligibilityCheckErrorFragmentArgs(errorCode)
        }
    }
}
