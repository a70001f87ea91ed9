/*
 * A suspend callable that handles RequestData and returns a Boolean Result.
 */
package unnamed

interface RequestHandler {
    suspend operator fun invoke(requestData: RequestData): Result<Boolean>
}
