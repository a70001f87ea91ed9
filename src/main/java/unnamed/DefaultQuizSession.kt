/*
 * Holds one quiz run in memory: startQuiz stores the questions and one null answer slot per
 * question, and later calls read or fill those slots by index.
 */
package unnamed

import unnamed.QuizQuestion as Question

import javax.inject.Inject

class DefaultQuizSession @Inject constructor(

) : QuizSession {
    private var questions: List<Question>? = null
    private var answers: Array<Int?>? = null

    override fun startQuiz(questions: List<Question>) {
        this.questions = questions
        answers = Array(questions.size) { null }
    }

    override fun getQuestion(index: Int): Question? {
        return questions?.getOrNull(index)
    }

    override fun getQuestionsCount(): Int {
        return questions?.size ?: 0
    }

    /**
     * Does nothing before startQuiz; after it, an index outside the question range throws.
     */
    override fun submitUserAnswer(questionIndex: Int, index: Int) {
        answers?.set(questionIndex, index)
    }

    override fun getUserAnswer(questionIndex: Int): Int? {
        return answers?.get(questionIndex)
    }

    /**
     * Unanswered slots are dropped, so positions in this list stop matching question indices once
     * a question is skipped.
     */
    override fun getUserAnswers(): List<Int> {
        return answers?.filterNotNull() ?: mutableListOf()
    }
}
