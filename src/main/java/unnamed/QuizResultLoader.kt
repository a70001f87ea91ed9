/*
 * Suspending loader invoked like a function, yielding a QuizResult DataResult.
 */
package unnamed

fun interface QuizResultLoader {
    suspend operator fun invoke(): DataResult<QuizResult>
}
