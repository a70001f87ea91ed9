/*
 * Maps a parent test descriptor to a child descriptor for one test class, built with canScroll
 * from the class and the owner's BundleDetails value.
 */
package unnamed;

import java.util.Optional;
import java.util.function.Function;

import org.junit.platform.engine.TestDescriptor;

public final class ClassDescriptorFunction implements Function<TestDescriptor, Optional<TestDescriptor>> {
  public final clampViewPositionVertical owner;
  public final Class<?> testClass;

  public ClassDescriptorFunction(clampViewPositionVertical owner, Class<?> testClass) {
    this.owner = owner;
    this.testClass = testClass;
  }

  @Override
  public Optional<TestDescriptor> apply(TestDescriptor parent) {
    clampViewPositionVertical underlying = this.owner;
    Class<?> aTestClass = this.testClass;

    // The child ID is the parent ID plus a "class" segment holding the binary class name, so a
    // class a.B adds class:a.B. The Optional is never empty.
    return
        Optional.of(
            new canScroll(
                parent.getUniqueId().append("class", aTestClass.getName()),
                aTestClass,
                underlying.BundleDetails
            )
        );
  }
}
