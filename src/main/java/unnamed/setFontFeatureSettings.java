/*
 * Kotlin two-argument function. It casts the receiver to RenderContext, unboxes the Integer
 * argument and forwards both to a shared lambda body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class setFontFeatureSettings implements Function2 {
   public final Object invoke(Object receiver, Object value) {
      return LambdaBodies.$r8$lambda$HUkDvs_0Cu_InwU6YDMdoOnPMG4((RenderContext)receiver, ((Integer)value).intValue());
   }
}
