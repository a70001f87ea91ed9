/*
 * Adds a stricter check on top of the no-further-interactions verification. Once the base check
 * passes, it gathers the recorded calls for the sequence through
 * VerificationHelpers.allInvocations. It then fails if any of those calls is matched by no matcher
 * in the sequence.
 */
package unnamed

internal class VerifyNoUnmatchedCalls(
        stubRepo: RecordedCallsRepository, safeToString: SafeToString
) : VerifyNoFurtherInteractions(stubRepo, safeToString) {
    override fun verify(verificationSequence: List<RecordedCall>, params: VerificationGateway.VerificationParameters): VerificationGateway.VerificationResult {
        var result = super.verify(verificationSequence, params)
        if (result.matches) {
            // only look for unmatched calls if super verification succeeded
            val recordedCalls = VerificationHelpers.allInvocations(verificationSequence, stubRepo)
            // A call counts as matched if any matcher accepts it, regardless of order or count.
            val nonMatchingCalls = recordedCalls.filterNot { e -> verificationSequence.any { it.matcher.match(e) } }
            if (nonMatchingCalls.isNotEmpty()) {
                // The failure text is built inside safeToString.exec and lists the unmatched calls
                // followed by the report.
                result = VerificationGateway.VerificationResult.Failure(safeToString.exec {
                    "some calls were not matched: $nonMatchingCalls${VerificationHelpers.reportCalls(verificationSequence, recordedCalls)}"
                })
            }
        }
        return result
    }

}
