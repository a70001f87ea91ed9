/*
 * Holds one shared setting, the QUIET verification mode from SpecificationComputer.
 */
package unnamed

import androidx.window.core.SpecificationComputer

object VerificationSettings {
    val verificationMode:
        SpecificationComputer.VerificationMode = SpecificationComputer.VerificationMode.QUIET
}
