/*
 * Verifies a recorded block. It puts the call recorder into verification mode with the given
 * ordering, records the block inside a VerificationScope, and then resets the recorder.
 */
package unnamed

import io.mockk.impl.eval.RecordedBlockEvaluator

/**
 * Evaluates verifications.
 */
class RecordedBlockVerifier(
    callRecorder: () -> MockGateway.CallRecorder,
    val stubRepo: StubRepository,
    autoHinterFactory: () -> AutoHinter
) : RecordedBlockEvaluator(callRecorder, autoHinterFactory), MockGateway.Verifier {

    /**
     * Verifies call according to block of verification.
     */
    override fun verify(
        ordering: MockGateway.VerificationParameters,
        mockBlock: (VerificationScope.() -> Unit)?,
        coMockBlock: (suspend VerificationScope.() -> Unit)?
    ) {
        // Coroutine support is set up only when a suspending block is given.
        if (coMockBlock != null) {
            initializeCoroutines()
        }

        callRecorder().startVerification(ordering)
        val verificationScope = CapturingSlot<Any?>()
        val verifierScope = VerificationScope(callRecorder(), verificationScope)
        try {
            record(verifierScope, mockBlock, coMockBlock)
        } finally {
            // This runs in finally, so a block that throws still leaves the recorder reset.
            callRecorder().reset()
        }
    }
}
