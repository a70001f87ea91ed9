/*
 * Suspend fun interface that a lambda can implement, invoked as sender(rid, email).
 */
package unnamed

fun interface ReceiptSender {

    suspend operator fun invoke(
        rid: String,
        email: String,
    ): ApiResult<Unit>
}
