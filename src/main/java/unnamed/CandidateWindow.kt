/*
 * Keeps a sliding window of recent candidates and passes a candidate once enough entries equal it
 * or differ only in a few digits. Each submission is stored before counting, so it always matches
 * itself.
 */
package unnamed

import java.util.ArrayDeque

class CandidateWindow(
    private val windowSize: Int = 50,
    private val passThreshold: Int = 2,
    private val maxDigitMismatches: Int = 0
) {
    private val recent: ArrayDeque<String> = ArrayDeque(windowSize)

    fun submitCandidate(candidate16: String): CandidateResult {
        recent.addLast(candidate16)
        // Evicts the oldest entry, so the window never exceeds windowSize.
        if (recent.size > windowSize) recent.removeFirst()

        var matches = 0
        var nearMatches = 0

        for (seen in recent) {
            if (seen == candidate16) {
                matches++
                continue
            }
            if (seen.length == 16 && candidate16.length == 16) {
                var mismatches = 0
                // With the default maxDigitMismatches of 0, the first digit difference breaks out,
                // so no near match counts.
                for (i in 0 until 16) {
                    if (seen[i] != candidate16[i]) {
                        if (seen[i].isDigit() && candidate16[i].isDigit()) mismatches++
                        // A non-digit difference rules the candidate out entirely
                        else { mismatches = -1; break }
                        if (mismatches > maxDigitMismatches) break
                    }
                }
                if (mismatches in 1..maxDigitMismatches || mismatches == 0) {
                    matches++
                    nearMatches++
                }
            }
        }

        // Example: with passThreshold 2, the same string passes on its second submission by
        // matching itself and the earlier copy.
        return CandidateResult(
            passed = matches >= passThreshold,
            matches = matches,
            required = passThreshold,
            nearMatches = nearMatches
        )
    }

    fun reset() {
        recent.clear()
    }
}
