/*
 * Runs tasks synchronously on the calling thread instead of handing them to other threads.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.apiguardian.api.API;

@API(status = API.Status.EXPERIMENTAL, since = "1.3")
public final class SameThreadTaskExecutor implements TaskExecutorService {
	@Override
	public final Future<Void> submit(Task task) {
		task.execute();
		// The task has already finished when the future is returned. An exception from execute
		// propagates out of submit rather than being stored in the future.
		return CompletableFuture.completedFuture(null);
	}

	@Override
	final public void invokeAll(List<? extends Task> tasks) {
		// Runs the tasks one at a time in list order; an exception stops the remaining ones.
		tasks.forEach(Task::execute);
	}

	@Override
	public void close() {
	}
}
