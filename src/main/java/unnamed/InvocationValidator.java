/*
 * Contract for checking a single Mockito invocation on a mock.
 */
package unnamed;

import org.mockito.invocation.InvocationOnMock;

public interface InvocationValidator {
    void validateFor(InvocationOnMock invocation);
}
