// Stand-in for Huawei's HMF tasks library (com.huawei.hmf.tasks), which no package registry serves:
// the producer side of a Task, which completes it once with a result or an exception.
package com.huawei.hmf.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
