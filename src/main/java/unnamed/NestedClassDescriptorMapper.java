/*
 * Turns a nested Class into an Optional holding a NestedClassDescriptor under one fixed parent
 * descriptor. The child's unique ID appends a "nested-class" segment that uses the simple name,
 * not the full name, and the resolver's configuration is passed on.
 */
package unnamed;

import java.util.Optional;
import java.util.function.Function;

import org.junit.platform.engine.TestDescriptor;

public final class NestedClassDescriptorMapper
implements Function
{
    public final TestClassResolver context;
    public final TestDescriptor descriptor;

    public
    NestedClassDescriptorMapper(TestClassResolver c, TestDescriptor testDescriptor) {
        this.context = c;
        this.descriptor = testDescriptor;
    }

    @Override
    public final Object apply(Object object) {
        TestClassResolver c = this.context;
        TestDescriptor testDescriptor = this.descriptor;
        // Here the input is the class, not the parent; any other type throws ClassCastException.
        Class clazz = (Class)object;
        return Optional.of(new NestedClassDescriptor(testDescriptor.getUniqueId().append("nested-class", clazz.getSimpleName()), clazz, c.configuration));
    }
}
