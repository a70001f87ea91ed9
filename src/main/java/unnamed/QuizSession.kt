/*
 * Holds quiz questions and the user's chosen answer index per question, keyed by index.
 */
package unnamed

interface QuizSession {
    fun startQuiz(questions: List<QuizQuestion>)
    fun getQuestion(index: Int): QuizQuestion?
    fun getUserAnswer(questionIndex: Int): Int?
    fun submitUserAnswer(questionIndex: Int, index: Int)
    fun getUserAnswers(): List<Int>
    fun getQuestionsCount(): Int
}
