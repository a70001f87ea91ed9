/*
 * Kotlin two-argument function holding one captured int, passed on unchanged with every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class setFontSizeR2X_6o implements Function2 {
   public final int value;

   public setFontSizeR2X_6o(int value) {
      this.value = value;
   }

   public final Object invoke(Object receiver, Object argument) {
      // Passes the captured int first, then the receiver cast to RenderContext and the unboxed
      // argument. A null argument throws NullPointerException on unboxing.
      return CapturingLambdaBodies.$r8$lambda$URfI2LEB3Bd2ZJAh9yx7a0Mr9R0(this.value, (RenderContext)receiver, ((Integer)argument).intValue());
   }
}
