/*
 * Chooses between two runnables each time it runs by reading the holder's flag at that moment, not
 * at construction, so flag changes made after construction decide which branch runs.
 */
package unnamed;

// Runs one of two runnables depending on the holder's flag at run time.
public final class ConditionalRunnable implements Runnable {
    public final FlagHolder holder;

    public final Runnable ifSet;
    public final Runnable ifNotSet;

    @Override
    public final void run() {
        // Nothing here is checked for null, so a null holder or a null chosen runnable throws
        // NullPointerException when run.
        FlagHolder condition = this.holder;
        Runnable runnable = this.ifSet;
        Runnable runnable2 = this.ifNotSet;
        if (condition.flag) {
            runnable.run();
        } else {
            runnable2.run();
        }
    }

    public ConditionalRunnable(FlagHolder holder, Runnable runnable, Runnable runnable2) {
        this.holder = holder;
        this.ifSet = runnable;
        this.ifNotSet = runnable2;
    }
}
