/*
 * Function2 adapter that casts its arguments to ObserverNode and Integer and forwards them to
 * ObserverScopeActions.onObserveReadsChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ObserveReadsChangedFunction implements Function2 {
   @Override
   public final Object invoke(Object p1, Object p2) {
      return ObserverScopeActions.onObserveReadsChanged((ObserverNode) p1, ((Integer) p2).intValue());
   }
}
