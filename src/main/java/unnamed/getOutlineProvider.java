/*
 * A Function2 that keeps one int and forwards it to OutlineContent, with context cast to
 * ActionContext and flags unboxed to int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class getOutlineProvider implements Function2 {
   public final int f$0;

   public getOutlineProvider(int mode) {
      this.f$0 = mode;
   }

   @Override
   public final Object invoke(Object context, Object flags) {
      return OutlineContent.$r8$lambda$EpEv052_LORQvM1_CGwQ2991bKw(this.f$0, (ActionContext) context, ((Integer) flags).intValue());
   }
}
