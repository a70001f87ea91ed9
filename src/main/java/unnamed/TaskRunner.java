/*
 * Declares a runner interface that accepts jobs, each exposing a request and result.
 */
package unnamed;

public interface TaskRunner {

  interface Job {

    Result runTask(boolean blockingThread);

    int proceed();

    Request getRequest();
  }

  void runTask(Job job);
}
