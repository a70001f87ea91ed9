/*
 * Captures seven menu-action display values. When called as a two-argument function, it forwards
 * them, together with the call's arguments, to ReadRecorder.invokeLambda. The first argument must
 * be an Event and the second an Integer, which is unboxed. Other types throw ClassCastException,
 * and a null second argument throws NullPointerException.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
   public final MenuAction action;
   public final int backgroundColorRes;
   public final String contentDescription;
   public final Map extras;
   public final IconSpec iconSpec;
   public final int offsetX;
   public final int offsetY;

   public ActionLambda(MenuAction action, int backgroundColorRes, String contentDescription, Map extras, IconSpec iconSpec, int offsetX, int offsetY) {
      this.action = action;
      this.backgroundColorRes = backgroundColorRes;
      this.contentDescription = contentDescription;
      this.extras = extras;
      this.iconSpec = iconSpec;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ReadRecorder.invokeLambda(this.action, this.backgroundColorRes, this.contentDescription, this.extras, this.iconSpec, this.offsetX, this.offsetY, (Event)p1, ((Integer)p2).intValue());
   }
}
