/*
 * Handles an exclusion block by starting an exclusion on the call recorder and recording the plain
 * or suspending block in a matcher scope that holds a capture slot.
 */
package unnamed

import io.mockk.impl.eval.RecordedBlockEvaluator

class StubRecordedBlockEvaluator(
    callRecorder: () -> MockGateway.Recorder,
    val stubRepo: StubRegistry,
    autoHinterFactory: () -> CallHinter) : MockGateway.ExclusionHandler, RecordedBlockEvaluator(callRecorder, autoHinterFactory)
{
    override fun exclude(
        params: MockGateway.ExclusionParams,
        mockBlock: ((MatcherScope) -> Unit)?,
        coMockBlock: (suspend (MatcherScope) -> Unit)?) {

        // Coroutine support is set up only when a suspending block is given.
        if (coMockBlock != null) {
            initializeCoroutines()
        }

        callRecorder().startExclusion(params)
        val exclusion = CaptureSlot<Any>()
        val scope = MatcherScope(callRecorder(), exclusion)
        try {
            record(scope, mockBlock, coMockBlock)
        } finally {
            // Resetting in finally means a block that throws still leaves the recorder reset.
            callRecorder().reset()
        }
    }
}
