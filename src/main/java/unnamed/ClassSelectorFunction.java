/*
 * Turns a resolved class descriptor into an exact match whose children are listed later by
 * ClassMethodsSupplier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.platform.engine.support.discovery.SelectorResolver;

public final class ClassSelectorFunction implements Function<setActivationDelay, SelectorResolver.Resolution> {
  public final clampViewPositionVertical owner;

  public ClassSelectorFunction(clampViewPositionVertical owner) {
    this.owner = owner;
  }

  @Override
  public SelectorResolver.Resolution apply(setActivationDelay descriptor) {
    clampViewPositionVertical underlying = this.owner;

    Class<?> testClass = descriptor.getTestClass();
    // The list is copied so that adding the test class leaves the descriptor's own list unchanged.
    // For example, Inner nested in Outer gives [Outer] here and [Outer, Inner] after the add.
    List<Class<?>> classPath = new ArrayList<>(descriptor.getEnclosingTestClasses());
    classPath.add(testClass);

    return
        SelectorResolver.Resolution.match(SelectorResolver.Match.exact(
            descriptor,
            new ClassMethodsSupplier(underlying, testClass, classPath)
        ));
  }
}
