/*
 * Captures seven values at construction. On each two-argument call, it passes them, together with
 * the call's context and integer, to a static helper on ActionTextContent, and returns that
 * helper's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArgumentBoundFunction implements Function2 {
  public final TextAction action;
  public final CharSequence text;
  public final ColorTintList tintList;
  public final long time;
  public final HorizontalGravity gravity;
  public final int startIndex;
  public final int endIndex;

  public ArgumentBoundFunction(TextAction action, CharSequence text, ColorTintList tintList, long time, HorizontalGravity gravity, int startIndex, int endIndex) {
    this.action = action;
    this.text = text;
    this.tintList = tintList;
    this.time = time;
    this.gravity = gravity;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a ComposeContext and the second an Integer, otherwise the casts
    // throw ClassCastException. A null second argument throws NullPointerException when unboxed.
    return ActionTextContent.$r8$lambda$f74kTcFExCJ9e2OLnqCo7nHERf0(this.action, this.text, this.tintList, this.time, this.gravity, this.startIndex, this.endIndex, (ComposeContext) obj, ((Integer) obj2).intValue());
  }
}
