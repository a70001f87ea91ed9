/*
 * When called, submits a task to the replacer's executor that hands the wrapped callable and
 * result details to a static TextReplacer method. It returns whatever submit gives back rather
 * than the callable's own result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ExecutorSubmitter implements Callable {

    public final TextReplacer replacer;
    public final Callable callable;
    public final ResultTracker.ResultDetails details;

    public ExecutorSubmitter(TextReplacer textReplacer, Callable callable, ResultTracker.ResultDetails resultDetails) {
        this.replacer = textReplacer;
        this.callable = callable;
        this.details = resultDetails;
    }

    @Override public final Object call() {
        return this.replacer.executor.submit(() -> {
            TextReplacer.access$2800(callable, details);
        });
    }
}
