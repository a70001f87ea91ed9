/*
 * Keeps a KYC questionnaire in memory and serves it one page at a time. A page request returns the
 * stored page if there is one. Otherwise it fetches the API v2 flag, the questionnaire and the
 * countries, then attaches the countries to answers that need them. nextPage and previousPage move
 * page and showConsentPage, and the consent page comes after the last page. Submission turns every
 * completed answer into one request. onClear resets the page, the questionnaire and the consent
 * state but keeps countries.
 */
package unnamed

import android.content.Context
import unnamed.KycConfig as ApiV2Flags
import unnamed.CustomerService as CustomerRepository

import gr.prirolix.mobileapi.models.cache.CacheDataType

class KycQuestionnaireUseCaseImpl(
    private val eKycRepository: EkycRepository,
    private val customerRepository: CustomerRepository
) : KycQuestionnaireUseCase {
    var questionnaire: List<QuestionnairePage>? = null
    var countries: List<Country>? = null
    /**
     * Index into questionnaire. previousPage can push it below zero, and it equals the
     * questionnaire size while the consent page shows.
     */
    var page = 0
    var showConsentPage = false

    override fun onClear() {
        page = 0
        questionnaire = null
        showConsentPage = false
    }

    override suspend fun getKycQuestionnairePage(context: Context?): ApiResult<QuestionnairePage?> {
        // A negative page, reached by calling previousPage on page 0, gives a success holding null
        // with no network call.
        if (page < 0) {
            return ApiResult.success(null)
        }
        // A page already held is served from memory. A page past the end, such as page 3 of a
        // 3-page list, falls through to a full reload.
        questionnaire?.let {
            if (page < it.size) {
                return ApiResult.success(it[page])
            }
        }
        loadApiV2Flag()
        when (val result =
            customerRepository.getKycQuestionnaire(
                CacheRequest(
                    "geKycQuestionnaire",
                    CacheDataType.FROM_CACHE_FIRST
                )
            )) {
            is ApiResult.Success -> {
                // A missing response or body clears questionnaire, so the lookup below returns
                // null.
                result.value?.let {
                    it.body()?.let { body -> questionnaire = body.toDomainModel(context) }
                        ?: run { questionnaire = null }
                } ?: run { questionnaire = null }
            }

            is ApiResult.Error -> return ApiResult.error(result.errorData)
        }
        // Countries load after the questionnaire so that assignCountries has answers to fill. A
        // countries error still fails the call, even though the questionnaire is already stored.
        val countriesResult = loadCountries()
        if (countriesResult is ApiResult.Error) return ApiResult.error(countriesResult.errorData)
        return ApiResult.success(
            if ((questionnaire?.size ?: 0) > page) {
                questionnaire?.get(page)
            } else {
                null
            }
        )
    }

    private suspend fun loadCountries(): ApiResult<List<Country>?> {
        // Countries held from an earlier load are assigned again, because the questionnaire may
        // have just been replaced by a reload.
        countries?.let {
            assignCountries(it)
            return ApiResult.success(countries)
        }
        when (val result =
            customerRepository.getCountries(
                CacheRequest(
                    "geKycQuestionnaireCountries",
                    CacheDataType.FROM_CACHE_FIRST
                )
            )) {
            is ApiResult.Success -> {
                countries = result.value?.body()
                countries?.let { assignCountries(requireNotNull(countries)) }
            }

            is ApiResult.Error -> return ApiResult.error(result.errorData)
        }
        return ApiResult.success(countries)
    }

    override suspend fun submitQuestionnaire(): ApiResult<Boolean> =
        when (val xy =
            customerRepository.submitQuestionnaire(
                getSubmitQuestionnaireRequest(),
                CacheRequest("submitKycQuestionnaire", CacheDataType.FROM_REQUEST_NO_CACHE)
            )) {
            is ApiResult.Success -> ApiResult.success(xy.value?.body()?.success ?: false)
            is ApiResult.Error -> ApiResult.error(xy.errorData)
        }

    // Hands the country list to every answer that shows the countries UI
    private fun assignCountries(countries: List<Country>) {
        questionnaire?.let {
            for (questionnairePage in it) {
                for (question in questionnairePage.questions) {
                    for (answer in question.answers) {
                        if (answer.shouldShowCountriesUI) {
                            answer.countries = countries
                        }
                    }
                }
            }
        }
    }

    override fun nextPage() {
        // The consent page is one past the last page and the furthest one, so going back from it
        // shows the last page instead of reloading the questionnaire.
        if (showConsentPage) return
        // With a 2-page questionnaire, calling this on page 1 makes page 2, which equals the size
        // and turns on the consent page. Later calls do nothing until previousPage runs.
        page++
        questionnaire?.let {
            if (page == it.size) {
                showConsentPage = true
            }
        }
    }

    override fun previousPage() {
        // Leaving the consent page moves page from 2 back to 1, the last questionnaire page, and
        // getKycQuestionnairePage serves it from memory.
        showConsentPage = false
        page--
    }

    override fun shouldShowConsentPage(): Boolean {
        return showConsentPage
    }

    override fun checkForm(): Boolean {
        // Only a real questionnaire page can pass. The consent page, a negative index or a missing
        // questionnaire gives false, and an out-of-range index gives false through getOrNull.
        return if (showConsentPage || page < 0 || questionnaire == null) {
            false
        } else {
            questionnaire?.getOrNull(page)?.isFormCompleted == true
        }
    }

    fun getSubmitQuestionnaireRequest(): QuestionnaireRequest {
        val request = QuestionnaireRequest()
        val answerBlock: MutableList<AnswerBlock> = java.util.ArrayList()
        questionnaire?.let {
            for (questionnairePage in it) {
                for (question in questionnairePage.questions) {
                    for (answer in question.answers) {
                        if (answer.isCompleted) {
                            // The answer is sent as the id alone, or as id:details when details
                            // are present. For example, id a1 with details x gives a1:x.
                            val answerValue = answer.id + if (answer.details.isNotEmpty()) ":" + answer.details else ""
                            val block = AnswerBlock()
                            block.questionId = question.id
                            block.answer = answerValue
                            answerBlock.add(block)
                        }
                    }
                }
            }
        }
        request.questionAnswers = answerBlock
        return request
    }

    private suspend fun loadApiV2Flag() {
        // Once the flag is on it is not fetched again. While it is off, it is requested on every
        // questionnaire load.
        if (ApiV2Flags.isApiV2ClientEnabled) {
            return
        }
        when (val xy =
            eKycRepository.getApiV2ClientFeatureFlag(
                CacheRequest(
                    "getKycApiV2FeatureFlag",
                    CacheDataType.FROM_CACHE_FIRST
                )
            )) {
            is ApiResult.Success -> {
                ApiV2Flags.isApiV2ClientEnabled = xy.value?.body()?.enabled == true
            }

            is ApiResult.Error -> {
                // A flag fetch error only turns the flag off and does not fail the page load.
                ApiV2Flags.isApiV2ClientEnabled = false
            }
        }
    }
}
