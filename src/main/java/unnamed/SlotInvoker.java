package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * This passes the stored values and its two arguments on to a lambda in {@link InvokerLambdas}.
 */
public final class SlotInvoker implements Function2 {

    /**
     * This is the action which is passed on with each invocation.
     */
    public final SlotAction action;

    /**
     * This is the name of the invocation to be passed on.
     */
    public final String name;

    /**
     * This is the label of the invocation to be passed on.
     */
    public final String label;

    /**
     * This is the index of the invocation to be passed on.
     */
    public final int index;

    /**
     * This is the flags of the invocation to be passed on.
     */
    public final int flags;

    @Override
    public final Object invoke(Object originalInput, Object replacementIndex) {
        // The stored values go first, in the order action, name, label, index, flags, then the two
        // call arguments. The second argument must be a non-null Integer, or unboxing throws.
        return InvokerLambdas.$r8$lambda$6IDMVimdWbsl6h3OfB_Umj7ACOk(this.action, this.name, this.label, this.index, flags, (InvocationTarget) originalInput, ((Integer) replacementIndex).intValue());
    }

    /**
     * This is the default constructor which accepts all parameters for the invocation.
     *
     * @param action This is the action which is invoked upon.
     * @param name This is the name of the invocation.
     * @param label This is the label of the invocation.
     * @param index This is the index of the invocation.
     * @param flags This is the flags of the invocation.
     */
    public SlotInvoker(SlotAction action, String name, String label, int index, int flags) {
        // These values are fixed here and shared by every invocation.
        this.action = action;
        this.name = name;
        this.label = label;
        this.index = index;
        this.flags = flags;
    }
}
