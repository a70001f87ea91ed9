/*
 * Turns a parent TestDescriptor into an Optional holding a NestedClassDescriptor for the class
 * held by a stored NestedClassReference. The class is fixed and the parent varies per call, the
 * reverse of NestedClassDescriptorMapper, but the ID segment and configuration are built the same
 * way.
 */
package unnamed;

import java.util.Optional;
import java.util.function.Function;

import org.junit.platform.engine.TestDescriptor;

public final class NestedClassOfSourceMapper
implements Function
{
    public final TestClassResolver context;
    public final NestedClassReference source;

    public NestedClassOfSourceMapper(TestClassResolver c, NestedClassReference callbackReference) {
        this.context = c;
        this.source = callbackReference;
    }

    @Override
    public final Object apply(Object object) {
        TestClassResolver c = this.context;
        TestDescriptor testDescriptor = (TestDescriptor)object;
        // The nested class is read from the reference on every call, not captured in the
        // constructor.
        Class<?> clazz = this.source.getNestedClass();
        return Optional.of(new NestedClassDescriptor(testDescriptor.getUniqueId().append("nested-class", clazz.getSimpleName()), clazz, c.configuration));
    }
}
