package unnamed

import com.app.appcore.domain.models.installReferrer.ReferrerFailureType

/**
 * Answer of InstallReferrerChecker: exactly one of the two is called per check.
 */
interface InstallReferrerCallback {
    fun onResult(details: InstallReferrerInfo)
    fun onReferrerFailure(reason: ReferrerFailureType)
}
