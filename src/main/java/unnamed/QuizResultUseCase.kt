package unnamed

import unnamed.ServerData as PreliminaryData
import unnamed.QuizSession as QuizManager

import javax.inject.Inject

internal class QuizResultUseCase @Inject constructor(private val preliminaryData: PreliminaryData, private val quizManager: QuizManager) :
        GetQuizResultUseCase {
    /**
     * Every failure path returns the same generic communication error.
     */
    override suspend operator fun invoke(): ApiResult<QuizResult?> {
        val userAnswers = quizManager.getUserAnswers()
        if (userAnswers.isEmpty()) {
            return ApiResult.error(genericCommunicationError())
        }

        val matrixRows = preliminaryData.insuranceProduct?.quiz?.results
                ?: return ApiResult.error(genericCommunicationError())

        // each answer is shifted by one and all answers are joined into a single key
        val finalUserAnswers = userAnswers
                .map { it + 1 }
                .joinToString(separator = "")

        return handleQuizResultMatrix(matrixRows, finalUserAnswers)
    }

    private fun handleQuizResultMatrix(matrixRows: List<QuizResults>, userAnswers: String): ApiResult<QuizResult?> {
        // The first row whose accepted answers contain the key wins, and no match gives an error.
        return matrixRows.find { it.results.contains(userAnswers) }
                ?.let {
                    ApiResult.success(it.result)
                } ?: ApiResult.error(genericCommunicationError())
    }
}

/** The result of the needs quiz for the customer's answers, by the product's answer matrix. */
interface GetQuizResultUseCase {
    suspend operator fun invoke(): ApiResult<QuizResult?>
}
