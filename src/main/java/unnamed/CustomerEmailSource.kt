package unnamed

/** The e-mail the card application gave, to which the protection's pre-contractual terms are sent. */
interface CustomerEmailSource {
    suspend operator fun invoke(): ApiResult<CustomerEmail>
}

data class CustomerEmail(val email: String)
