/*
 * Suspending source that yields a byte array wrapped in DataResult.
 */
package unnamed

interface ByteSource {
    suspend operator fun invoke(): DataResult<ByteArray>
}
