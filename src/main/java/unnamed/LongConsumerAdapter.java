/*
 * Wraps a LongValueReceiver as a Kotlin one-argument function that unboxes each Long argument and
 * forwards it with the target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongConsumerAdapter implements Function1 {
   public final LongValueReceiver target;

   public LongConsumerAdapter(LongValueReceiver receiver) {
      this.target = receiver;
   }

   @Override
   public final Object invoke(Object value) {
      return LongValueReceiver.onLongValue(this.target, ((Long)value).longValue());
   }
}
