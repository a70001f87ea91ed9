package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * This passes the stored node id and its two arguments on to a lambda in {@link InvokerLambdas}.
 */
public final class NodeInvoker implements Function2 {

    /**
     * This is the identifier of the node which is passed on with each invocation.
     */
    public final int nodeId;

    @Override
    public final Object invoke(Object originalInput, Object replacementIndex) {
        // The first argument must be an InvocationTarget and the second a non-null Integer, or the
        // cast or unboxing throws.
        return InvokerLambdas.$r8$lambda$dPOJjv0T6FkJjeg1ecFZvd_8MlI(nodeId, (InvocationTarget) originalInput, ((Integer) replacementIndex).intValue());
    }

    /**
     * This is the default constructor which accepts the identifier of the node to invoke upon.
     *
     * @param id This is the identifier of the node that we are to invoke upon.
     */
    public NodeInvoker(int id) {
        this.nodeId = id;
    }
}
