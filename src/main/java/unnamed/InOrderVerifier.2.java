/*
 * Runs an in-order verification by collecting the invocations recorded on the mocks the ordering
 * context lists, bundling them with that context and the input's wanted target, and passing the
 * bundle to the delegate.
 */
package unnamed;

import java.util.List;

import org.mockito.invocation.Invocation;

public final class InOrderVerifier implements Verifier {

    private final VerificationDelegate delegate;
    private final OrderedMocks context;


    public InOrderVerifier(VerificationDelegate delegate, OrderedMocks context) {
        this.delegate = delegate;
        this.context = context;
    }


    @Override
    public void verify(VerificationInput data) {
        List<Invocation> invocations = InvocationFinder.find(context.getMocksToBeVerifiedInOrder());
        OrderedInvocationData wrapper = new OrderedInvocationData(context, invocations, data.getTarget());
        delegate.verifyInOrder(wrapper);
    }
}
