/*
 * A suspendable single-call source that yields a Result wrapping ResultData.
 */
package unnamed

interface ResultProvider {
    suspend operator fun invoke(): Result<ResultData>
}
