package unnamed;

import java.io.IOException;

@FunctionalInterface
public interface IoRunnable {
    /**
     * Runs the task.
     *
     * @throws IOException in case of an I/O error
     */
    void run() throws IOException;

    default Runnable asRunnable() {
        return () -> Runner.run(this);
    }

    static IoRunnable noop() {
        return Actions.NO_OP;
    }
}
