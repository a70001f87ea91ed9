/*
 * Builds a predicate that tests the value a function maps its input to, after checking that
 * neither argument is null.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Predicate;

import org.apiguardian.api.API;

@API(since = "1.0", status = API.Status.INTERNAL)
public final class FunctionPredicates {


  private FunctionPredicates() {
  }


  public static <T, V> Predicate<T> where(Function<T, V> function, Predicate<? super V> predicate) {
    Checks.checkNotNull(function, "function must not be null");
    Checks.checkNotNull(predicate, "predicate must not be null");
    // MappedPredicate takes the predicate first, then the function.
    return new MappedPredicate<>(predicate, function);
  }

}
