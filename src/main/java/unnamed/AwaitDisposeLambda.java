/*
 * Holds seven values given at construction; when invoked with two arguments, it passes them all to
 * a static helper on accessgetPendingFrameContinuationp and returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AwaitDisposeLambda implements Function2 {
   public final showsTextAsAction $action;
   public final String $text;
   public final int $index;
   public final long $duration;
   public final getChildHorizontalGravity $layoutDirection;
   public final int $width;
   public final int $height;

   public AwaitDisposeLambda(showsTextAsAction action, String text, int index, long duration, getChildHorizontalGravity layoutDirection, int width, int height) {
      this.$action = action;
      this.$text = text;
      this.$index = index;
      this.$duration = duration;
      this.$layoutDirection = layoutDirection;
      this.$width = width;
      this.$height = height;
   }

   /**
    * Throws ClassCastException if the first argument is not a startActionMode or the second is not
    * an Integer; a null second argument passes through as null.
    */
   public final Object invoke(Object first, Object second) {
      return accessgetPendingFrameContinuationp.$r8$lambda$VCsczJqt_29nVZ9CY6hoc95dJ84(this.$action, this.$text, this.$index, this.$duration, this.$layoutDirection, this.$width, this.$height, (startActionMode)first, (Integer)second);
   }
}
