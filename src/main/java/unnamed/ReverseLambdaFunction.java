/*
 * Kotlin two-argument function that casts its arguments to startActionMode and int, then forwards
 * them to a ReverseLambdas static method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReverseLambdaFunction implements Function2 {
   @Override
   public final Object invoke(Object first, Object second) {
      return ReverseLambdas.$r8$lambda$x3GjMiK0siELd4no8vyx7KEJ1NI((startActionMode)first, ((Integer)second).intValue());
   }
}
