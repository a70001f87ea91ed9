/*
 * Holds a text action, its traversal values and a start and end index. A later call with an action
 * mode and an Integer passes all six, with the Integer unboxed, to TextActionMenu.invokeTextAction
 * and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextActionMenuActionInvoker implements Function2<ActionMode, Integer, Object> {
  public final TextAction action;

  public final TraversalValues values;
  public final int startIndex;
  public final int endIndex;

  public TextActionMenuActionInvoker(TextAction action, TraversalValues values, int startIndex, int endIndex) {
    this.action = action;
    this.values = values;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }

  @Override
  public final Object invoke(ActionMode actionmode, Integer i) {
    return TextActionMenu.invokeTextAction(action, values, startIndex, endIndex, actionmode, i.intValue());
  }
}
