/*
 * Opens the questionnaire activity after putting the two flags into KycConfig and the module
 * interface into this singleton's shared field.
 */
package unnamed

import android.content.Context
import android.content.Intent
import e.KycQuestionnaireActivity as RequestChallengeRequest

object KycQuestionnaireLauncher {

    /**
     * Null until the first start; each call to startQuestionnaire replaces it.
     */
    var kycQuestionnaireModuleInterface: KycModuleInterface? = null
    var telemetryActions: TelemetryActions? = null

    fun startQuestionnaire(
        ctx: Context,
        kycModuleInterface: KycModuleInterface,
        isApiV2ClientEnabled: Boolean = false,
        isFromROB: Boolean = false
    ) {
        // The flags are written before startActivity, so they are in place when the activity
        // launches.
        KycConfig.isApiV2ClientEnabled = isApiV2ClientEnabled
        KycConfig.isFromROB = isFromROB
        kycQuestionnaireModuleInterface = kycModuleInterface
        ctx.startActivity(
            Intent(
                ctx,
                RequestChallengeRequest::class.java
            )
        )
    }
}
