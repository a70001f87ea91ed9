package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ResultErrorCodes
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments of the account fees error screen: the conversion's final result code, under
 * "errorResultCode" as AccountFeesDestinations puts it.
 */
data class AccountFeesErrorFragmentArgs(val errorResultCode: ResultErrorCodes) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountFeesErrorFragmentArgs {
            bundle.setClassLoader(AccountFeesErrorFragmentArgs::class.java.classLoader)
            val errorResultCode = bundle.getSerializable("errorResultCode") as ResultErrorCodes?
                ?: throw IllegalArgumentException("Required argument \"errorResultCode\" is missing")
            return AccountFeesErrorFragmentArgs(errorResultCode)
        }
    }
}
