/*
 * Lets a producer complete the task it exposes by setting a result or an exception; when built
 * with a cancellation token, a callback registered on the token cancels that task.
 */
package unnamed;

public class TaskSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public void setResult(TResult result) { task.setResult(result); }

    public void setException(Exception e) { task.setException(e); }

    public Task<TResult> getTask() { return task; }

    public TaskSource(CancellationToken cancellationToken) {
        cancellationToken.register(new Runnable() {
            @Override
            public final void run() {
                task.cancel();
            }
        });
    }

    public TaskSource() {}
}
