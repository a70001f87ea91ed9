/*
 * Verifies a call sequence against the stubs it touches, retrying the wrapped verifier each time
 * an await session opened with the timeout reports another call, and closes that session on every
 * exit.
 */
package unnamed

/**
 * Verifier that repeats the chained verification while the await session
 * reports further calls, and adds the timeout to the message of a failed result.
 */
class SessionVerifier(
    val stubRepo: StubRepository,
    val verifierChain: ParamResolver.Verifier
) : ParamResolver.Verifier {
    override fun verify(verificationSequence: List<MetaValue>, params: ParamResolver.VerificationParams): ParamResolver.VerificationResult {
        // Collects the stubs behind the sequence's matchers, dropping duplicate refs and then
        // duplicate stubs.
        val stubs = verificationSequence.map { value -> RefFactory.ref(value.matcher.self) }
            .distinct()
            .map { ref -> ref.value }
            .map(stubRepo::stubFor)
            .distinct()

        val session = stubRepo.openRecordCallAwaitSession(stubs, params.timeout)
        try {
            while (true) {
                val result = verifierChain.verify(verificationSequence, params)
                // A result is final once matches differs from inverse: for a normal check matches
                // = true ends the loop, for an inverse check matches = false does.
                if (params.inverse != result.matches) {
                    return result
                }
                // When awaitNext returns false no further call is expected, so waiting stops.
                if (!session.awaitNext()) {
                    break
                }
            }

            // One last check after waiting; only a result that still fails gets the timeout added
            // to its message.
            return verifierChain.verify(verificationSequence, params).let {
                if (params.inverse != it.matches) {
                    it
                } else {
                    addTimeoutToMessage(it, params.timeout)
                }
            }
        } finally {
            session.close()
        }
    }

    override fun captureArguments() {
        this.verifierChain.captureArguments()
    }
}
