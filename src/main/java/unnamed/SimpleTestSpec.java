/*
 * Holds a test class, its method descriptors and a parameter source. The getters return the stored
 * references as given, and configuration lookups by name are delegated to the ParameterSource.
 */
package unnamed;

import java.util.List;
import java.util.Optional;

final class SimpleTestSpec implements TestSpec {

    private final Class<?> testClass;
    private final List<? extends Object> methodDescriptors;
    private final ParameterSource configuration;

    SimpleTestSpec(Class<?> testClass, List<? extends Object> methodDescriptors, ParameterSource configuration) {
        this.testClass = testClass;
        this.methodDescriptors = methodDescriptors;
        this.configuration = configuration;
    }

    @Override public Class<?> getTestClass() {
        return this.testClass;
    }

    @Override public List<? extends Object> getMethodDescriptors() {
        return this.methodDescriptors;
    }

    @Override public Optional<String> getConfigurationParameter(String parameter) {
        // The raw value is passed through unchanged, with no default or conversion added here.
        return this.configuration.getRawConfigurationParameter(parameter);
    }

    @Override public String toString() {
        // Only the test class name is shown; the descriptors and configuration are left out.
        return new ToStringBuilder(this).append("testClass", this.testClass.getName()).toString();
    }
}
