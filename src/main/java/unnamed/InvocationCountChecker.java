/*
 * Verifies that a mocked call matching WantedInvocation happened the wanted number of times among
 * recorded invocations. On a mismatch it throws an error built by VerificationReporter; on success
 * it marks the matches as verified. The plain check counts every match. The in-order check counts
 * only the chunk found for the InOrderState. The non-greedy check claims unverified matches one at
 * a time, marking each in both the invocation and the in-order state.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import org.mockito.invocation.Invocation;

/**
 * Checks the number of actual invocations against the wanted count.
 */
public final class InvocationCountChecker {

    private InvocationCountChecker() {}

    /*
     * Checks number of actual invocations with wanted invocation count
     */
    public static void checkNumberOfInvocations(List<Invocation> chunk, WantedInvocation wanted, int wantedCount) {
        List<Invocation> allInvocations = InvocationFinder.findInvocations(chunk, wanted);
        int actualCount = allInvocations.size();

        // Too few is checked first: with wantedCount 3 and one actual match, the error lists the
        // location of that one call.
        if (wantedCount > actualCount) {
            List<InvocationLocation> locations = InvocationFinder.getAllLocations(allInvocations);
            throw VerificationReporter.tooFewActualInvocations(new CountDiscrepancy(wantedCount, actualCount), wanted, locations);
        }

        // A wanted count of zero with any call gets the never-wanted error listing the
        // invocations. The check at 341 would also match this case, so it must come first.
        if (wantedCount == 0 && actualCount > 0) {
            throw VerificationReporter.neverWantedButInvoked(wanted, allInvocations);
        }

        if (wantedCount < actualCount) {
            throw VerificationReporter.tooManyActualInvocations(wantedCount, actualCount, wanted, InvocationFinder.getAllLocations(allInvocations));
        }

        // Marking is reached only when every count check passes, so a failed verification leaves
        // the matches unmarked.
        VerificationMarker.markVerified(allInvocations, wanted);
    }
    
    /*
     * Checks number of actual invocations in order with wanted invocation count
     */
    public static void checkNumberOfInvocations(List<Invocation> chunk, WantedInvocation wanted, int wantedCount, InOrderState wantedInOrder) {

        List<Invocation> allInvocations = InvocationFinder.findMatchingChunk(chunk, wanted, wantedCount, wantedInOrder);
        int actualCount = allInvocations.size();

        if (wantedCount > actualCount) {
            List<InvocationLocation> locations = InvocationFinder.getAllLocations(allInvocations);
            throw VerificationReporter.tooFewActualInvocationsInOrder(new CountDiscrepancy(wantedCount, actualCount), wanted, locations);
        }

        if (wantedCount < actualCount) {
            throw VerificationReporter.tooManyActualInvocationsInOrder(wantedCount, actualCount, wanted, InvocationFinder.getAllLocations(allInvocations));
        }

        VerificationMarker.markVerifiedInOrder(allInvocations, wanted, wantedInOrder);
    }

    public static void checkNumberOfInvocationsNonGreedy(List<Invocation> chunk, WantedInvocation wanted, int wantedCount, InOrderState wantedInOrder) {
        Invocation last = null;

        // The loop stops after wantedCount matches, so extra matching calls are never reported as
        // too many here.
        for (int i = 0; i < wantedCount; i++) {
            Invocation invocation = InvocationFinder.findFirstMatchingUnverifiedInvocation(chunk, wanted, wantedInOrder);

            if (invocation != null) {
                VerificationMarker.markVerified(invocation, wanted);
                wantedInOrder.markVerified(invocation);
                last = invocation;
            } else {
                // i is how many matches were claimed so far. The location is that of the last
                // claimed call, or a list holding null when none was found.
                throw VerificationReporter.tooFewActualInvocationsInOrder(new CountDiscrepancy(wantedCount, i), wanted, Arrays.asList(last != null ? last.getLocation() : null));
            }
        }
    }
}
