/*
 * Holds an action, a previous motion event and a start and end index, and forwards them with the
 * two invoke arguments to one static helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchKeyEventsFunction implements Function2 {
  public final TextAction action;
  public final PreviousMotionEvent previousMotionEvent;
  public final int startIndex;
  public final int endIndex;

  public DispatchKeyEventsFunction(
      TextAction action,
      PreviousMotionEvent previousMotionEvent,
      int startIndex,
      int endIndex) {
    this.action = action;
    this.previousMotionEvent = previousMotionEvent;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a Composer and the second a non-null Integer; anything else
    // throws at the cast or unboxing.
    return r8lambdaCDqk8KZH8e_iHVRPq31Pi_VxYWo.$r8$lambda$xpMNJjw_gppk0_EqwQUdCETa_EI(
        action,
        previousMotionEvent,
        startIndex,
        endIndex,
        (Composer) obj,
        ((Integer) obj2).intValue());
  }
}
