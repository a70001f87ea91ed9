package unnamed

/** Keeps the card application's request id and the customer's e-mail for the protection's steps. */
interface RequestIdSetter {
    suspend operator fun invoke(rid: String?, email: String?): ApiResult<Unit>
}
