package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.mfa.domain.model.ApplicableAuthenticatorModel

/**
 * Where the MFA step's loading screen goes: the code screen, with the authenticator the challenge
 * was sent through (read back as AuthenticatorArgs).
 */
class MfaLoadingFragmentDirections private constructor() {
    private data class ToMyAlphaCodeFragment(
        val applicableAuhtenticationModel: ApplicableAuthenticatorModel
    ) : NavDirections {
        override val actionId: Int = R.id.toMyAlphaCodeFragment

        override val arguments: Bundle
            get() = AuthenticatorArgs(applicableAuhtenticationModel).toBundle()
    }

    companion object {
        fun toMyAlphaCodeFragment(applicableAuhtenticationModel: ApplicableAuthenticatorModel): NavDirections =
            ToMyAlphaCodeFragment(applicableAuhtenticationModel)
    }
}
