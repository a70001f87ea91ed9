/*
 * A suspending use case called like a function, returning ByteArray wrapped in
 * copyColorMatrixgBh15pIdefault.
 */
package unnamed

interface ByteArrayUseCase {
    suspend operator fun invoke(): copyColorMatrixgBh15pIdefault<ByteArray>
}
