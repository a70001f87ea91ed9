package unnamed

/**
 * Appends the timeout to the message of a failed result; a successful result is passed on
 * with its verified calls.
 */
internal fun Verifier.VerificationResult.addTimeoutToMessage(timeout: Long): Verifier.VerificationResult =
    when (this) {
        is Verifier.VerificationResult.Success -> Verifier.VerificationResult.Success(verifiedCalls)
        is Verifier.VerificationResult.Failure -> Verifier.VerificationResult.Failure("$message (timeout = $timeout ms)")
    }
