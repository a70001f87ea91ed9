package unnamed

/** The credit card protection's application document (a PDF), as the customer signs it. */
interface ApplicationDocumentAction {
    suspend operator fun invoke(): ApiResult<ByteArray?>
}
