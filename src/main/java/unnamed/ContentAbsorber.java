package unnamed;

import java.util.ListIterator;

/**
 * Receives content in the form of an iteration of pending tasks.
 */
interface ContentAbsorber {

  /**
   * Absorbs the passed iteration of tasks.
   *
   * @param iteration A {@link ListIterator} over the pending tasks.
   */
  void absorbContent(ListIterator<PendingTask> iteration);
}
