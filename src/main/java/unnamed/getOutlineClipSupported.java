package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 that stores a host, a flag, two callbacks and an index. Each call forwards them,
 * with its own two arguments, to a static helper in ClipHostContent.
 */
public final class getOutlineClipSupported implements Function2 {
   public final ClipHost f$0;
   public final boolean f$1;
   public final Function0 f$2;
   public final Function0 f$3;
   public final int f$4;

   public getOutlineClipSupported(ClipHost host, boolean enabled, Function0 onSuccess, Function0 onFailure, int index) {
      this.f$0 = host;
      this.f$1 = enabled;
      this.f$2 = onSuccess;
      this.f$3 = onFailure;
      this.f$4 = index;
   }

   @Override
   public final Object invoke(Object context, Object flags) {
      // context must be an ActionContext and flags a non-null Integer, or the cast or unboxing
      // throws.
      return ClipHostContent.$r8$lambda$iHJWTPM4lPx8cg7QwjaRdKVOzeo(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (ActionContext) context, ((Integer) flags).intValue());
   }
}
