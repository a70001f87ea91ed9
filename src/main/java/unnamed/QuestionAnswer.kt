/*
 * Holds one answer option's state. isCompleted requires the option to be checked and, when
 * doesHaveDetails is set, its details to be non-empty.
 */
package unnamed

import com.example.kycquestionnaire.domain.model.KycQuestionTypeEnum

class QuestionAnswer {
    var answerText: String? = null
    var doesHaveDetails: Boolean = false
    var order: Int = 0
    var id: String = ""
    var countries: List<Country>? = null
    var isChecked: Boolean = false
    var shouldShowCountriesUI: Boolean = false
    var isActive: Boolean = true
    var disableOtherAnswers: Boolean = false
    var type: KycQuestionTypeEnum = KycQuestionTypeEnum.SingleChoice
    /**
     * Free text that is appended after a colon to the submitted answer when it is non-empty.
     */
    var details = ""

    val isCompleted: Boolean
        get() {
            var ok = isChecked
            if (doesHaveDetails) {
                ok = ok and details.isNotEmpty()
            }
            return ok
        }
}
