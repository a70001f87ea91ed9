/*
 * Adapts a two-argument Kotlin function call to a static helper in SemanticsLambdas. The action,
 * coordinator and index are captured at construction and passed along with the call's two
 * arguments. The arguments are cast to ActionModeTarget and Integer, so any other types fail with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClearSemanticsFunction implements Function2 {
   public final TextAction action;
   public final findCoordinatorToGetBoundsui_release coordinator;
   public final int index;

   public ClearSemanticsFunction(
       TextAction action, findCoordinatorToGetBoundsui_release coordinator, int index
   ) {
      this.action = action;
      this.coordinator = coordinator;
      this.index = index;
   }

   @Override
   public final Object invoke(Object target, Object position) {
      return SemanticsLambdas.$r8$lambda$u87IhYr2JnevLikVzQbbPlQdAMU(
         this.action, this.coordinator, this.index, (ActionModeTarget)target, (Integer)position
      );
   }
}
