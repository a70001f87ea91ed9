package unnamed

import android.content.Context
import com.example.kycquestionnaire.domain.model.KycQuestionTypeEnum

/**
 * Turns the downloaded questionnaire into its pages, one per category in category order. Answers
 * submitted earlier come back checked, with their details.
 */
fun KycQuestionnaire.toDomainModel(context: Context?): List<QuestionnairePage> {
    val categories = kycQuestionCategories.orEmpty().sortedBy { it.order }
    val submitted = submittedRequestPayloadItem?.questionAnswers.orEmpty()
    return categories.mapIndexed { index, category ->
        QuestionnairePage(
            label = category.title,
            progressLabel = context?.getString(R.string.kyc_questionnaire_page_counter, index + 1, categories.size),
            // The consent page after the last category is the one that reaches 100.
            progress = (index + 1) * 100 / (categories.size + 1),
            questions = category.questions.orEmpty().sortedBy { it.order }.map { question ->
                question.toDomainModel(submitted.filter { it.questionId != null && it.questionId == question.id })
            }
        )
    }
}

private fun KycQuestionItem.toDomainModel(submitted: List<AnswerBlock>): KycQuestion {
    val questionType = KycQuestionTypeEnum.fromValue(type)
    return KycQuestion(
        id = id,
        order = order,
        questionText = text,
        hint = hint,
        answers = answers.orEmpty().sortedBy { it.order }.map { item ->
            QuestionAnswer().apply {
                id = item.id.orEmpty()
                order = item.order
                answerText = item.text
                doesHaveDetails = item.hasDetails
                shouldShowCountriesUI = item.showCountries
                disableOtherAnswers = item.disableOtherAnswers
                type = questionType
                // A submitted answer reads "id" or "id:details", as the submit request writes it.
                submitted.mapNotNull { it.answer }.firstOrNull { it == id || it.startsWith("$id:") }?.let { answer ->
                    isChecked = true
                    details = answer.removePrefix(id).removePrefix(":")
                }
            }
        }
    )
}
