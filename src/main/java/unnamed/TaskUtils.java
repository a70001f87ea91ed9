/*
 * Combines and bridges asynchronous tasks. whenAll returns a task tied to one CountDownListener
 * that every input task reports to when it succeeds, fails or is canceled. whenAllResults and
 * whenAllTasks chain a continuation on that combined task, run on the UI-thread executor, to
 * collect the results or the tasks themselves. await blocks on a one-count latch, and callAsync
 * runs a Callable on an executor and exposes its outcome through a TaskCompletionSource.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class TaskUtils {
    public static Task<Void> whenAll(Collection<? extends Task<?>> task) {
        // An empty collection yields a task already completed with a null result, since with no
        // tasks no listener would ever report to a counter.
        if (task.isEmpty()) {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            taskCompletionSource.setResult(null);
            return taskCompletionSource.getTask();
        } else {
            // Every element is checked before any listener is attached, so a null entry throws
            // without leaving listeners registered on earlier tasks.
            for (Task<?> it : task) {
                if (it == null) {
                    throw new NullPointerException("task can not is null");
                }
            }
            TaskImpl<Void> taskVar = new TaskImpl();
            // The counter starts at the collection's size, one per element; a task listed twice
            // gets two sets of listeners and is counted twice.
            CountDownListener countDownLatch = new CountDownListener(task.size(), taskVar);
            // Every task reports success, failure or cancellation to the shared counter
            for (Task<?> it2 : task) {
                // The failure and cancel listeners are added through TaskImpl.addListener, so each
                // element must be a TaskImpl or the cast throws ClassCastException.
                it2.addOnSuccessListener(TaskExecutors.immediate(), countDownLatch);
                ((TaskImpl) it2).addListener(new ExecutorFailureListener(TaskExecutors.immediate(), countDownLatch));
                ((TaskImpl) it2).addListener(new ExecutorCanceledListener(TaskExecutors.immediate(), countDownLatch));
            }
            return taskVar;
        }
    }

    public static <TResult> Task<List<TResult>> whenAllResults(Collection<? extends Task<?>> task) {
        Task<Void> allTask = whenAll(task);
        TaskContinuation continuation = new TaskContinuation() {
            @Override
            public final Object then(Task completedTask) throws Exception {
                // Builds one entry per element by calling getResult, in the collection's iteration
                // order.
                AbstractCollection arrayList = new ArrayList();
                for (Task<?> it : task) {
                    arrayList.add(it.getResult());
                }
                return arrayList;
            }
        };
        // For an empty collection whenAll returns TaskCompletionSource.getTask, which must also be
        // a TaskImpl for this cast to succeed.
        TaskImpl allTaskImpl = (TaskImpl) allTask;
        Executor executor = TaskExecutors.uiThread();
        TaskImpl<List<TResult>> resultTask = new TaskImpl<>();
        // ContinuationListener links the combined task, resultTask and the continuation, and is
        // registered to run on the UI-thread executor when the combined task completes.
        allTaskImpl.addOnCompleteListener(executor, new ContinuationListener(allTaskImpl, resultTask, continuation));
        return resultTask;
    }

    public static Task<List<Task<?>>> whenAllTasks(Collection<? extends Task<?>> task) {
        Task<Void> allTask = whenAll(task);
        TaskContinuation continuation = new TaskContinuation() {
            @Override
            public final Object then(Task completedTask) throws Exception {
                // Returns the input tasks themselves rather than their results, in the
                // collection's order.
                AbstractCollection arrayList = new ArrayList(task.size());
                arrayList.addAll(task);
                return arrayList;
            }
        };
        TaskImpl allTaskImpl = (TaskImpl) allTask;
        Executor executor = TaskExecutors.uiThread();
        TaskImpl resultTask = new TaskImpl<>();
        allTaskImpl.addOnCompleteListener(executor, new ContinuationListener(allTaskImpl, resultTask, continuation));
        return resultTask;
    }

    /**
     * This waits until the task completes: any task whose isSuccessful is false becomes an
     * ExecutionException wrapping getException.
     */
    public final <TResult> TResult await(Task<TResult> task) throws ExecutionException {
        // One listener is registered for success, failure and cancellation, so the wait ends
        // whatever the outcome.
        AwaitListener<TResult> awaitListener = new AwaitListener<>();
        task.addOnSuccessListener(TaskExecutors.immediate(), awaitListener);
        ((TaskImpl) task).addListener(new ExecutorFailureListener(TaskExecutors.immediate(), awaitListener));
        ((TaskImpl) task).addListener(new ExecutorCanceledListener(TaskExecutors.immediate(), awaitListener));
        try {
            awaitListener.latch.await();
        } catch (InterruptedException e) {
            // The interrupt flag is set again before wrapping, so code further up the stack can
            // still see that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new ExecutionException(e);
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }

    public <TResult> Task<TResult> callAsync(Executor exec, Callable<TResult> callable) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        try {
            exec.execute(new Runnable() {
                @Override
                public final void run() {
                    try {
                        // Exceptions thrown by the callable become the task's failure; an Error is
                        // not caught here and escapes on the executor's thread.
                        taskCompletionSource.setResult(callable.call());
                    } catch (Exception e) {
                        taskCompletionSource.setException(e);
                    }
                }
            });
        } catch (Exception e) {
            // If execute itself throws, for example from an executor that rejects work, the
            // returned task fails with that exception instead of it reaching the caller.
            taskCompletionSource.setException(e);
        }
        return taskCompletionSource.getTask();
    }

    /**
     * Single-use listener: its latch starts at 1 and is released by whichever callback arrives
     * first; later countDown calls leave it at zero.
     */
    public static final class AwaitListener<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
        public final CountDownLatch latch;

        public AwaitListener() {
            this.latch = new CountDownLatch(1);
        }

        @Override
        public final void onSuccess(TResult tResult) {
            this.latch.countDown();
        }

        @Override
        public final void onFailure(Exception exception) {
            this.latch.countDown();
        }

        @Override
        public final void onCanceled() {
            this.latch.countDown();
        }
    }
}
