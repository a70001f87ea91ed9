/*
 * Runs a stubbing block under call recording and returns a StubbedCall that ties an answer to the
 * recorded calls, sharing one AnswerRegion between the invocation and the result.
 */
package unnamed

import io.mockk.impl.eval.RecordedBlockEvaluator
import unnamed.MockGateway.CallRecorder
import unnamed.MockGateway.Stubbable

class RecordingBlockEvaluator(
    callRecorder: () -> CallRecorder,
    autoHinterFactory: () -> AutoHinter
) : RecordedBlockEvaluator(callRecorder, autoHinterFactory), Stubbable {

    override fun <T> every(
        mockBlock: (RecordedInvocation.() -> T)?,
        coMockBlock: (suspend RecordedInvocation.() -> T)?
    ): StubbedCall<T, T> {
        if (coMockBlock != null) {
            // Coroutine setup is needed only when a suspending block is given.
            initializeCoroutines()
        }
        // Stubbing mode must start before record runs the block, so its calls are captured as the
        // stubbed call.
        callRecorder().startStubbing()
        val answer = AnswerRegion<T>()
        val recordedInvocation = RecordedInvocation(callRecorder(), answer)

        record(recordedInvocation, mockBlock, coMockBlock)

        // Read only after recording, so it reflects the block's calls.
        val answerOpportunity = callRecorder().answerOpportunity()
        return StubbedCall(answerOpportunity, callRecorder(), answer)
    }
}
