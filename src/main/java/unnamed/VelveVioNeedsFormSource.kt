package unnamed

/** The credit card protection's needs form, the bank's PDF for the customer to read before the terms. */
interface VelveVioNeedsFormSource {
    suspend operator fun invoke(): ApiResult<ByteArray>
}
