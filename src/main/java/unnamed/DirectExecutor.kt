package unnamed

import java.util.concurrent.Executor

// Runs each task immediately on the calling thread.
private object DirectExecutor : Executor {
    /**
     * Exceptions thrown by the task propagate straight to the caller of execute.
     */
    override fun execute(command: Runnable) {
        command.run()
    }
}
