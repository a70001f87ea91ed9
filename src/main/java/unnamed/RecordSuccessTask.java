/*
 * Task whose execute passes the stored iterable to the request's recorder as a success, then
 * returns null.
 */
package unnamed;

public final class RecordSuccessTask implements AnimationTasks.Task {
  public final Iterable iterable;

  @Override
  public final Object execute() {
    item.recorder.recordSuccess(iterable);
    return null;
  }

  public RecordSuccessTask(ScrollToItemRequest item, Iterable iterable) {
    this.item = item;
    this.iterable = iterable;
  }

  public final ScrollToItemRequest item;
}
