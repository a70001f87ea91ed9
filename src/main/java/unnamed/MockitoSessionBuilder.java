/*
 * Fluent builder interface in which each configuring method returns the builder for chaining.
 * startMocking finishes the chain and declares UnfinishedMockingSessionException.
 */
package unnamed;

import org.mockito.exceptions.misusing.UnfinishedMockingSessionException;
import org.mockito.quality.Strictness;

public interface MockitoSessionBuilder {
    MockitoSessionBuilder initMocks(Object obj);

    MockitoSessionBuilder initMocks(Object... objArr);

    MockitoSessionBuilder logger(mutableCopy mutablecopy);

    MockitoSessionBuilder name(String str);

    computeGroupSize startMocking() throws UnfinishedMockingSessionException;

    MockitoSessionBuilder strictness(Strictness strictness);
}
