/*
 * Binds one index and passes it, with invoke's ComposeContext and unboxed Integer arguments, to a
 * static helper on IndexedContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedCallback implements Function2 {
  public final int index;

  public IndexedCallback(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return IndexedContent.$r8$lambda$f2jtqReNZM70JHBvs4uljkuhQLA(this.index, (ComposeContext) obj, ((Integer) obj2).intValue());
  }
}
