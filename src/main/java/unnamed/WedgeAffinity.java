/*
 * Runnable wrapper that runs a task and afterwards always does the state's cleanup: it releases
 * the state's serialize field and then calls BundleDetails().
 */
package unnamed;

public final class WedgeAffinity implements Runnable {
    public final TransformedTextFieldStatecodepointTransformedText11 state;
    public final Runnable task;

    @Override
    public final void run() {
        TransformedTextFieldStatecodepointTransformedText11 transformedTextFieldStatecodepointTransformedText11 = this.state;
        Runnable runnable = this.task;
        try {
            runnable.run();
        } finally {
            transformedTextFieldStatecodepointTransformedText11.serialize.release();
            transformedTextFieldStatecodepointTransformedText11.BundleDetails();
        }
    }

    public WedgeAffinity(TransformedTextFieldStatecodepointTransformedText11 transformedTextFieldStatecodepointTransformedText11, Runnable runnable) {
        this.state = transformedTextFieldStatecodepointTransformedText11;
        this.task = runnable;
    }
}
