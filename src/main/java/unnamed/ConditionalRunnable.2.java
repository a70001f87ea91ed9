package unnamed;

/**
 * A Runnable which can be branched based on a boolean condition. This accepts a {@code trueCase} runnable, and a {@code
 * falseCase} runnable and programmatically handles which one to execute at a later point.
 */
public final class ConditionalRunnable implements Runnable {

    /**
     * This is the {@code trueCase} runnable which is invoked when the {@link #condition} is true.
     */
    public final Runnable ifTrue;

    /**
     * This is the {@code falseCase} runnable which is invoked when the {@link #condition} is false.
     */
    public final Runnable ifFalse;

    /**
     * This is the condition which is used to determine which runnable to execute.
     */
    public final BranchCondition condition;

    @Override
    public final void run() {
        // The flag is read on each run, not at construction, so the branch follows the condition's
        // current state. The branch taken must not be null.
        if (condition.flag) {
            ifTrue.run();
        } else {
            ifFalse.run();
        }
    }

    /**
     * This constructor initializes the specified truth condition and the available branches as runnables.
     *
     * @param condition The condition of truth which dictates which runnable to invoke.
     * @param ifTrue    The {@code trueCase} runnable which is invoked when the {@link #condition} is true.
     * @param ifFalse   The {@code falseCase} runnable which is invoked when the {@link #condition} is false.
     */
    public ConditionalRunnable(BranchCondition condition, Runnable ifTrue, Runnable ifFalse) {
        // The condition must not be null, since run reads it on every call.
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }
}
