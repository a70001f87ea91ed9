/*
 * Pairs a mock's invocation container with the matcher under verification and exposes both to
 * verification code. The constructor throws if the matcher targets a toString method. A null
 * matcher is accepted, and getTarget then returns null.
 */
package unnamed;

import java.util.List;

import org.mockito.internal.invocation.InvocationMatcher;
import org.mockito.internal.stubbing.InvocationContainerImpl;
import org.mockito.invocation.Invocation;

public final class VerificationData implements InvocationsSource {
    private final InvocationContainerImpl invocationContainer;
    private final InvocationMatcher invocationMatcher;

    public VerificationData(InvocationContainerImpl invocationContainer, InvocationMatcher invocationMatcher) {
        this.invocationContainer = invocationContainer;
        this.invocationMatcher = invocationMatcher;
        if (invocationMatcher != null && MethodChecks.isToStringMethod(invocationMatcher.getMethod())) {
            throw VerificationErrors.cannotVerifyToString();
        }
    }

    @Override
    public final List<Invocation> getAllInvocations() {
        // Returns the container's list as it is; nothing here filters it by the matcher.
        return this.invocationContainer.getInvocations();
    }

    @Override
    public final InvocationTarget getTarget() {
        return this.invocationMatcher;
    }
}
