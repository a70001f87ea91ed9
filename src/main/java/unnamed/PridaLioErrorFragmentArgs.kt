/*
 * Reads the error screen's single required argument from a Bundle. fromBundle first sets the class
 * loader so the serialized ErrorType can be restored, then throws IllegalArgumentException when
 * the key is absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType

/** The card offer's error screen argument: which error it shows (ErrorNavigation.toErrorFragment puts it). */
data class PridaLioErrorFragmentArgs(val errorType: ErrorType) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PridaLioErrorFragmentArgs {
            bundle.setClassLoader(PridaLioErrorFragmentArgs::class.java.classLoader)
            // as? turns a value of another type into null, so it is reported the same way as a
            // missing one.
            val errorType = bundle.getSerializable("errorType") as? ErrorType
                ?: throw IllegalArgumentException("Argument \"errorType\" is missing and does not have an android:defaultValue")
            return PridaLioErrorFragmentArgs(errorType)
        }
    }
}
