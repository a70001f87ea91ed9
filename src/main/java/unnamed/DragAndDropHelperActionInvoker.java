/*
 * Holds an action, font loader, index and count, and on each call forwards them with the call's
 * target and integer to a DragAndDropHelper static method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DragAndDropHelperActionInvoker implements Function2 {
  public final ShowsTextAsAction action;
  public final FontLoader loader;
  public final int index;
  public final int count;

  public DragAndDropHelperActionInvoker(ShowsTextAsAction action, final FontLoader loader, int index, int count) {
    this.action = action;
    this.loader = loader;
    this.index = index;
    this.count = count;
  }

  @Override
  public final Object invoke(Object receiver, Object it) {
    // A receiver that is not an ActionTarget, or a value that is null or not an Integer, throws at
    // the cast or unboxing.
    return DragAndDropHelper.$r8$lambda$Sr_JMJTZtqQCsSUwtt4gHzt8Af8(this.action, this.loader, this.index, this.count, (ActionTarget)receiver, ((Integer)it).intValue());
  }
}
