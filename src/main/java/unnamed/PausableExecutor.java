package unnamed;

import java.util.concurrent.Executor;

/**
 * Just like an {@link java.util.concurrent.Executor}, but capable to pause and resume.
 */
public interface PausableExecutor extends Executor {
    /**
     * Pauses the current executor.
     */
    void pause();

    /**
     * Resumes current executor.
     */
    void resume();

    /**
     * @return true if and only if the executor is paused
     */
    boolean isPaused();
}
