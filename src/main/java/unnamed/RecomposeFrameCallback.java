/*
 * Captures a Recomposer together with eight collections so that, when called with a frame time, it
 * forwards all of them plus that time to a static helper of the Recomposer's recompose-and-apply
 * loop and returns the helper's result. The collections are handed over as the same references
 * stored at construction, so whatever the helper changes in them is visible to every other holder.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class RecomposeFrameCallback implements Function1 {
   public final Recomposer recomposer;
   public final ObjectSet firstDates;
   public final ObjectSet secondDates;
   public final List firstList;
   public final List secondList;
   public final ObjectSet thirdDates;
   public final List thirdList;
   public final ObjectSet fourthDates;
   public final Set set;

   public RecomposeFrameCallback(Recomposer recomposer, ObjectSet firstDates, ObjectSet secondDates, List firstList, List secondList, ObjectSet thirdDates, List thirdList, ObjectSet fourthDates, Set set) {
      this.recomposer = recomposer;
      this.firstDates = firstDates;
      this.secondDates = secondDates;
      this.firstList = firstList;
      this.secondList = secondList;
      this.thirdDates = thirdDates;
      this.thirdList = thirdList;
      this.fourthDates = fourthDates;
      this.set = set;
   }

   @Override
   public final Object invoke(Object frameTime) {
      // The argument must be a Long, or the cast throws ClassCastException before the helper runs.
      return Recomposer$runRecomposeAndApplyChanges$2.$r8$lambda$OqADLCDYmRw1RgNUvn1CR0kX32M(this.recomposer, this.firstDates, this.secondDates, this.firstList, this.secondList, this.thirdDates, this.thirdList, this.fourthDates, this.set, (Long)frameTime);
   }
}
