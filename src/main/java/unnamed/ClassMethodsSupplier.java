/*
 * Lazily lists the children of one test class as a single set. It maps each method that passes
 * removeOnRebindCallback.isTestOrTestFactoryOrTestTemplateMethod through
 * clampViewPositionHorizontal with the class path. It maps each nested class found under
 * clampViewPositionVertical.deserialize through access$2700 with the same path. The set type comes
 * from a factory on clampViewPositionVertical.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.platform.commons.util.ReflectionUtils;

public final class ClassMethodsSupplier implements Supplier {
  public final clampViewPositionVertical owner;
  public final Class<?> testClass;
  /**
   * Enclosing test classes, outermost first, followed by the test class itself, as
   * ClassSelectorFunction builds it.
   */
  public final List<Class<?>> classPath;

  public ClassMethodsSupplier(clampViewPositionVertical owner, Class<?> testClass, List<Class<?>> classPath) {
    this.owner = owner;
    this.testClass = testClass;
    this.classPath = classPath;
  }

  @Override
  public Set<?> get() {
    clampViewPositionVertical underlying = this.owner;
    Class<?> aTestClass = this.testClass;
    List<Class<?>> theClassPath = this.classPath;

    // Method items enter the stream before nested-class items; the final order depends on the set
    // the factory returns.
    return
        (Set<?>) Stream.concat(
                ReflectionUtils.findMethods(aTestClass, removeOnRebindCallback.isTestOrTestFactoryOrTestTemplateMethod).stream()
                    .map(new clampViewPositionHorizontal(underlying, theClassPath)),
                FileReadScopereadData1.findNestedClasses(aTestClass, clampViewPositionVertical.deserialize).stream()
                    .map(given -> clampViewPositionVertical.access$2700(theClassPath, (Class<?>) given)))
            .collect(Collectors.toCollection(clampViewPositionVertical::$r8$lambda$n8g1vpkWBRrj_fdp_to3dCowVT4));

  }
}
