/*
 * Kotlin two-argument function that passes its stored int to a static HitTestSupport method, along
 * with both arguments cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HitTestLambda implements Function2 {
  public final int arg;

  public HitTestLambda(int i) {
    this.arg = i;
  }

  public final Object invoke(Object obj, Object obj2) {
    return HitTestSupport.$r8$lambda$6H9J9Mnls1YjWsAlI0D8PsQEvew(this.arg, (ActionModeCallback) obj, ((Integer) obj2).intValue());
  }
}
