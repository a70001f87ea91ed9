/*
 * Wraps the rendering of one action item as a two-argument function. The constructor captures the
 * item and its display values. invoke supplies the render context and the integer flags, which
 * ActionItemContent.render takes along with the captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of an action item and renders it when invoked.
 */
public final class ActionItemContentActionModeInvoker implements Function2 {
   public final ActionItem action;
   public final int index;
   public final float fraction;
   public final boolean enabled;
   public final int startIndex;
   public final int endIndex;

   public ActionItemContentActionModeInvoker(ActionItem action, int index, float fraction, boolean enabled, int startIndex, int endIndex) {
      this.action = action;
      this.index = index;
      this.fraction = fraction;
      this.enabled = enabled;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final Object invoke(Object context, Object flags) {
      // The arguments are cast without checks: anything other than a RenderContext and an Integer
      // throws ClassCastException, and null flags throw NullPointerException on unboxing.
      return ActionItemContent.render(this.action, this.index, this.fraction, this.enabled, this.startIndex,
            this.endIndex, (RenderContext) context, ((Integer) flags).intValue());
   }
}
