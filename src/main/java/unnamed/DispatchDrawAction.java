package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of DispatchDrawHelper.dispatchDrawLambda except the last two, so the
 * call can be handed around as a two-argument function.
 */
public final class DispatchDrawAction implements Function2 {
   public final TextAction textAction;
   public final DisplayListUpdater displayListUpdater;
   public final Function0 callback0;
   public final Function0 callback1;
   public final Function0 callback2;
   public final Function0 callback3;
   public final Function0 callback4;
   public final int mode;
   public final int flags;

   public DispatchDrawAction(TextAction textAction, DisplayListUpdater displayListUpdater, Function0 callback0, Function0 callback1, Function0 callback2, Function0 callback3, Function0 callback4, int mode, int flags) {
      this.textAction = textAction;
      this.displayListUpdater = displayListUpdater;
      this.callback0 = callback0;
      this.callback1 = callback1;
      this.callback2 = callback2;
      this.callback3 = callback3;
      this.callback4 = callback4;
      this.mode = mode;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object actionModeHost, Object value) {
      return DispatchDrawHelper.dispatchDrawLambda(this.textAction, this.displayListUpdater, this.callback0, this.callback1, this.callback2, this.callback3, this.callback4, this.mode, this.flags, (ActionModeHost)actionModeHost, ((Integer)value).intValue());
   }
}
