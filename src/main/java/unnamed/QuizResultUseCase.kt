package unnamed

import javax.inject.Inject

internal class QuizResultUseCase @Inject constructor(private val preliminaryData: PreliminaryData, private val quizManager: QuizManager) :
        QuizResultSource {
    /**
     * Every failure path returns the same generic communication error.
     */
    override suspend operator fun invoke(): ApiResult<QuizResult?> {
        val userAnswers = quizManager.getUserAnswers()
        if (userAnswers.isEmpty()) {
            return ApiResult.error(genericCommunicationError())
        }

        val matrixRows = preliminaryData.insuranceProduct?.quiz?.matrix
                ?: return ApiResult.error(genericCommunicationError())

        // each answer is shifted by one and all answers are joined into a single key
        val finalUserAnswers = userAnswers
                .map { it + 1 }
                .joinToString(separator = "")

        return handleQuizResultMatrix(matrixRows, finalUserAnswers)
    }

    private fun handleQuizResultMatrix(matrixRows: List<QuizMatrixRow>, userAnswers: String): ApiResult<QuizResult?> {
        // The first row whose accepted answers contain the key wins, and no match gives an error.
        return matrixRows.find { it.acceptedAnswers.contains(userAnswers) }
                ?.let {
                    ApiResult.success(it.quizResult)
                } ?: ApiResult.error(genericCommunicationError())
    }
}
