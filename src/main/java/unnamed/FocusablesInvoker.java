/*
 * Forwards each two-argument call to a FocusablesHelper static method with the stored int, the
 * target cast to FocusTarget and the unboxed index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FocusablesInvoker implements Function2 {
   public final int f$0;

   public FocusablesInvoker(int value) {
      this.f$0 = value;
   }

   @Override
   public final Object invoke(Object target, Object index) {
      return FocusablesHelper.$r8$lambda$q_CoCdGeG1_mi8OnjcATq4en_ig(this.f$0, (FocusTarget)target, ((Integer)index).intValue());
   }
}
