/*
 * Holds a list of questions together with a list of matrix cells.
 */
package unnamed

data class QuestionMatrix(
    val questions: List<Question>,
    val matrix: List<MatrixCell>
)
