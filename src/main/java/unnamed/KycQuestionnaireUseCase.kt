/*
 * Declares a paged questionnaire flow that loads the current page, moves between pages, checks
 * whether the page is complete, flags the consent page and submits.
 */
package unnamed

import android.content.Context

interface KycQuestionnaireUseCase {
    suspend fun submitQuestionnaire(): ApiResult<Boolean>

    fun checkForm(): Boolean

    suspend fun getKycQuestionnairePage(context: Context?): ApiResult<QuestionnairePage?>

    fun onClear()

    fun nextPage()

    fun previousPage()

    fun shouldShowConsentPage(): Boolean
}
