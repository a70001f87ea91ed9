package unnamed

/**
 * The operator invoke lets callers run an instance as op() inside a coroutine.
 */
internal interface MfaLoadOperation {
    suspend operator fun invoke(): ApiResult<MfaLoadResult>
}
