/*
 * Suspending loader invoked like a function, yielding a ByteArray DataResult.
 */
package unnamed

fun interface ByteArrayLoader {
    suspend operator fun invoke(): DataResult<ByteArray>
}
