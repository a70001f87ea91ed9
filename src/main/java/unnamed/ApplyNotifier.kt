package unnamed

/** The customer accepts the credit card protection's pre-contractual terms, which the bank then e-mails. */
interface ApplyNotifier {
    suspend operator fun invoke(): ApiResult<Unit>
}
