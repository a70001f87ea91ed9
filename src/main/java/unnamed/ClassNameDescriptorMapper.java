/*
 * Turns a parent TestDescriptor into an Optional holding a TestClassDescriptor for one fixed
 * class. The child's unique ID appends a "class" segment named by the class's fully qualified
 * name, and the resolver's configuration is passed on.
 */
package unnamed;

import java.util.Optional;
import java.util.function.Function;

import org.junit.platform.engine.TestDescriptor;

public final class ClassNameDescriptorMapper
implements Function
{
    public final TestClassResolver context;
    public final Class<?> clazz;

    public ClassNameDescriptorMapper(TestClassResolver resolver, Class<?> testClass) {
        this.context = resolver;
        this.clazz = testClass;
    }

    @Override
    public final Object apply(Object object) {
        TestClassResolver c = this.context;
        Class clazz = this.clazz;
        // The raw Function takes Object, so any input that is not a TestDescriptor fails here with
        // ClassCastException.
        TestDescriptor testDescriptor = (TestDescriptor)object;
        return Optional.of(new TestClassDescriptor(testDescriptor.getUniqueId().append("class", clazz.getName()), clazz, c.configuration));
    }
}
