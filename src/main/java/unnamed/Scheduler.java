/*
 * Declares scheduling and cancellation of work specifications, plus two constant slot limits.
 */
package unnamed;

public interface Scheduler {
  boolean hasLimitedSchedulingSlots();

  void schedule(WorkSpecification... specifications);

  void cancel(String prefix);

  int MAX_SCHEDULER_LIMIT = 50;

  int MAX_GREEDY_SCHEDULER_LIMIT = 200;
}
