/*
 * Unboxes the Integer argument and returns what a static IntMappers method computes from it.
 */
package unnamed;

import java.util.function.Function;

public final class DefaultTextSizeFunction implements Function {
  @Override
  public final Object apply(Object ratio) {
    return IntMappers.$r8$lambda$Y_Vo_5fdCQ9VrhQ33Elv5cEUtAk(((Integer) ratio).intValue());
  }
}
